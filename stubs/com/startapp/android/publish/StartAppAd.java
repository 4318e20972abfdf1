package com.startapp.android.publish;

import android.app.Activity;

/**
 * A plain stand-in for the StartApp ad service, which is not rebuilt here. It has only the member
 * that the app calls and shows no ad.
 */
public class StartAppAd {

	public static void showSlider(Activity activity) {
	}
}
