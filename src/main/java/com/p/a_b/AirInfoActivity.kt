/*
 * Hosts the air-quality screen. It inflates a layout, pads the root view by the system bar insets
 * so content stays clear of them, and adds AirQualityFragment to the content container on a fresh
 * start only.
 */
package com.p.a_b

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.p.a_b.common.R
import com.p.a_b.weather.AirQualityFragment

/**
 * 空气质量
 */
class AirInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_info)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.air_content_layout,
                AirQualityFragment.getInstance()).commit()
        }
    }
}
