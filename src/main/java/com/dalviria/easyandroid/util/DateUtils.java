/*
 * Formats and parses dates with two patterns, date-only and date-time, held in public static
 * fields that every call reads afresh.
 */
package com.dalviria.easyandroid.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtils {
	
	public static final String TAG = "DateUtils";
	public static String dateformat = "yyyy-MM-dd";
	public static String dateTimeformat = "yyyy-MM-dd HH:mm:ss";
	
	public static String formartDate(Date date){
		// A new SimpleDateFormat per call keeps threads from sharing one formatter's mutable
		// state; edits to dateformat affect all later calls.
		SimpleDateFormat dateFormat = new SimpleDateFormat(dateformat);
		return dateFormat.format(date);
	}
	
	public static String formartDateTime(Date date){
		SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimeformat);
		return dateFormat.format(date);
	}
	
	public static Date parseDate( String date){
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(dateformat);
			// Parses from the start of the text, so a trailing time is ignored; unparseable text
			// is logged and returns null.
			return dateFormat.parse(date);
		} catch (ParseException e) {
			LogUtils.e(TAG,"parseDate ParseException",e);
			return null;
		}
	}
	
	public static Date parseDateTime( String date){
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimeformat);
			return dateFormat.parse(date);
		} catch (ParseException e) {
			LogUtils.e(TAG,"parseDate ParseException",e);
			return null;
		}
	}
	
	
}
