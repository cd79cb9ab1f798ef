/*
 * Sends SMS text either by opening the system messaging screen with a prefilled body and no
 * recipient, or directly through SmsManager.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import java.util.ArrayList;

/**
 * 短信工具类
 */
public class SmsUtils {

	
	/**
	 * 调用系统界面发短信
	 */
	public static void openSmsActivity(Context cx, String smsBody) {  
        Uri uri = Uri.parse("smsto:");  
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, uri);  
        intent.putExtra("sms_body", smsBody);  
        cx.startActivity(intent);   
    }
	
	public static void sendSms(Context cx,String content,String num){
		SmsManager smsManager = SmsManager.getDefault();
		// An empty-Intent broadcast serves as each part's sent callback; request code 0 means
		// repeated calls get back the matching existing PendingIntent.
		android.app.PendingIntent si = android.app.PendingIntent.getBroadcast(cx, 0, new Intent(), 0);
		// Bodies of 70 or more characters are split by divideMessage, and each part is sent as its
		// own single message.
		if(content.length() >= 70)  
		{  
		    ArrayList<String> contents = smsManager.divideMessage(content);  
		    for(String sms : contents)  
		    {  
		        smsManager.sendTextMessage(num, null, sms, si, null);  
		    }  
		}else{  
		    smsManager.sendTextMessage(num, null, content, si, null);  
		}  
	}
	
	
	
}
