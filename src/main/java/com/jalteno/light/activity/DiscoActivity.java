/*
 * Disco light screen driven by two self-rescheduling loops on one Handler: message 1 blinks the
 * light image on and off, and message 2 steps the background through six colours, each waiting
 * timeValue ms between ticks. Tapping a colour icon swaps the light image, sets isChange so the
 * colour loop stops at its next tick, turns the background white and restarts the blink. The seek
 * bar sets timeValue for both loops, and its position is kept in the "value5" preferences between
 * visits.
 */
package com.jalteno.light.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jalteno.flashlight.base.MyBaseActivity;

import led.flashlight.light.R;

public class DiscoActivity extends MyBaseActivity implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	private View mLayoutDisco;
	private ImageView mImgRed, mImgGreen, mImgBlue, mImgYellow, mImgLightRed;
	private ImageView mImgTraffic;
	private SeekBar mSeek;
	/**
	 * Blink phase: false means the next message 1 shows the light image.
	 */
	private boolean flag = false;
	private int[] colors = { R.color.color1, R.color.color2, R.color.color3,
			R.color.color4, R.color.color5, R.color.color6 };
	private int currentColor = 0;
	private boolean isopen = false;
	/**
	 * Once true, runnable1 stops sending message 2, so the background stays white after the first
	 * icon tap; this class never clears it.
	 */
	public boolean isChange = false;
	/**
	 * Delay in ms between ticks of both loops; 350 until the seek bar lands in a band.
	 */
	private int timeValue = 350;
	int tempX = 0;
	private boolean isSliding = false;
	int width;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_disco);
		WindowManager vm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);  
        width = vm.getDefaultDisplay().getWidth();  
	}

	@Override
	protected void findViewById() {
		mImgTraffic = findViewById(R.id.traffic_img);
		mImgLightRed = findViewById(R.id.lightred_img);
		mImgBlue = findViewById(R.id.blue_img);
		mImgGreen = findViewById(R.id.green_img);
		mImgRed = findViewById(R.id.red_img);
		mImgYellow = findViewById(R.id.yellow_img);
		mLayoutDisco = findViewById(R.id.disco_layout);
		mSeek = findViewById(R.id.seek);
		// width is already set because the base onCreate runs setContentView() first.
		mSeek.setMax(width);
	}

	@Override
	protected void control() {
		mImgBlue.setOnClickListener(this);
		mImgYellow.setOnClickListener(this);
		mImgRed.setOnClickListener(this);
		mImgGreen.setOnClickListener(this);
		mSeek.setOnSeekBarChangeListener(this);
		// Starts the self-rescheduling blink loop: runnable sends message 1, whose handler posts
		// runnable again after timeValue. runnable1 starts the background colour cycle the same way.
		handler.post(runnable);
		handler.post(runnable1);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.blue_img:
			change();
			mImgLightRed.setImageResource(R.drawable.ic_scr_light_blue);
			break;
		case R.id.green_img:
			change();
			mImgLightRed.setImageResource(R.drawable.ic_scr_light_green);
			break;
		case R.id.red_img:
			change();
			mImgLightRed.setImageResource(R.drawable.ic_scr_light_red);
			break;
		case R.id.yellow_img:
			change();
			mImgLightRed.setImageResource(R.drawable.ic_scr_light_yellow);
			break;

		default:
			break;
		}
	}

	private void change() {
		isopen = false;
		isChange = true;
		mImgTraffic.setVisibility(View.VISIBLE);
		mLayoutDisco.setBackgroundColor(0xffffffff);
		// The running chain is dropped first, so the tap restarts the blink at once instead of
		// adding a second chain.
		handler.removeCallbacks(runnable);
		handler.removeMessages(1);
		handler.post(runnable);
	}

	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			if (!isopen) {
				// isopen is only ever set false, so this loop runs until onDestroy removes it.
				handler.sendEmptyMessage(1);
			}
		}
	};
	Runnable runnable1 = new Runnable() {

		@Override
		public void run() {
			if (!isChange) {
				handler.sendEmptyMessage(2);
			}
		}
	};
	Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if (!flag) {
					mImgLightRed.setVisibility(View.VISIBLE);
					flag = true;
				} else {
					mImgLightRed.setVisibility(View.GONE);
					flag = false;
				}
				// The delay is read on every repost, so a new seek bar speed applies from the next
				// tick.
				handler.postDelayed(runnable, timeValue);
				break;

			case 2:
				// Only the loop's last assignment is left when the frame draws, so each tick shows
				// colors[(currentColor + 5) % 6]: currentColor 0 gives color6, 1 gives color1, and
				// so on, one step per tick.
				for (int i = 0; i < colors.length; i++) {
					mLayoutDisco
							.setBackgroundResource(colors[(currentColor + i)
									% colors.length]);

				}
				// The modulo above keeps the index in 0..5 however large currentColor grows.
				currentColor++;
				handler.postDelayed(runnable1, timeValue);
				break;
			}
		};
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending runnable and message, ending both loops so they stop
		// touching the views.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences sharedPreferences = getSharedPreferences("value5", 0);
		int value5 = sharedPreferences.getInt("progressValue", 0);
		mSeek.setProgress(value5);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		
		// Faster toward the right end: e.g. width 720 and progress 700 is past 720*9/10 = 648, so
		// ticks come every 10 ms; progress 0 leaves timeValue unchanged.
		if ((progress > 0) && (progress <= width / 10)) {
			timeValue=300;
		} else if ((width / 10 < progress) && (progress <= width * 2 / 10)) {
			timeValue=250;
		} else if ((width * 2 / 10 < progress) && (progress <= width * 3 / 10)) {
			timeValue=200;
		} else if ((width * 3 / 10 < progress) && (progress <= width * 4 / 10)) {
			timeValue=150;
		} else if ((width * 4 / 10 < progress) && (progress <= width * 5 / 10)) {
			timeValue=140;
		} else if ((width * 5 / 10 < progress) && (progress <= width * 6 / 10)) {
			timeValue=130;
		} else if ((width * 6 / 10 < progress) && (progress <= width * 7 / 10)) {
			timeValue=120;
		} else if ((width * 7 / 10 < progress) && (progress <= width * 8 / 10)) {
			timeValue=100;
		} else if ((width * 8 / 10 < progress) && (progress <= width * 9 / 10)) {
			timeValue=50;
		} else if ((width * 9 / 10 < progress) && (progress <= width)) {
			timeValue=10;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Stored under the "value5" file that onResume reads back.
		getSharedPreferences("value5", 0).edit()
				.putInt("progressValue", seekBar.getProgress()).commit();
	}
}
