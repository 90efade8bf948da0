/*
 * Keeps one shared instance that loads an interstitial ad and shows it no more often than a
 * configured number of seconds. init stores the activity and the ad unit id that loadAdmob passes
 * to CellsMsg.getConfig, so it belongs before showAd. showAd swaps in the current activity and
 * listener, then either shows a loaded ad or reports CODE_AD_NOT_SHOWED at once. When a shown ad
 * closes, the listener gets CODE_AD_CLOSED and a new load starts.
 */
package com.jalteno.light.activity;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mobcells.CellsMsg;

public class AdManager {

	private static AdManager adManager = null;

	private InterstitialAd interstitial = null;

	private Activity mContext;

	private AdShowListener adShowListener = null;

	/**
	 * Seconds since the epoch of the last show; 0 lets the first loaded ad show at once.
	 */
	private long showTime = 0;

	public static final int CODE_AD_CLOSED = 10000;

	public static final int CODE_AD_NOT_SHOWED = 10001;

	private String mAdmobid;

	private String intervalTime;

	public interface AdShowListener {
		public void showFinish(int code);
	}

	public AdManager() {
		interstitial = null;
		adShowListener = null;
		showTime = 0;
		intervalTime = "90";
	}

	private static synchronized AdManager getInstance() {
		if (adManager == null) {
			adManager = new AdManager();
		}

		return adManager;
	}

	private void initAdManager(Activity context, String admobid) {
		mContext = context;
		mAdmobid = admobid;
		showTime = 0;
	}

	private void setContext(Activity context, AdShowListener listener) {
		mContext = context;
		adShowListener = listener;
	}

	private void loadAdmob() {
		interstitial = null;
		interstitial = new InterstitialAd(mContext);
		interstitial.setAdUnitId(CellsMsg.getConfig(mContext, "admobid",
				mAdmobid));
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdFailedToLoad(int i) {
				// Dropping the failed ad makes the next showAdmob start a new load instead of
				// checking isLoaded.
				interstitial = null;
			}

			@Override
			public void onAdClosed() {
				if (adShowListener != null) {
					adShowListener.showFinish(CODE_AD_CLOSED);
				}
				loadAdmob();
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	private void showAdmob() {
		boolean isShow = false;
		if (interstitial != null) {
			if (interstitial.isLoaded()
					&& CellsMsg.getConfig(mContext, "admob", "on").equals("on")) {
				long curTime = System.currentTimeMillis() / 1000;
				// Example with the default interval "90": shown at second 1000, a call at second
				// 1050 gives 50 < 90, so nothing shows and the listener gets CODE_AD_NOT_SHOWED.
				if ((curTime - showTime) >= Integer.parseInt(CellsMsg
						.getConfig(mContext, "admobinterval", intervalTime))) {
					showTime = curTime;
					isShow = true;
					interstitial.show();
				}
			}
		} else {
			// With no ad, this call only starts a load, so it still reports not shown below.
			loadAdmob();
		}

		if (!isShow && adShowListener != null) {
			adShowListener.showFinish(AdManager.CODE_AD_NOT_SHOWED);
		}
	}

	public static void showAd(Activity context) {
		// Passing null clears any listener left by an earlier call.
		getInstance().setContext(context, null);
		getInstance().showAdmob();
	}

	public static void showAd(Activity context, AdShowListener listener) {
		getInstance().setContext(context, listener);
		getInstance().showAdmob();
	}

	public static void init(Activity context, String admobid) {
		getInstance().initAdManager(context, admobid);
		getInstance().loadAdmob();
	}
}
