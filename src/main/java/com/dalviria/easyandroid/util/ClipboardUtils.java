/*
 * Writes text to and reads text from the system clipboard through the text-only
 * android.text.ClipboardManager fetched from the given Context.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;
import android.text.ClipboardManager;

/**
 * 剪贴板 工具类 
 */
@SuppressWarnings("deprecation")
public class ClipboardUtils {

	
	public static void copyToClipboard(Context context,String content){
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); 
		cmb.setText(content);
	}
	
	public static CharSequence getClipboard(Context context,String content){
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); 
		return cmb.getText();
	}
	
	
	
	
	
	
	
}
