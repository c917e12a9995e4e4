/*
 * Shows a page whose title comes from the TITLE extra and whose WebView loads the CONTENT extra as
 * a URL. The back icon finishes the activity.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding

class PolicyDefaultToolsSetActivity : BaseSetActivity() {

    var bindingF: ActivityPolicyToolsSetBinding ?= null
    val binding get() = bindingF!!
    var pageTitle: String = ""
    var content: String = ""
    companion object {
        val TITLE = "TITLE"
        val CONTENT = "CONTENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // getStringExtra returns null for a missing extra, and toString turns that into the
            // text "null". So a missing extra yields the title "null" and the URL "null" rather
            // than the empty defaults.
            pageTitle = intent.getStringExtra(TITLE).toString()
            content = intent.getStringExtra(CONTENT).toString()
        }
        binding.titleTv.text = pageTitle
        binding.backIv.setOnClickListener {
            finish()
        }
        binding.webview.loadUrl(content)

    }
}
