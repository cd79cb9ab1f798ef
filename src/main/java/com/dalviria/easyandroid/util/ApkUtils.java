/*
 * Asks the PackageManager whether an explicit activity component resolves, or whether a package
 * name is known to the system.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources.NotFoundException;

/**
 * APK 工具类 
 */
public class ApkUtils {

	
	/**
	 * 判断手机里面是否安装某个Activity
	 */
	public static boolean hasActivity(Context context, String packageName,String activityName){
		Intent intent = new Intent();
		intent.setClassName(packageName, activityName);
		// Resolves an Intent aimed at the exact package and class; with flags 0, a non-null
		// ResolveInfo means that component exists.
		return context.getPackageManager().resolveActivity(intent, 0) != null;
	}
	
	/**
	 * 判断是否安装了某个APK
	 */
	public static boolean hasInstallApk(Context context,String packageName){
		boolean installed = false;
		PackageManager packageManager = context.getPackageManager();
		try{
			   packageManager.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES); 
			   installed = true;  
		} catch (NameNotFoundException e) {  
			installed = false;  
		} catch (Exception e) {
			   // Only NameNotFoundException means the package is absent; any other failure comes
			   // out as an unchecked Resources.NotFoundException without the original cause.
			   throw new NotFoundException();
		}
		return installed;
	}

}
