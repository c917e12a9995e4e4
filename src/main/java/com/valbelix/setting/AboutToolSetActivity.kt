/*
 * Shows the about screen with the version name and a back button, and adds a hidden gesture on the
 * logo. Every tenth tap copies the device's Android ID to the clipboard and shows it in a toast.
 * The binding is created in onCreate and read afterwards through a non-null getter.
 */
package com.valbelix.setting

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import com.ralrobex.setting.databinding.ActivityAboutUsToolBinding

class AboutToolSetActivity : BaseSetActivity() {
    var bindingF: ActivityAboutUsToolBinding? = null

    /**
     * Throws if read before onCreate assigns bindingF.
     */
    val binding: ActivityAboutUsToolBinding
        get() = bindingF!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF = ActivityAboutUsToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backIv.setOnClickListener {
            finish()
        }
        binding.titleTv.text = "关于我们"

        binding.versionTv.text = "V" + SystemUtilTool.getVersionName(this)


        binding.logo.setOnClickListener {
            showAndroidId()
        }
    }


    /**
     * Counts taps for the life of the activity and resets to 0 after each copy, so taps 10, 20 and
     * 30 each trigger one.
     */
    private var clickCount = 0
    fun showAndroidId() {
        clickCount++
        if (clickCount >= 10) {
            clickCount = 0
            val androidId = getAndroidId(this)
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", androidId)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "已复制到粘贴板：$androidId", Toast.LENGTH_LONG).show()
        }
    }


    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        // Returned unchanged, as the empty string, if the lookup throws.
        var androidId = ""
        try {
            androidId =
                Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (ignored: Throwable) {
        }
        return androidId
    }
}
