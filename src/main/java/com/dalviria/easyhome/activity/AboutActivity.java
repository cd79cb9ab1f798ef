/*
 * Shows the about screen from activity_about and sets the action bar's home button to a
 * FinishAction with a back icon, which closes the screen when tapped.
 */
package com.dalviria.easyhome.activity;

import android.os.Bundle;

import com.dalviria.easyandroid.EasyActivity;
import com.dalviria.easyandroid.widget.actionbar.ActionBar;
import com.dalviria.easyhome.R;

public class AboutActivity extends EasyActivity {

    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        actionBar = (ActionBar) findViewById(R.id.about_actionbar);

        actionBar.setHomeAction(new FinishAction(this, R.drawable.easyandroid_ic_back));

    }

}
