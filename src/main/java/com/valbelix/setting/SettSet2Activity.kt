package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding

class SettSet2Activity : BaseSetActivity() {

    var bindingF: ActivitySettingToolBinding? = null
    val binding get() = bindingF!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added and committed at once, so it is attached before onCreate returns,
        // even if state loss occurs.
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(R.id.container, SettingToolFragment2.getInstance())
            commitNowAllowingStateLoss()
        }
    }
}
