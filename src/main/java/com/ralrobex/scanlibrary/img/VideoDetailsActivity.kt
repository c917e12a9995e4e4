/*
 * Plays one video full screen. It reads the DirectoryInfoBean stored under
 * ImgDetailsActivity.BEAN, titles the screen with the file's name, and starts a VideoView on the
 * path with a media controller for pausing and seeking.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.scanlibrary.R
import java.io.File

/** Plays one video of the storage list. */
class VideoDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details)
        // Uses the picture screen's key, so both detail screens take the same extra. The cast
        // throws when it is missing.
        val bean = intent.getSerializableExtra(ImgDetailsActivity.BEAN) as DirectoryInfoBean
        findViewById<TextView>(R.id.details_title).text = File(bean.path).name
        findViewById<ImageView>(R.id.details_back).setOnClickListener { finish() }
        val video = findViewById<VideoView>(R.id.details_video)
        video.setMediaController(MediaController(this))
        video.setVideoPath(bean.path)
        video.start()
    }

    companion object {
        fun intentVideoDetailsActivity(activity: Activity, bean: DirectoryInfoBean, position: Int) {
            activity.startActivity(Intent(activity, VideoDetailsActivity::class.java)
                .putExtra(ImgDetailsActivity.BEAN, bean))
        }
    }
}
