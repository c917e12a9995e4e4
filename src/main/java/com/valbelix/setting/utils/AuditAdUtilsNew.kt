/*
 * Declares an ad callback interface and two static ad entry points whose bodies are empty, so
 * calling either does nothing and never invokes the listener.
 */
package com.valbelix.setting.utils

import android.content.Context
import android.view.ViewGroup

class AuditAdUtilsNew {
    interface onSplashAdListener{
        fun splashEnd();
    }
    companion object {
        /**
         * CSJ插屏广告
         */
        fun openCSJInter(context: Context) {
        }

        /**
         * C开屏
         */
        fun openCSJSplashAd(context: Context, mView: ViewGroup, splashAdListener: onSplashAdListener) {
        }

    }
}
