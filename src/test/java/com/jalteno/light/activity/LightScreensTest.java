/*
 * Drives each light screen under Robolectric. Its seek bar is moved either by setProgress or by a
 * synthetic drag. The main looper's clock is then advanced to step the blink timers, and the test
 * reads back background colours, visibilities and animation durations. open and start drain the
 * looper after setup, so work posted during start-up runs before any assertion. toggles counts
 * visibility flips one millisecond at a time, and endCycle pushes the lighthouse fade past one
 * cycle. Some tests start a second instance of a screen to check that the seek position and its
 * effect survive.
 */
package com.jalteno.light.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.Set;

import led.flashlight.light.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LightScreensTest {

	private static <T extends Activity> ActivityController<T> open(Class<T> cls) {
		ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
		// Runs what create and resume posted, such as the first scheduled blink, before the caller
		// looks at the views.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static <T extends Activity> T start(Class<T> cls) {
		return open(cls).get();
	}

	private static void idleFor(long millis) {
		// Advances the looper clock and runs only the delayed messages that fall due within that
		// window, which is how blink periods are stepped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static int background(View view) {
		// Assumes the background is a plain ColorDrawable; any other drawable throws
		// ClassCastException.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	private static int color(Activity activity, int resId) {
		return activity.getColor(resId);
	}

	/** A finger put down, dragged to x and lifted, over the screen above the seek bar. */
	private static void drag(Activity activity, int x) {
		long now = SystemClock.uptimeMillis();
		// The arguments are downTime, eventTime, action, x, y and metaState; every event shares
		// one timestamp and y stays at 100.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 100, 0));
	}

	/** Past the tick already due after the old period, the view toggles again 10 ms later. */
	private static void assertShortestPeriod(SeekBar seek, long oldPeriod, View view) {
		seek.setProgress(seek.getMax());
		// Runs the tick already scheduled under the old period. For disco that is the tick at 350
		// ms, and the next one is then expected at 360 ms.
		idleFor(oldPeriod);
		int visibility = view.getVisibility();
		idleFor(10);
		assertNotEquals(visibility, view.getVisibility());
	}

	/** How often the view's visibility changes over the next millis, looked at each ms. */
	private static int toggles(View view, int millis) {
		int toggles = 0;
		// With a 10 ms period, 100 one-millisecond steps see 10 flips.
		for (int ms = 0; ms < millis; ms++) {
			int visibility = view.getVisibility();
			idleFor(1);
			toggles += visibility == view.getVisibility() ? 0 : 1;
		}
		return toggles;
	}

	@Test
	public void whiteBulbPicksGreyByBandFollowsTheFingerAndRestoresIt() {
		WhiteBulbActivity activity = start(WhiteBulbActivity.class);
		View layout = activity.findViewById(R.id.whitebulb_layout);
		SeekBar seek = activity.findViewById(R.id.seek);
		// Because a drag to x is expected to leave the progress at x, max serves as both the pixel
		// scale and the progress scale.
		int width = seek.getMax();
		seek.setProgress(width / 2);
		// Half the width lies in the fifth of ten equal bands, so the background is the fifth
		// grey; three quarters lies in the eighth band.
		assertEquals(color(activity, R.color.blackcolor5), background(layout));

		drag(activity, width * 3 / 4);
		assertEquals(width * 3 / 4, seek.getProgress());
		assertEquals(color(activity, R.color.blackcolor8), background(layout));

		// A fresh instance must restore both the dragged progress and its grey.
		WhiteBulbActivity next = start(WhiteBulbActivity.class);
		assertEquals(width * 3 / 4, ((SeekBar) next.findViewById(R.id.seek)).getProgress());
		assertEquals(color(next, R.color.blackcolor8),
				background(next.findViewById(R.id.whitebulb_layout)));
	}

	@Test
	public void bandEdgesStayInTheirBandAndZeroKeepsTheLastValue() {
		WhiteBulbActivity activity = start(WhiteBulbActivity.class);
		View layout = activity.findViewById(R.id.whitebulb_layout);
		SeekBar seek = activity.findViewById(R.id.seek);
		int width = seek.getMax();
		// Exactly a tenth is the top of band one, so the band's upper edge is inclusive; one more
		// step falls into band two.
		seek.setProgress(width / 10);
		assertEquals(color(activity, R.color.blackcolor1), background(layout));
		seek.setProgress(width / 10 + 1);
		assertEquals(color(activity, R.color.blackcolor2), background(layout));
		seek.setProgress(width);
		assertEquals(color(activity, R.color.blackcolor10), background(layout));
		// Progress 0 is not a band: the last colour, blackcolor10, stays.
		seek.setProgress(0);
		assertEquals(color(activity, R.color.blackcolor10), background(layout));
	}

	@Test
	public void colorStepsThroughColorArrayByBand() {
		ColorActivity activity = start(ColorActivity.class);
		View layout = activity.findViewById(R.id.color_layout);
		SeekBar seek = activity.findViewById(R.id.seek);
		int width = seek.getMax();
		// Before the bar moves, the screen shows the first colour of the array.
		assertEquals(color(activity, R.color.color1), background(layout));
		seek.setProgress(width * 3 / 10);
		assertEquals(color(activity, R.color.color3), background(layout));
		seek.setProgress(width * 8 / 10);
		assertEquals(color(activity, R.color.color8), background(layout));
	}

	@Test
	public void discoBlinksCyclesColoursUntilASwatchIsTapped() {
		ActivityController<DiscoActivity> controller = open(DiscoActivity.class);
		DiscoActivity activity = controller.get();
		View layout = activity.findViewById(R.id.disco_layout);
		ImageView light = activity.findViewById(R.id.lightred_img);
		SeekBar seek = activity.findViewById(R.id.seek);
		assertEquals(View.VISIBLE, light.getVisibility());
		int colour = background(layout);
		// After one 350 ms period, the light has toggled to GONE and the background colour has
		// moved on.
		idleFor(350);
		assertEquals(View.GONE, light.getVisibility());
		assertNotEquals(colour, background(layout));

		// At full progress, the blink period drops to 10 ms.
		assertShortestPeriod(seek, 350, light);

		activity.findViewById(R.id.green_img).performClick();
		// After a tap, the cycling stops on white, the traffic image appears and the light shows
		// the tapped swatch's green.
		idleFor(50);
		assertEquals(Color.WHITE, background(layout));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.traffic_img).getVisibility());
		assertEquals(R.drawable.ic_scr_light_green,
				shadowOf(light.getDrawable()).getCreatedFromResId());

		// The tap restarts the one blink chain: one toggle each 10 ms period, not two.
		assertEquals(10, toggles(light, 100));
		// Destroying the screen must remove the pending blink, so no further toggles happen.
		controller.pause().stop().destroy();
		assertEquals(0, toggles(light, 100));
	}

	@Test
	public void emergencyPanelsTakeTurnsInTheIconsColours() {
		ActivityController<EmergencyActivity> controller = open(EmergencyActivity.class);
		EmergencyActivity activity = controller.get();
		View red = activity.findViewById(R.id.red_layout);
		View blue = activity.findViewById(R.id.bule_layout);
		SeekBar seek = activity.findViewById(R.id.seek);
		// The panels start with blue showing and swap after one 400 ms period.
		assertEquals(View.INVISIBLE, red.getVisibility());
		assertEquals(View.VISIBLE, blue.getVisibility());
		idleFor(400);
		assertEquals(View.VISIBLE, red.getVisibility());
		assertEquals(View.INVISIBLE, blue.getVisibility());

		assertShortestPeriod(seek, 400, red);

		int[] icons = { R.id.us_img, R.id.sos_img, R.id.ambulance_img, R.id.truck_img };
		// Each pair gives the red and blue panel colours for the icon at the same index.
		int[][] pairs = { { Color.RED, Color.BLUE }, { Color.YELLOW, Color.RED },
				{ Color.RED, Color.WHITE }, { Color.YELLOW, Color.WHITE } };
		for (int k = 0; k < icons.length; k++) {
			activity.findViewById(icons[k]).performClick();
			// The colours are expected as soon as the click returns, with no looper idle.
			assertEquals(pairs[k][0], background(red));
			assertEquals(pairs[k][1], background(blue));
		}
		controller.pause().stop().destroy();
		assertEquals(0, toggles(red, 100));
	}

	/** Ends the fade's current cycle, as a frame drawn past its duration does. */
	private static void endCycle(Animation fade) {
		// Starting at 0 and sampling at duration + 1 carries the fade past the end of its cycle.
		// Because it repeats infinitely, this counts as a repeat; the idle then runs anything that
		// repeat posted.
		fade.setStartTime(0);
		fade.getTransformation(fade.getDuration() + 1, new Transformation());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void lighthouseSwapsBackgroundOnEachRepeatAndKeepsTheDraggedSpeed() {
		LightHouseActivity activity = start(LightHouseActivity.class);
		View layout = activity.findViewById(R.id.lighthouse_layout);
		SeekBar seek = activity.findViewById(R.id.seek);
		int width = seek.getMax();
		Animation fade = layout.getAnimation();
		assertEquals(Animation.INFINITE, fade.getRepeatCount());
		endCycle(fade);
		int first = background(layout);
		endCycle(fade);
		// The starting colour is not fixed, so the check compares sets: two consecutive repeats
		// must cover white and blackcolor3 once each.
		assertEquals(Set.of(Color.WHITE, color(activity, R.color.blackcolor3)),
				Set.of(first, background(layout)));

		seek.setProgress(width);
		// Full progress gives a 10 ms fade, and a drag to a quarter of the width gives 200 ms.
		assertEquals(10, fade.getDuration());
		drag(activity, width / 4);
		assertEquals(200, fade.getDuration());

		// The new instance must come up with the dragged quarter position and its 200 ms fade.
		LightHouseActivity next = start(LightHouseActivity.class);
		assertEquals(width / 4, ((SeekBar) next.findViewById(R.id.seek)).getProgress());
		assertEquals(200, next.findViewById(R.id.lighthouse_layout).getAnimation().getDuration());
	}
}
