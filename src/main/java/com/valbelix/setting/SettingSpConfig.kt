/*
 * Preference key that PermissionsTipsDialog's cancel button sets to true.
 */
package com.valbelix.setting

/**
 * 权限弹窗记录
 */
class SettingSpConfig {

    companion object {
        val mLocationRefuseStatus="mLocationRefuseStatus"
    }
}
