// Stand-in for the ad SDK's full-screen ad: no ad network is reached; loadAd marks the ad
// loaded and tells the listener on the main thread's next turn, show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	String adUnitId;
	AdListener adListener;
	boolean loaded;
	public InterstitialAd(Context context) {
	}
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
	public void loadAd(AdRequest request) {
		loaded = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
		Log.i("InterstitialAd", "ad shown: " + adUnitId);
	}
}
