package com.ralrobex.scanlibrary.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ActivityAlbumBinding
import com.tools.box.camera.utils.Utils
import java.io.File

/**
 * The latest photo of the camera's pictures folder, the one its thumbnail shows; the delete button
 * removes it and shows the one before.
 */
class NewAlbumActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAlbumBinding
    private var photo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.deleteBtn.setOnClickListener {
            photo?.let { File(it).delete() }
            showLatest()
        }
        showLatest()
    }

    private fun showLatest() {
        photo = Utils.getFilesAllName(PathUtils.getExternalAppPicturesPath()).lastOrNull()
        if (photo != null) {
            Glide.with(this).load(photo).into(binding.imageView)
        } else {
            binding.imageView.setImageResource(R.drawable.camera_ic_photo)
        }
        binding.deleteBtn.isEnabled = photo != null
    }
}
