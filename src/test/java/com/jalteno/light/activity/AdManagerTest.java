/*
 * Tests how interstitial ads are shown from the main screen. Each test starts the main screen,
 * which loads its ads, and then calls showAd with a listener that records every result code in the
 * order it arrives. The main looper is drained after a call, so any result posted to it is
 * delivered before the recorded codes are checked.
 */
package com.jalteno.light.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	/**
	 * Result codes in arrival order, so each assertion also checks the sequence of outcomes.
	 */
	private final List<Integer> codes = new ArrayList<>();
	private final AdManager.AdShowListener listener = new AdManager.AdShowListener() {
		@Override
		public void showFinish(int code) {
			codes.add(code);
		}
	};

	@Test
	public void showsLoadedAdOnceThenWaitsForTheInterval() {
		Activity activity = MainActivityTest.start().get();
		AdManager.showAd(activity, listener);
		// The closed code is expected only after the posted ad callbacks have run on the main
		// looper.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(AdManager.CODE_AD_CLOSED), codes);

		AdManager.showAd(activity, listener);
		// No idle is needed here: the refusal is expected right after the call, because the
		// default interval has not yet passed.
		assertEquals(List.of(AdManager.CODE_AD_CLOSED, AdManager.CODE_AD_NOT_SHOWED), codes);
	}

	@Test
	public void showsNothingWhenAdmobIsOff() {
		Activity activity = MainActivityTest.start().get();
		MainActivityTest.setConfig("admob", "off");
		AdManager.showAd(activity, listener);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(AdManager.CODE_AD_NOT_SHOWED), codes);
	}

	@Test
	public void showsAgainOnceAZeroIntervalHasPassed() {
		Activity activity = MainActivityTest.start().get();
		// An interval of "0" makes the second call eligible straight away, so both calls should
		// end in a closed ad.
		MainActivityTest.setConfig("admobinterval", "0");
		AdManager.showAd(activity, listener);
		shadowOf(Looper.getMainLooper()).idle();
		AdManager.showAd(activity, listener);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(AdManager.CODE_AD_CLOSED, AdManager.CODE_AD_CLOSED), codes);
	}
}
