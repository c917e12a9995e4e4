/*
 * Shows a titled web page. The caller passes "url" and "title" string extras. onCreate inflates
 * the binding, configures the WebView, wires the back button and then loads the page.
 */
package com.p.a_b.weather

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.p.a_b.common.databinding.AcWeatherWebViewBinding

class WeatherWebViewActivity : AppCompatActivity() {
    private var dataBind: AcWeatherWebViewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBind = AcWeatherWebViewBinding.inflate(layoutInflater)
        // The three init calls rely on dataBind being set here. If they ran before this point, the
        // !! would throw.
        setContentView(dataBind!!.root)
        initView()
        initListener()
        initData()
    }


    fun initView() {
        val setting: WebSettings = dataBind!!.webView.settings
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.setSupportZoom(false)
        setting.builtInZoomControls = false
        // Turning off the wide viewport and using single-column layout keeps the page at the
        // device width. Zoom is disabled for both gestures and on-screen controls.
        setting.useWideViewPort = false
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setting.loadWithOverviewMode = true
    }

    fun initListener() {
        dataBind!!.layoutTitle.ivBack.setOnClickListener { finish() }
    }

    fun initData() {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        dataBind!!.layoutTitle.tvTitle.text = title
        // A missing url leaves the WebView blank, while the title, which may be null, is still
        // shown.
        if (url != null) {
            dataBind!!.webView.loadUrl(url)
        }
    }
}
