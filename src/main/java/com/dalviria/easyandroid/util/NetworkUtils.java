/*
 * Answers whether the mobile-data network is connected right now, by asking the system
 * ConnectivityManager for its mobile entry.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络 工具类
 */
public class NetworkUtils {

	public static boolean isMobileConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// A null entry counts as not connected.
		return info != null && info.isConnected();
	}

}
