/*
 * Lighthouse screen: a repeating alpha fade on the main layout, whose background flips between
 * white and a dark colour at each repeat, so every fade cycle shows one colour. The seek bar sets
 * the fade duration from 400 ms down to 10 ms, and touches that no view consumes drag the bar to
 * the finger's x position. The position is saved to the "value2" preferences on release of either
 * the bar or the screen, and onResume restores it.
 */
package com.jalteno.light.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.SeekBar;

import com.jalteno.flashlight.base.MyBaseActivity;

import led.flashlight.light.R;

public class LightHouseActivity extends MyBaseActivity implements
		SeekBar.OnSeekBarChangeListener {

	private SeekBar mSeek;
	private View mLayoutLighthouse;
	private AlphaAnimation fadeAnimation;
	/**
	 * Fade duration in ms; onProgressChanged copies it into the animation, and a progress of 0
	 * reapplies the current value.
	 */
	private int timeValue = 1000;
	private int width;
	private int tempX = 0;
	private boolean isSliding = false;
	/**
	 * Colour phase: false means the next repeat paints white.
	 */
	private boolean flag = false;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_lighthouse);
		WindowManager vm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);  
		width = vm.getDefaultDisplay().getWidth();  

	}

	@Override
	protected void findViewById() {
		mLayoutLighthouse = findViewById(R.id.lighthouse_layout);
		mSeek = findViewById(R.id.seek);
		// Max equals the width in pixels, so onTouchEvent can feed a touch x straight in as
		// progress.
		mSeek.setMax(width);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			tempX = (int) event.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			isSliding = true;
			int moveX = (int) event.getX();
			int deltaX = tempX - moveX;
			// The bar follows the finger: on a 1080-pixel-wide screen, x 540 sets progress 540,
			// the midpoint.
			tempX = moveX;
			if (deltaX > 0 && isSliding) {
				mSeek.setProgress(tempX);

			} else {
				mSeek.setProgress(tempX);
			}
			break;
		case MotionEvent.ACTION_UP:
			isSliding = false;
			SharedPreferences sharedPreferences = getSharedPreferences(
					"value2", 0);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			// Saved on lift under the same "value2" key that the seek bar's own release uses.
			editor.putInt("progressValue", mSeek.getProgress());
			editor.commit();
			break;
		}

		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences sharedPreferences = getSharedPreferences("value2", 0);
		int value2 = sharedPreferences.getInt("progressValue", 0);
		mSeek.setProgress(value2);
	}

	@Override
	protected void control() {
		mSeek.setOnSeekBarChangeListener(this);
		// Fades from 10% to full opacity; with the 400 ms starting duration, each colour shows for
		// one such fade.
		fadeAnimation = new AlphaAnimation(0.1f, 1.0f);
		fadeAnimation.setDuration(400);
		mLayoutLighthouse.startAnimation(fadeAnimation);
		// The fade repeats forever, and onAnimationRepeat drives
		// the colour swap.
		fadeAnimation.setRepeatCount(Animation.INFINITE);
		fadeAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				if (!flag) {
					mLayoutLighthouse.setBackgroundResource(R.color.white);
					flag = true;
				} else {
					mLayoutLighthouse.setBackgroundResource(R.color.blackcolor3);
					flag = false;
				}
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if ((progress > 0) && (progress <= width / 10)) {
			timeValue = 400;
		} else if ((width / 10 < progress) && (progress <= width * 2 / 10)) {
			timeValue = 300;
		} else if ((width * 2 / 10 < progress) && (progress <= width * 3 / 10)) {
			timeValue = 200;
		} else if ((width * 3 / 10 < progress) && (progress <= width * 4 / 10)) {
			timeValue = 100;
		} else if ((width * 4 / 10 < progress) && (progress <= width * 5 / 10)) {
			timeValue = 90;
		} else if ((width * 5 / 10 < progress) && (progress <= width * 6 / 10)) {
			timeValue = 80;
		} else if ((width * 6 / 10 < progress) && (progress <= width * 7 / 10)) {
			timeValue = 60;
		} else if ((width * 7 / 10 < progress) && (progress <= width * 8 / 10)) {
			timeValue = 50;
		} else if ((width * 8 / 10 < progress) && (progress <= width * 9 / 10)) {
			timeValue = 30;
		} else if ((width * 9 / 10 < progress) && (progress <= width)) {
			timeValue = 10;
		}
		// Example: width 1080 and progress 1000 is past 972, so each fade lasts 10 ms and the
		// background flips about every 10 ms.
		fadeAnimation.setDuration(timeValue);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		getSharedPreferences("value2", 0).edit()
				.putInt("progressValue", seekBar.getProgress()).commit();
	}
}
