/*
 * Exercises the main flashlight screen: its window setup, the torch switch, the mode buttons, the
 * banner, the gift badge and the back prompt. start builds and resumes MainActivity and drains the
 * main looper, so ad loads posted there complete before the caller goes on. setConfig writes
 * string settings into the "mobcells" preferences that CellsMsg.getConfig reads; AdManagerTest
 * uses it as well. The torch tests read the private camera field by reflection and poll its
 * preview state, because the switch drives the camera off the main thread.
 */
package com.jalteno.light.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import led.flashlight.light.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static void setConfig(String key, String value) {
		// commit writes synchronously, so the next read of the setting sees the new value.
		RuntimeEnvironment.getApplication().getSharedPreferences("mobcells", Context.MODE_PRIVATE)
				.edit().putString(key, value).commit();
	}

	/** Starts the main screen and lets its ads load. */
	static ActivityController<MainActivity> start() {
		ActivityController<MainActivity> controller = Robolectric
				.buildActivity(MainActivity.class).setup();
		// AdView.loadAd posts onAdLoaded to the main looper, so this idle delivers it.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static Camera camera(MainActivity activity) throws Exception {
		// The name must match the activity's field; if the field is renamed, getDeclaredField
		// throws NoSuchFieldException.
		Field field = MainActivity.class.getDeclaredField("camera");
		field.setAccessible(true);
		return (Camera) field.get(activity);
	}

	/** The switch drives the camera from a thread of its own, 100 ms after the tap. */
	private static void awaitPreviewing(Camera camera, boolean previewing)
			throws InterruptedException {
		// Waits up to 100 × 20 ms, about two seconds, and then asserts anyway, so a stuck camera
		// fails the test instead of hanging it.
		for (int i = 0; i < 100 && shadowOf(camera).isPreviewing() != previewing; i++) {
			Thread.sleep(20);
		}
		assertEquals(previewing, shadowOf(camera).isPreviewing());
	}

	@Test
	public void startsPortraitFullBrightnessWithSwitchOnAndBadgeHidden() {
		MainActivity activity = start().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL,
				activity.getWindow().getAttributes().screenBrightness, 0f);
		ImageView switch1 = activity.findViewById(R.id.switch1);
		assertEquals(R.drawable.flash_on, shadowOf(switch1.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, activity.findViewById(R.id.gift_count).getVisibility());
	}

	@Test
	public void switchTurnsTorchOnAndOffAndPauseReleasesCamera() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		ImageView switch1 = activity.findViewById(R.id.switch1);
		ImageView background = activity.findViewById(R.id.img_bg);
		Camera camera = camera(activity);

		switch1.performClick();
		// Runs the click's main-thread work first; the preview state is then polled because it
		// changes on another thread.
		shadowOf(Looper.getMainLooper()).idle();
		awaitPreviewing(camera, true);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
		assertEquals(R.drawable.flash_off, shadowOf(switch1.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.bg3, shadowOf(background.getDrawable()).getCreatedFromResId());

		switch1.performClick();
		awaitPreviewing(camera, false);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
		assertEquals(R.drawable.flash_on, shadowOf(switch1.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.bg_off, shadowOf(background.getDrawable()).getCreatedFromResId());

		// Pausing must release the camera, and resuming must set the field again.
		controller.pause();
		assertTrue(shadowOf(camera).isReleased());
		controller.resume();
		assertNotNull(camera(activity));
	}

	/** A device with no back-facing camera, where Camera.open() returns null. */
	@Implements(Camera.class)
	public static class ShadowCameraWithoutBack extends ShadowCamera {
		@Implementation
		protected static Camera open() {
			return null;
		}
	}

	@Test
	@Config(shadows = ShadowCameraWithoutBack.class)
	public void withoutABackCameraTheSurfaceComesUpAndTheSwitchStaysOff() {
		MainActivity activity = start().get();
		SurfaceView surface = activity.findViewById(R.id.surface_view);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
		// Each registered surface callback is fired by hand, so the activity's surface setup runs
		// with no camera.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		ImageView switch1 = activity.findViewById(R.id.switch1);
		switch1.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Without a camera, the switch keeps showing the on icon after the tap.
		assertEquals(R.drawable.flash_on, shadowOf(switch1.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void modeButtonsOpenTheirScreens() {
		MainActivity activity = start().get();
		int[] buttons = { R.id.img_whitebulb, R.id.img_sos, R.id.img_color, R.id.emergency_img,
				R.id.lighthouse_img };
		// Buttons and screens are matched by index; img_sos opens ColorActivity and img_color
		// opens DiscoActivity.
		Class<?>[] screens = { WhiteBulbActivity.class, ColorActivity.class, DiscoActivity.class,
				EmergencyActivity.class, LightHouseActivity.class };
		for (int k = 0; k < buttons.length; k++) {
			activity.findViewById(buttons[k]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// getNextStartedActivity removes the intent from the queue, so each pass sees only the
			// screen its own click started.
			assertEquals(screens[k].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void bannerIsAddedOnceAndNotAtAllWhenAdmobIsOff() {
		LinearLayout banner = start().get().findViewById(R.id.banner);
		assertEquals(1, banner.getChildCount());
		((AdView) banner.getChildAt(0)).loadAd(new AdRequest.Builder().build());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, banner.getChildCount());

		setConfig("admob", "off");
		banner = start().get().findViewById(R.id.banner);
		assertEquals(0, banner.getChildCount());
	}

	@Test
	public void giftBadgeShowsWaitingOffersAndHidesOnceOpened() {
		// Three waiting offers should show as a visible badge reading "3".
		RuntimeEnvironment.getApplication().getSharedPreferences("mobcells", Context.MODE_PRIVATE)
				.edit().putInt("cells", 3).commit();
		MainActivity activity = start().get();
		TextView count = activity.findViewById(R.id.gift_count);
		assertEquals(View.VISIBLE, count.getVisibility());
		assertEquals("3", count.getText().toString());

		activity.findViewById(R.id.img_gift).performClick();
		// The badge is expected to hide as soon as the click returns.
		assertEquals(View.GONE, count.getVisibility());
	}

	@Test
	public void backShowsRatePromptAndQuitFinishes() {
		MainActivity activity = start().get();
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button is "Quit", which finishes the activity.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
