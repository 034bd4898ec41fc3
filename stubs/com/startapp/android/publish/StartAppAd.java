// Stand-in for StartApp's StartAppAd, which no registry here serves: there is no network, so its
// back-press hook shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onBackPressed() {
	}
}
