package com.dalviria.easyandroid.util;

import android.content.Context;
import android.content.Intent;

import com.dalviria.easyandroid.R;

/**
 * 分享 工具类
 */
public class ShareUtils {

	/**
	 * Sends the text as text/plain through the system chooser. Throws when nothing can start it.
	 */
	public static void shareTo(Context context, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.easyandroid_share_to)));
	}

}
