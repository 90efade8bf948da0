/*
 * Runs one Handler loop that swaps which of two coloured panels is visible on every tick, with the
 * tick period taken from the seek bar. The icon handlers only recolour the two panels, so the
 * blinking carries on with the new pair. The seek bar maps its position to a period from 400 ms
 * down to 10 ms and is saved in the "value3" preferences when released.
 */
package com.jalteno.light.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jalteno.flashlight.base.MyBaseActivity;

import led.flashlight.light.R;

/**
 * Emergency light screen: two coloured panels alternate visibility every timeValue ms; the icons
 * pick the colour pair.
 */
public class EmergencyActivity extends MyBaseActivity implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private View mlayoutRed, mlayoutBlue, mlayoutEmergency;
	private ImageView mImgus, mImgsos, mImgambulance, mImgtruck;
	private SeekBar mSeek;
	/**
	 * Blink phase: false means the next tick hides the first panel and shows the second.
	 */
	private boolean flag = false;
	/**
	 * Tick period in ms; 400 until the seek bar falls in a band.
	 */
	private int timeValue = 400;
	private int tempX = 0;
	private int width;

	private boolean isSliding = false;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_emergency);
		WindowManager vm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);  
		width = vm.getDefaultDisplay().getWidth();  
	}

	@Override
	protected void findViewById() {

		mlayoutRed = findViewById(R.id.red_layout);
		mlayoutBlue = findViewById(R.id.bule_layout);
		mImgus = findViewById(R.id.us_img);
		mImgsos = findViewById(R.id.sos_img);
		mImgambulance = findViewById(R.id.ambulance_img);
		mImgtruck = findViewById(R.id.truck_img);
		mlayoutEmergency = findViewById(R.id.emergency_layout);
		mSeek = findViewById(R.id.seek);
		// width was set earlier by setContentView(), so the bar's range is 0 to the screen width
		// in pixels.
		mSeek.setMax(width);
	}

	@Override
	protected void control() {
		mImgus.setOnClickListener(this);
		mImgsos.setOnClickListener(this);
		mImgambulance.setOnClickListener(this);
		mImgtruck.setOnClickListener(this);
		mSeek.setOnSeekBarChangeListener(this);
		// Starts the loop: mRunnable sends 291 and the handler reposts mRunnable after timeValue ms,
		// until onDestroy removes it.
		handler.post(mRunnable);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token drops the pending mRunnable and any 291 message, so the loop cannot touch
		// the panels after destruction.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reads the progress that onStopTrackingTouch stores under the "value3" file.
		SharedPreferences sharedPreferences = getSharedPreferences("value3", 0);
		int value3 = sharedPreferences.getInt("progressValue", 0);
		mSeek.setProgress(value3);
	}

	@Override
	public void onClick(View v) {
		// Each icon sets the first and second panel colours, e.g. SOS pairs yellow with red.
		switch (v.getId()) {
		// 美国警
		case R.id.us_img:
			mlayoutRed.setBackgroundColor(Color.RED);
			mlayoutBlue.setBackgroundColor(Color.BLUE);
			break;
		// SOS
		case R.id.sos_img:
			mlayoutRed.setBackgroundColor(Color.YELLOW);
			mlayoutBlue.setBackgroundColor(Color.RED);
			break;
		// 急救车
		case R.id.ambulance_img:
			mlayoutRed.setBackgroundColor(Color.RED);
			mlayoutBlue.setBackgroundColor(Color.WHITE);
			break;
		// 消防车
		case R.id.truck_img:
			mlayoutRed.setBackgroundColor(Color.YELLOW);
			mlayoutBlue.setBackgroundColor(Color.WHITE);
			break;

		default:
			break;
		}
	}

	Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			handler.sendEmptyMessage(291);
		}
	};
	Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 291:
				if (!flag) {
					mlayoutRed.setVisibility(View.INVISIBLE);
					mlayoutBlue.setVisibility(View.VISIBLE);
					flag = true;
				} else {
					mlayoutRed.setVisibility(View.VISIBLE);
					mlayoutBlue.setVisibility(View.INVISIBLE);
					flag = false;
				}
				break;
			default:
				break;
			}
			// The repost sits after the switch, so any message keeps the loop alive; it reads
			// timeValue now, so a speed change applies from the next tick rather than cutting
			// short the pending delay.
			handler.postDelayed(mRunnable, timeValue);
		}
	};

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Worked example: width 1080 and progress 540 gives 1080*4/10 = 432 < 540 <= 540, so the
		// period is 90 ms; progress 0 matches no band and keeps the current period.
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
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// commit writes synchronously, so onResume's read of "value3" sees it.
		getSharedPreferences("value3", 0).edit()
				.putInt("progressValue", seekBar.getProgress()).commit();
	}

}
