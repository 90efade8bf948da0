/*
 * Lets the user pick a screen shade, either with a SeekBar or by sliding a finger anywhere on the
 * screen. The bar's maximum is the screen width in pixels, so a touch x-position can serve
 * directly as progress, and onProgressChanged maps progress to one of ten colour bands. Progress
 * is saved to the "value1" preferences under "progressValue" and read back in onResume.
 * setContentView must run before findViewById, because it reads the width that findViewById uses
 * as the maximum.
 */
package com.jalteno.light.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.jalteno.flashlight.base.MyBaseActivity;

import led.flashlight.light.R;

public class WhiteBulbActivity extends MyBaseActivity implements
		android.widget.SeekBar.OnSeekBarChangeListener {

	private View mlayoutWhiteBulb;
	private SeekBar mSeekbar;
	private int colorIndex = 0;
	/**
	 * Ten entries, one per band, indexed by colorIndex in onProgressChanged.
	 */
	private int[] colorArray = { R.color.blackcolor1, R.color.blackcolor2,
			R.color.blackcolor3, R.color.blackcolor4, R.color.blackcolor5,
			R.color.blackcolor6, R.color.blackcolor7, R.color.blackcolor8,
			R.color.blackcolor9, R.color.blackcolor10 };
	int width;
	private boolean isSliding = false;
	public boolean isOpen = false;
	int tempX = 0;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_whitebulb);
		WindowManager vm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// The display width in pixels is read here so that findViewById can use it as the SeekBar
		// maximum.
		width = vm.getDefaultDisplay().getWidth();
	}

	@Override
	protected void findViewById() {
		mlayoutWhiteBulb = findViewById(R.id.whitebulb_layout);
		mSeekbar = findViewById(R.id.seek);
		// With the maximum equal to the width, onTouchEvent can pass touch x-positions straight in
		// as progress.
		mSeekbar.setMax(width);
	}

	@Override
	protected void control() {
		mSeekbar.setOnSeekBarChangeListener(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// DOWN records the starting x. Each MOVE then sets progress to the current x: on a
			// width of 1080, a finger at x=540 gives progress 540, which falls in band 4 (above
			// 432 and at most 540).
			tempX = (int) event.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			isSliding = true;

			int moveX = (int) event.getX();
			int disX = tempX - moveX;
			tempX = moveX;
			if (disX > 0 && isSliding) {
				mSeekbar.setProgress(tempX);
			} else {
				mSeekbar.setProgress(tempX);
			}

			break;
		// Progress is saved when the finger lifts here; a drag on the SeekBar itself is saved in
		// onStopTrackingTouch.
		case MotionEvent.ACTION_UP:
			isSliding = false;
			SharedPreferences sp = getSharedPreferences("value1", 0);
			SharedPreferences.Editor ed = sp.edit();
			ed.putInt("progressValue", mSeekbar.getProgress());
			ed.commit();
			break;
		}
		// Returning true claims the gesture, so this activity keeps receiving the MOVE and UP
		// events that follow DOWN.
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences sp = getSharedPreferences("value1", 0);
		// The default is 0 when nothing has been saved yet. A changed value is reported through
		// onProgressChanged, which recolours the layout.
		int value = sp.getInt("progressValue", 0);
		mSeekbar.setProgress(value);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The width is split into ten equal bands. For a width of 1080, progress 1–108 gives 0,
		// 109–216 gives 1, and 973–1080 gives 9. A progress of 0 matches no band, so colorIndex keeps
		// its previous value, which starts at 0.
		if (progress > 0 && progress <= width / 10) {
			colorIndex = 0;
		} else if (width / 10 < progress && progress <= width * 2 / 10) {
			colorIndex = 1;
		} else if (width * 2 / 10 < progress && progress <= width * 3 / 10) {
			colorIndex = 2;
		} else if (width * 3 / 10 < progress && progress <= width * 4 / 10) {
			colorIndex = 3;
		} else if (width * 4 / 10 < progress && progress <= width * 5 / 10) {
			colorIndex = 4;
		} else if (width * 5 / 10 < progress && progress <= width * 6 / 10) {
			colorIndex = 5;
		} else if (width * 6 / 10 < progress && progress <= width * 7 / 10) {
			colorIndex = 6;
		} else if (width * 7 / 10 < progress && progress <= width * 8 / 10) {
			colorIndex = 7;
		} else if (width * 8 / 10 < progress && progress <= width * 9 / 10) {
			colorIndex = 8;
		} else if (width * 9 / 10 < progress && progress <= width) {
			colorIndex = 9;
		}
		// colorIndex is only ever assigned values from 0 to 9, so it always indexes within the
		// ten-entry colorArray.
		mlayoutWhiteBulb.setBackgroundResource(colorArray[colorIndex]);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Saves under the same file and key as ACTION_UP in onTouchEvent, so onResume restores the
		// shade whichever way it was chosen.
		getSharedPreferences("value1", 0).edit()
				.putInt("progressValue", seekBar.getProgress()).commit();
	}

}
