/*
 * Robolectric tests for the sample activity and a bare fragment subclass. The first builds the
 * activity, then clicks the action bar's home button and both action buttons, checking the toast,
 * dialog and event log each one produces; the second adds a fragment and checks its tag. Both tags
 * are static fields, so each assertion reads whatever the last created instance wrote.
 */
package com.dalviria.easyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalviria.easyandroid.simple.SimpleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityTest {

    /**
     * Each log line under this tag is its message followed by its throwable, or null, so a logged
     * exception's class name can be found in the text.
     */
    private static String logged() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TCAgent")) {
            text.append(item.msg).append(item.throwable).append('\n');
        }
        return text.toString();
    }

    @Test
    public void actionBarActionsReportEvents() {
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();
        assertEquals("SimpleActivity", EasyActivity.TAG);
        assertEquals("easyandroid", ((TextView) activity.findViewById(R.id.actionbar_title)).getText().toString());

        activity.findViewById(R.id.actionbar_home_btn).performClick();
        assertEquals("点击返回", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertTrue(logged().contains("onEvent 点击返回"));

        ViewGroup actions = (ViewGroup) activity.findViewById(R.id.actionbar_actions);
        assertEquals(2, actions.getChildCount());
        actions.getChildAt(0).performClick();
        assertEquals("点击搜索", ShadowToast.getTextOfLatestToast());
        assertTrue(logged().contains("onEvent 点击搜索 关键字一"));

        actions.getChildAt(1).performClick();
        assertEquals("点击更多,抛出异常", ShadowToast.getTextOfLatestToast());
        assertTrue(logged().contains("onEvent 点击更多,抛出异常 更多 {更多类型=参数一}"));
        // The second action's handler fails with ArithmeticException, and the failure is logged
        // rather than thrown out of performClick, since the test goes on past the click.
        assertTrue(logged().contains("ArithmeticException"));
    }

    public static class SampleFragment extends EasyFragment {
    }

    @Test
    public void fragmentTagIsItsClassName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SampleFragment()).commit();
        // commit only schedules the transaction; running it here lets the fragment set TAG before
        // the check.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals("SampleFragment", EasyFragment.TAG);
    }
}
