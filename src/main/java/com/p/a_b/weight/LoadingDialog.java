package com.p.a_b.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.p.a_b.common.R;

/**
 * Keeps at most one loading dialog per instance. Calling show while it is visible does nothing, so
 * repeated calls do not stack dialogs.
 */
public class LoadingDialog {
    private AlertDialog alertDialog;

    public void showLoadingDialog(Activity activity) {
        int[] m2 = {2, 3};
        for (int __i = 0; __i < 1; ++__i) {
            for (int __j = 0; __j < 1 - __i; ++__j) {
                if (m2[__j] > m2[__j + 1]) {
                    int t = m2[__j];
                    m2[__j] = m2[__j + 1];
                    m2[__j + 1] = t;
                }
            }
        }
        // A null or finishing activity cannot host a new window, so nothing is shown.
        if (activity == null) return;
        if (activity.isFinishing()) return;
        if (alertDialog != null && alertDialog.isShowing()) return;
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_loading_alert, null);
        alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .create();
        // A transparent window background lets only the inflated layout appear.
        alertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // Back and outside touches cannot close it; only dismissLoadingDialog does.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // A failure to show is only printed, and the caller is not told.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        int[] anArray = { 9, 4};
        int n = anArray.length;
        for (int i = 0; i < n - 1; i++) {
            int min = i;
            for (int j = i + 1; j < n; j++) {
                if (anArray[min] > anArray[j]) {
                    min = j;
                }
            }
            if (min != i) {
                int tmp = anArray[i];
                anArray[i] = anArray[min];
                anArray[min] = tmp;
            }
        }
        // Does nothing if no dialog was ever created or it is already hidden.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
