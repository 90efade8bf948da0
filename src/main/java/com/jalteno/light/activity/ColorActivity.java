/*
 * Shows a full-screen colour panel whose background the seek bar picks from ten colour resources.
 * The bar's maximum is the screen width in pixels, so onProgressChanged splits it into ten equal
 * bands. The position is saved to the "value" preferences when the user lets go and is restored in
 * onResume, which recolours the panel through the same listener.
 */
package com.jalteno.light.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jalteno.flashlight.base.MyBaseActivity;

import led.flashlight.light.R;

public class ColorActivity extends MyBaseActivity implements
		SeekBar.OnSeekBarChangeListener {
	private SeekBar mSeekColor;
	private View mLayoutColor;
	private ImageView mImglight;
	private int value;
	int tempX;
	private int colorIndex = 0;
	private int j = 0;
	private int startX = 0;
	private int endX = 0;
	
	private int width;
	/**
	 * Ten entries, one per band; the last two repeat color2 and color1, so the right end mirrors
	 * the left.
	 */
	private int[] colorArray = { R.color.color1, R.color.color2, R.color.color3,
			R.color.color4, R.color.color5, R.color.color6, R.color.color7,
			R.color.color8, R.color.color2, R.color.color1 };
	private boolean isSliding = false;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_color);
		WindowManager vm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);  
		// Read here because the base onCreate calls setContentView() before control(), which uses
		// width as the seek bar maximum.
		width = vm.getDefaultDisplay().getWidth();  
	}

	@Override
	protected void findViewById() {
		mSeekColor = findViewById(R.id.seek);
		mLayoutColor = findViewById(R.id.color_layout);
	}

	@Override
	protected void control() {
		// Shows band 0's colour before any progress arrives.
		mLayoutColor.setBackgroundResource(colorArray[0]);
		mSeekColor.setOnSeekBarChangeListener(this);
		// A max equal to width makes progress a pixel count, e.g. 0..1080 on a 1080-pixel-wide
		// screen.
		mSeekColor.setMax(width);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences sharedPreferences = getSharedPreferences("value", 0);
		int progressValue = sharedPreferences.getInt("progressValue", 0);
		// A stored value of 0 matches no band, so the panel keeps colorArray[0].
		mSeekColor.setProgress(progressValue);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Band k covers (width*k/10, width*(k+1)/10]; e.g. width 1080 and progress 300 gives
		// 1080*2/10 = 216 < 300 <= 324, so colorIndex = 2. Progress 0 matches no band and keeps the
		// previous colorIndex.
		if ((progress > 0) && (progress <= width / 10)) {
			colorIndex=0;
		} else if ((width / 10 < progress) && (progress <= width * 2 / 10)) {
			colorIndex = 1;
		} else if ((width * 2 / 10 < progress) && (progress <= width * 3 / 10)) {
			colorIndex = 2;
		} else if ((width * 3 / 10 < progress) && (progress <= width * 4 / 10)) {
			colorIndex = 3;
		} else if ((width * 4 / 10 < progress) && (progress <= width * 5 / 10)) {
			colorIndex = 4;
		} else if ((width * 5 / 10 < progress) && (progress <= width * 6 / 10)) {
			colorIndex = 5;
		} else if ((width * 6 / 10 < progress) && (progress <= width * 7 / 10)) {
			colorIndex = 6;
		} else if ((width * 7 / 10 < progress) && (progress <= width * 8 / 10)) {
			colorIndex = 7;
		} else if ((width * 8 / 10 < progress) && (progress <= width * 9 / 10)) {
			colorIndex = 8;
		} else if ((width * 9 / 10 < progress) && (progress <= width)) {
			colorIndex = 9;
		}
		
		// colorIndex stays within 0..9 because only the branches above assign it, so the index never
		// overflows.
		mLayoutColor.setBackgroundResource(colorArray[colorIndex]);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// commit writes synchronously, so the value is stored before the next onResume reads it.
		getSharedPreferences("value", 0).edit()
				.putInt("progressValue", seekBar.getProgress()).commit();
	}

}
