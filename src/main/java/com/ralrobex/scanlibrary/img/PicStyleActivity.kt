/*
 * Restyles one photo. onCreate decodes the file whose path came with the intent, asks the view
 * model for a service token, and wires four buttons that each request the photo in one style.
 * Replies come back through the view model's LiveData: a decoded image replaces the top picture,
 * and an error closes the loading dialog and shows a toast. shown tracks the bitmap on screen, and
 * save writes that bitmap out.
 */
package com.ralrobex.scanlibrary.img

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBinding
import com.ralrobex.scanlibrary.dialog.LoadingDialog
import com.ralrobex.scanlibrary.http.DiscernViewMode
import com.ralrobex.scanlibrary.http.HttpApi
import java.io.File

/**
 * A photo on top and four styles below: each asks the style transfer service for the photo in that
 * style and shows the answer. Save keeps the picture shown in the camera's pictures folder.
 */
class PicStyleActivity : AppCompatActivity() {

    companion object {
        private const val PIC_PATH = "picPath"

        fun intentPicStyleActivity(context: Context, path: String) {
            context.startActivity(Intent(context, PicStyleActivity::class.java).putExtra(PIC_PATH, path))
        }
    }

    private lateinit var binding: ActivityPicStyleLayoutBinding
    /**
     * Stays empty until the token reply lands. Each style request sends whatever value the token
     * holds at the moment of the click.
     */
    private var token = ""
    private var shown: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicStyleLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val path = intent.getStringExtra(PIC_PATH).orEmpty()
        // decodeFile gives null for a missing or unreadable path. The top picture then stays
        // empty, and save does nothing until a styled reply arrives.
        show(BitmapFactory.decodeFile(path))

        val loadingDialog = LoadingDialog(this)
        val viewMode = ViewModelProviders.of(this).get(DiscernViewMode::class.java)
        viewMode.getTokenLiveData.observe(this) { token = it.access_token }
        viewMode.getStylePicLiveData.observe(this) {
            loadingDialog.dismiss()
            val bytes = Base64.decode(it.image, Base64.DEFAULT)
            // The reply's image is Base64 text. When it decodes to no bitmap, the service's error
            // message is shown instead and the current picture stays.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::show) ?: ToastUtils.showShort(it.error_msg)
        }
        viewMode.posHttpError.observe(this) {
            loadingDialog.dismiss()
            ToastUtils.showShort(it)
        }
        viewMode.getDiscernToken(HttpApi.discernWordsAPIKey, HttpApi.discernWordsSecretKey)

        // The service's option names of the four styles.
        listOf(binding.style1 to "pencil", binding.style2 to "warm", binding.style3 to "color_pencil",
            binding.style4 to "cartoon").forEach { (button, style) ->
            button.setOnClickListener {
                loadingDialog.show()
                // Every request sends the original file path, so a new style starts from the photo
                // and not from the styled result on screen.
                viewMode.getStylesTransPic(token, path, SpyglassToolsActivity.VIEW_FROM_PIC_STYLE, style)
            }
        }
        binding.saveLocation.setOnClickListener { save() }
        binding.backLeft.setOnClickListener { finish() }
    }

    private fun show(picture: Bitmap?) {
        shown = picture
        binding.topPic.setImageBitmap(picture)
    }

    private fun save() {
        // Nothing is saved while no picture is shown. Each save writes a new JPEG named by the
        // current time in milliseconds, and the toast reports whether ImageUtils.save succeeded.
        val picture = shown ?: return
        val file = File(PathUtils.getExternalAppPicturesPath(), "${System.currentTimeMillis()}.jpg")
        ToastUtils.showShort(if (ImageUtils.save(picture, file, Bitmap.CompressFormat.JPEG)) "保存成功" else "保存失败")
    }
}
