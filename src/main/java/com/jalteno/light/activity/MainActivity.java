/*
 * Runs a torch screen that opens the device camera on each resume and releases it on each pause,
 * while a switch toggles the flash between torch and off and swaps the switch and background
 * images to match. The other image buttons each show an interstitial through AdManager and open a
 * light activity once its listener reports showFinish. A banner is added to the layout only after
 * an ad loads, and the gift badge shows a count reported by CellsView. isOpen holds the switch
 * state shared by onClick and onPause, and the camera calls are synchronized on the activity
 * because the flash changes run on short-lived background threads.
 */
package com.jalteno.light.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.HandlerThread;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jalteno.flashlight.base.MyBaseActivity;
import com.mobcells.CellsMsg;
import com.mobcells.CellsView;
import com.mobcells.MobCells;
import com.mobcells.UpdateViewsListeners;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import led.flashlight.light.R;

import rate.mobcells.Rate;

public class MainActivity extends MyBaseActivity implements View.OnClickListener,
		SurfaceHolder.Callback {
	private ImageView mImgGift, mImgWhiteBulb, mImgColorTrans, mImgDisco,
			mImgLightHouse, mImgEmergency, mImgSwitch, mImgbg;

	private SurfaceView surface_view;
	private TextView mGiftCount;
	private Camera camera;
	private SurfaceHolder mSurfaceHolder;
	private AdView adView;
	private CellsView cellsView;
	private LinearLayout mAdLayout;
	/**
	 * True while the switch shows the torch as on. It is set in the switch's showFinish and
	 * cleared by a second switch click or by onPause.
	 */
	public boolean isOpen = false;
	public HandlerThread mThread;

	@Override
	protected void setContentView() {
		// The ad and MobCells setup runs before the layout is inflated. cellsView is created only
		// if null, and control registers a listener on it, so it must exist by then.
		AdManager.init(this,"YOUR_ADMOB_INTERSTITIAL_ID");
		MobCells.init(this, "YOUR_MOBCELLS_APP_KEY");
		if (cellsView == null) {
			cellsView = new CellsView(this);
		}
		setContentView(R.layout.activity_main);
	}

	@Override
	protected void findViewById() {
		mImgGift = findViewById(R.id.img_gift);
		mGiftCount = findViewById(R.id.gift_count);
		mImgSwitch = findViewById(R.id.switch1);
		mImgWhiteBulb = findViewById(R.id.img_whitebulb);
		mImgColorTrans = findViewById(R.id.img_sos);
		mImgDisco = findViewById(R.id.img_color);
		mImgEmergency = findViewById(R.id.emergency_img);
		mImgLightHouse = findViewById(R.id.lighthouse_img);
		surface_view = findViewById(R.id.surface_view);
		mImgbg = findViewById(R.id.img_bg);
		// The banner is built only when the "admob" config value equals "on". It is added to
		// mAdLayout in onAdLoaded rather than up front, so the layout stays empty until an ad
		// arrives, and the lookup by id 100 stops a later load from adding the same view twice.
		if (CellsMsg.getConfig(this, "admob", "on").equals("on")) {
		    adView = new AdView(this);
		    adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
		    adView.setAdSize(AdSize.BANNER);
		    adView.setId(100);
			mAdLayout = findViewById(R.id.banner);
			AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    adView.setAdListener(new AdListener(){
		    	@Override
		    	public void onAdLoaded() {
		    		if (mAdLayout.findViewById(100) == null) {
		    	    	mAdLayout.addView(adView);
		    		}
		    	}
		    	});
		    }
	}

	@Override
	protected void control() {
		mImgGift.setOnClickListener(this);
		mImgSwitch.setOnClickListener(this);
		mImgWhiteBulb.setOnClickListener(this);
		mImgColorTrans.setOnClickListener(this);
		mImgDisco.setOnClickListener(this);
		mImgEmergency.setOnClickListener(this);
		mImgLightHouse.setOnClickListener(this);
		cellsView.setUpdateViewsListeners("MobCells", new UpdateViewsListeners() {
				@Override
				public void updateViews(boolean newValue, int cellsValue) {
					// A count above zero is shown as text, so 3 shows "3". Zero or a negative
					// count hides the badge.
					if (cellsValue > 0) {
						mGiftCount.setText(cellsValue+"");
						mGiftCount.setVisibility(View.VISIBLE);
					} else {
						mGiftCount.setVisibility(View.GONE);
					}
				}
		});

		// This replaces the listener set on mImgGift above, so gift clicks go to
		// CellsView.onClick and never reach the switch in onClick.
		mImgGift.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					CellsView.onClick("MobCells", MainActivity.this);
				}
			}); 
	}

	@Override
	public void onBackPressed() {
		Rate.showQuitRate(this);
	}

	/**
	 * 关闭闪光灯
	 */
	public synchronized void turnoff() {
		// camera is null when no camera could be opened and after onPause, and then this does
		// nothing. Because turnon, turnoff and onPause all lock the activity, a delayed flash
		// change cannot interleave with release, and one that runs after the release finds null.
		if (camera != null) {
			Camera.Parameters mParameters = camera.getParameters();
			mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(mParameters);
			camera.setPreviewCallback(null);
			camera.stopPreview();
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		// The camera is opened again here on each resume to pair with the release in onPause.
		initCamera();
		MobCells.onResume(this, cellsView);
		MobclickAgent.onResume(this);
	};

    /** 
    * 打开闪光灯
    */ 
	public synchronized void turnon() {
		// Torch mode is set first and then the preview is started. The preview draws to the
		// surface bound in surfaceCreated.
		if (camera != null) {
			Camera.Parameters mParameters = camera.getParameters();
			mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(mParameters);
			camera.startPreview();
		}
	};

	/**
	 * Camera.open() is tried first, then Camera.open(0). If both throw, camera stays null and the
	 * surface setup is skipped. turnon, turnoff, the switch and surfaceCreated all check for null.
	 */
	private void initCamera() {

		try {
			camera = Camera.open();
		} catch (Exception ee) {
			try {
				camera = Camera.open(0);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}

		try {
			// Each call starts a new HandlerThread. onResume runs this on every resume, and onPause
			// quits it.
			mSurfaceHolder = surface_view.getHolder();
			mSurfaceHolder.addCallback(this);
			mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			mThread = new HandlerThread("light");
			mThread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts cls with an explicit intent. Only the ad listeners in onClick call this.
	 */
	private void startAct(Class<?> cls) {
		Intent intent = new Intent(this, cls);
		startActivity(intent);
	}

	@Override
	protected synchronized void onPause() {
		super.onPause();
		// The camera is released on every pause so it is free while the activity is hidden, and
		// the switch shows the light off. onResume opens it again through initCamera.
		if (camera != null) {
			camera.release();
			camera = null;
			isOpen = false;
			mImgSwitch.setImageResource(R.drawable.flash_on);
			mImgbg.setImageResource(R.drawable.bg_off);
		}
		// mThread stays null if no camera was ever opened, and the check skips quitting in that
		// case.
		if (mThread != null)
			mThread.quit();
		MobCells.onPause(this);
		MobclickAgent.onPause(this);
	}

	@Override
	public void onClick(View v) {
		// Each feature image waits for AdManager.showAd and starts its activity in showFinish. The
		// code argument is ignored, so the activity opens whatever the ad result.
		switch (v.getId()) {
		case R.id.img_whitebulb:// 白光
			AdManager.showAd(this, new AdManager.AdShowListener() {
				
				@Override
				public void showFinish(int code) {
					MainActivity.this.startAct(WhiteBulbActivity.class);

				}
			});
			break;
		case R.id.img_sos:// SOS色
			AdManager.showAd(this, new AdManager.AdShowListener() {
				
				@Override
				public void showFinish(int code) {
					MainActivity.this.startAct(ColorActivity.class);
					
				}
			});
			break;
		case R.id.emergency_img:// 紧急色
			AdManager.showAd(this, new AdManager.AdShowListener() {
				
				@Override
				public void showFinish(int code) {
					MainActivity.this.startAct(EmergencyActivity.class);
					
				}
			});
			
			break;
		case R.id.img_color:// 迪斯科色
			AdManager.showAd(this, new AdManager.AdShowListener() {
				
				@Override
				public void showFinish(int code) {
					MainActivity.this.startAct(DiscoActivity.class);
				}
			});
			break;
		case R.id.lighthouse_img:// 灯塔色
			AdManager.showAd(this, new AdManager.AdShowListener() {
				
				@Override
				public void showFinish(int code) {
					MainActivity.this.startAct(LightHouseActivity.class);
				}
			});
			break;
		case R.id.switch1:// 灯具
			// Turning on waits for the ad. camera is checked when showFinish runs, not at the
			// click, so with no camera the switch stays off. The images change at once on the UI
			// thread, and turnon runs on a new thread after a 100 ms sleep.
			if (!isOpen) {
				AdManager.showAd(this, new AdManager.AdShowListener() {
					
					@Override
					public void showFinish(int code) {
						if (camera != null) {
							isOpen = true;
							mImgSwitch.setImageResource(R.drawable.flash_off);
							mImgbg.setImageResource(R.drawable.bg3);
							new Thread(new Runnable() {
								@Override
								public void run() {
									try {
										Thread.sleep(100);
										turnon();
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
								}
							}).start();
						
						}
					}
				});
				} else {
					// Turning off shows no ad. The state and images change immediately, and
					// turnoff runs on a new thread after 100 ms.
					isOpen = false;
					mImgSwitch.setImageResource(R.drawable.flash_on);
					mImgbg.setImageResource(R.drawable.bg_off);
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(100);
								turnoff();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}).start();
				}
			break;
		default:
			break;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceholder, int format, int w,
			int h) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceholder) {
		try {
			// The opened camera, if any, is bound to this holder's surface once it exists. That
			// surface is what turnon's startPreview draws to.
			if (camera != null)
				camera.setPreviewDisplay(mSurfaceHolder);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceholder) {

	}

}
