/*
 * Shows a static about screen: onCreate inflates the binding and sets it as content, then sets the
 * title, wires the back icon to finish and writes a fixed version label.
 */
package com.p.a_b.weather

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.p.a_b.common.databinding.AcWeatherAboutBinding

class AboutActivity:AppCompatActivity() {

    private lateinit var viewBinding:AcWeatherAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = AcWeatherAboutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Both init calls read viewBinding, so they must run after inflate.
        initView()
        initData()
    }

    fun initView() {
        viewBinding.layoutTitle.tvTitle.text = "关于我们"

        viewBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        viewBinding.tvVersionCode.text = "V" + "1.0.0"
    }
}
