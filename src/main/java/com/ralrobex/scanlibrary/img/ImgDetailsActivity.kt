/*
 * Shows one picture full screen: the caller puts a DirectoryInfoBean in the intent under BEAN, and
 * onCreate reads it back, titles the screen with the file's name and has Glide load the path, with
 * a default icon when it cannot be loaded.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import java.io.File

/** One picture of the storage list, full screen. */
class ImgDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img_details)
        // The cast throws when no bean was sent under BEAN. VideoDetailsActivity reads the same
        // key.
        val bean = intent.getSerializableExtra(BEAN) as DirectoryInfoBean
        findViewById<TextView>(R.id.details_title).text = File(bean.path).name
        findViewById<ImageView>(R.id.details_back).setOnClickListener { finish() }
        Glide.with(this).load(bean.path).error(R.drawable.default_icon)
            .into(findViewById<ImageView>(R.id.details_img))
    }

    companion object {
        const val BEAN = "bean"

        fun intentImgDetailsActivity(activity: Activity, bean: DirectoryInfoBean, position: Int) {
            activity.startActivity(Intent(activity, ImgDetailsActivity::class.java)
                .putExtra(BEAN, bean))
        }
    }
}
