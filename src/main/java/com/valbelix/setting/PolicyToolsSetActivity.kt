/*
 * Full-screen page that shows the TITLE extra in nameTv and loads the CONTENT extra as a URL in
 * its WebView. Setting4ToolFragment opens it for the user agreement and the privacy policy.
 */
package com.valbelix.setting

import android.os.Bundle
import android.view.View
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding
import com.gyf.immersionbar.ImmersionBar

class PolicyToolsSetActivity : BaseSetActivity() {

    var bindingF: ActivityPolicyToolsSetBinding? = null
    val binding get() = bindingF!!
    var pageTitle: String = ""
    var content: String = ""
    companion object {
        val TITLE = "TITLE"
        val CONTENT = "CONTENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fullScreen(true).init()
        bindingF = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            pageTitle = intent.getStringExtra(TITLE).toString()
            content = intent.getStringExtra(CONTENT).toString()
        }
        binding.backIv.setOnClickListener {
            finish()
        }
        // GONE removes titleTv from layout entirely, so the title appears only in nameTv.
        binding.titleTv.visibility = View.GONE
        binding.nameTv.text = pageTitle
        binding.webview.loadUrl(content)

    }
}
