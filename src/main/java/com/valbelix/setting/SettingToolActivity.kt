/*
 * Inflates activity_setting_tool and places a new SettingToolFragment in R.id.container.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R

class SettingToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_tool)

        // Skipped on recreation, where the fragment manager restores the fragment. commit applies
        // it asynchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SettingToolFragment())
                .commit()
        }
    }
}
