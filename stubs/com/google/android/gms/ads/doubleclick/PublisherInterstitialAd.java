// Stand-in for the Google Mobile Ads SDK's PublisherInterstitialAd, which no registry here serves:
// there is no network, so an ad never loads and nothing is shown.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest adRequest) {
	}

	/**
	 * The value is fixed at false, unlike the SDK, which returns true once a load succeeds.
	 * Callers therefore never reach show().
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
