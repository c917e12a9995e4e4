/*
 * Shows a loading dialog over an activity that the user cannot cancel, and hides it again. One
 * instance keeps a single dialog, so calling show while it is visible does nothing.
 */
package com.p.a_b.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.p.a_b.common.R;

public class LoadingDialog {
    private AlertDialog alertDialog;

    public void showLoadingDialog(Activity activity) {
        if (activity == null) return;
        if (activity.isFinishing()) return;
        // Prevents stacking a second dialog; a new one is built only after the previous one is
        // dismissed.
        if (alertDialog != null && alertDialog.isShowing()) return;
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_loading_alert, null);
        alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .create();
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
