package com.valbelix.setting

/** The user agreement and privacy pages, shipped with the app under assets/setting. */
object SettingUrlConstants {
    const val userUrl = "file:///android_asset/setting/user_agreement.html"
    const val policyUrl = "file:///android_asset/setting/privacy_policy.html"
}
