/*
 * Demo screen that starts TCAgent analytics, inflates its layout and wires an action bar with a
 * home action and two added actions. Each action sends a TCAgent event and shows a toast. Setup
 * order matters: TCAgent is set up before any event is sent, and the layout is set before the
 * action bar is looked up.
 */
package com.dalviria.easyandroid.simple;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.tendcloud.tenddata.TCAgent;
import com.dalviria.easyandroid.EasyActivity;
import com.dalviria.easyandroid.R;
import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.easyandroid.util.ToastUtils;
import com.dalviria.easyandroid.widget.actionbar.ActionBar;

import java.util.HashMap;
import java.util.Map;

public class SimpleActivity extends EasyActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the events sent from the action handlers below.
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        // Must come before findViewById, which would otherwise return null so setTitle would throw
        // NullPointerException.
        this.setContentView(R.layout.easyandroid_simple);
        
        ActionBar actionBar = (ActionBar) findViewById(R.id.simple_actionbar);
        actionBar.setTitle(R.string.easyandroid);
        
        actionBar.setHomeAction(new ActionBar.AbstractAction(R.drawable.easyandroid_ic_back) {
            
            @Override
            public void performAction(View view) {
                TCAgent.onEvent(SimpleActivity.this, "点击返回");
                ToastUtils.show(getBaseContext(), "点击返回");
                // After the toast, the home action also shows a dialog with a fixed message.
                new AlertDialog.Builder(SimpleActivity.this).setMessage("asdfasdf").create()
                        .show();
            }
        });
        
        actionBar.addAction(new ActionBar.AbstractAction(R.drawable.easyandroid_ic_search) {
            
            @Override
            public void performAction(View view) {
                // Sends the event with a single label string.
                TCAgent.onEvent(SimpleActivity.this, "点击搜索", "关键字一");
                ToastUtils.show(getBaseContext(), "点击搜索");
            }
        });
        
        actionBar.addAction(new ActionBar.AbstractAction(R.drawable.easyandroid_ic_more) {
            
            @Override
            public void performAction(View view) {
                Map<String, String> events = new HashMap<String, String>();
                events.put("更多类型", "参数一");
                // Sends the event with a label and a map of extra parameters, here one key.
                TCAgent.onEvent(SimpleActivity.this, "点击更多,抛出异常", "更多", events);
                ToastUtils.show(getBaseContext(), "点击更多,抛出异常");
                // deliberately throws so the error gets reported through TCAgent
                try {
                    // Integer division by zero throws ArithmeticException, so the log line never
                    // runs and control goes straight to the catch, keeping the activity alive.
                    int i = 1 / 0;
                    LogUtils.i(TAG, i + "");
                } catch (Exception e) {
                    TCAgent.onError(SimpleActivity.this, e);
                }
            }
        });
    }
    
}
