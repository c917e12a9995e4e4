package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding

class SettSetActivity : AppCompatActivity() {

    var bindingF: ActivitySettingToolBinding? = null
    val binding get() = bindingF!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingF = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is committed immediately, with state loss allowed, so it is in
        // R.id.container once onCreate ends.
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(R.id.container, SettingToolFragment4.getInstance())
            commitNowAllowingStateLoss()
        }
    }
}
