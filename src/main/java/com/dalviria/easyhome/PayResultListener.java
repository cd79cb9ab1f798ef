/*
 * Receives the result of a web-service payment call and branches on its result type. Type 0 stores
 * the paid flag, shows a success toast and replays the background-setting click. Type 6002 offers
 * a retry dialog, and any other type shows a failure toast.
 */
package com.dalviria.easyhome;

import android.app.AlertDialog;
import android.view.View;

import com.Luoxiangyu.webservice.WebServiceListener;
import com.dalviria.easyandroid.util.ToastUtils;
import com.dalviria.easyhome.util.PreferenceUtils;

class PayResultListener extends WebServiceListener {
    final EashHomeActivity activity;
    private final View view;

    PayResultListener(EashHomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public void handleResponse(int resultType, Integer result) {
        switch (resultType) {
            case 0:
                PreferenceUtils.setAdPay(this.activity.getBaseContext(), true);
                ToastUtils.show(this.activity.getBaseContext(), R.string.dianjin_pay_success);
                this.activity.onMainSetBackgroundClicked(this.view);
                return;
            case 6002:
                // Skips the dialog while the activity is finishing, because a dialog cannot be
                // shown on a closing window.
                if (!this.activity.isFinishing()) {
                    // Uses the parent activity as the dialog context when there is one, otherwise
                    // the activity itself.
                    new AlertDialog.Builder(this.activity.getParent() == null ? this.activity : this.activity.getParent()).setMessage(R.string.dianjin_pay_message).setPositiveButton(R.string.confirm, new PayRetryListener(this)).setNegativeButton(R.string.cancel, new PayCancelListener(this)).create().show();
                    return;
                }
                return;
            default:
                ToastUtils.show(this.activity.getBaseContext(), R.string.dianjin_pay_fail);
                return;
        }
    }

    @Override
    public void onResponse(int resultType, Object result) {
        // The cast throws ClassCastException for a non-Integer result, while null passes through
        // because the value is never read.
        handleResponse(resultType, (Integer) result);
    }
}
