/*
 * Guards a storage feature with a one-time consent flow that reports back through PremissListener.
 * A stored flag goes straight to onSuccess; otherwise an Alerter banner and the consent dialog
 * appear, and only agreeing requests read and write storage through XXPermissions. A full grant
 * stores the flag and calls onSuccess, while cancel or denial calls onFail. The context must be an
 * Activity, since it is cast for Alerter.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color

import com.ralrobex.smalltoolslibrary.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tapadoo.alerter.Alerter

class LocalPermissUtils {
    companion object {
        fun showPremissDialog(context: Context, premissListener: PremissListener) {
            // Only setReadPremiss writes this flag, after a full grant, so later calls skip both
            // the banner and the dialog.
            val alreadyGranted = localSharedPreUtils.getInstance(context)
                .getBoolean("isFirstWritePremiss", false)
            if (alreadyGranted) {
                premissListener.onSuccess()
                return
            }
            Alerter.create(context as Activity)
                .setTitle("隐私权限提示")
                .setText("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间")
                .setBackgroundColorInt(Color.RED)
                .show()


            // The listener is attached after show(); this still works because the callbacks fire
            // only on button taps.
            val dialog = LocaPremissDialog(context, R.style.dialog)
            dialog.show()
            dialog.setOnDialogClickListener(object : LocaPremissDialog.OnDialogClickListener {
                override fun onAgree() {
                    // The system request starts only after the user agrees in the dialog.
                    setReadPremiss(context, premissListener)
                }


                override fun onCancel() {
                    premissListener.onFail()
                }


            })
        }

        private fun setReadPremiss(context: Context, premissListener: PremissListener) {
            // Both permissions go in one request, so the all flag covers the pair together.
            XXPermissions.with(context).permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // The flag is stored and success reported only when all were granted; a
                    // partial grant is reported by onDenied.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            localSharedPreUtils.getInstance(context)
                                .putBoolean("isFirstWritePremiss", true)
                            premissListener.onSuccess()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // Runs the default denied handling of the callback before reporting
                        // failure to the caller.
                        super.onDenied(permissions, never)
                        premissListener.onFail()
                    }
                })

        }


        /**
         * Callers get onSuccess on a full grant or an already stored flag, and onFail on cancel or
         * denial.
         */
        interface PremissListener {
            fun onSuccess()
            fun onFail()
        }
    }
}
