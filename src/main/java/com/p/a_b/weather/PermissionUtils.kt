/*
 * Wraps PermissionX requests from an activity or a fragment and reduces the result to one of two
 * PermissionGrant callbacks: onPermissionGranted only when every listed permission is granted,
 * onPermissionCancel otherwise. The activity path also shows a reason dialog before the first
 * request, another after a denial, and a dialog sending the user to app settings for permissions
 * that can no longer be requested; the fragment path requests directly.
 */
package com.p.a_b.weather

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

class PermissionUtils {
    companion object {

        fun requestPermissionAct(
            activity:AppCompatActivity,
            permission: ArrayList<String>,
            frontHintMsg:String,
            mPermissionGrant: PermissionGrant
        ) {
            // With explainReasonBeforeRequest, beforeRequest is true on the first pass, so
            // frontHintMsg appears before the system prompt; after a denial the fixed message is
            // shown instead.
            PermissionX.init(activity)
                .permissions(permission)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    if (beforeRequest) {
                        scope.showRequestReasonDialog(
                            deniedList,
                            frontHintMsg,
                            "我已明白"
                        )
                    } else {
                        scope.showRequestReasonDialog(
                            deniedList,
                            "此权限是程序必须依赖的权限",
                            "我已明白"
                        )
                    }
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        mPermissionGrant.onPermissionGranted()
                    } else {
                        // Any denial reports cancel, as in requestPermissionFrg.
                        mPermissionGrant.onPermissionCancel()
                    }
                }
        }

        fun requestPermissionFrg(
            fragment: Fragment,
            permission: ArrayList<String>,
            frontHintMsg:String,
            mPermissionGrant: PermissionGrant
        ) {
            // No reason or settings dialogs are set up here, so a denial goes straight to
            // onPermissionCancel.
            PermissionX.init(fragment)
                .permissions(permission)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        mPermissionGrant.onPermissionGranted()
                    }else{
                        mPermissionGrant.onPermissionCancel()
                    }
                }
        }

        /**
         * Exactly one of the two methods is called per request, after PermissionX finishes the
         * flow.
         */
        interface PermissionGrant{
            fun onPermissionGranted()
            fun onPermissionCancel()
        }
    }
}
