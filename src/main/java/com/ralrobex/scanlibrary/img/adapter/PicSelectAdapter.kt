/*
 * Binds a list of image and video entries, showing each one's size, a source label taken from its
 * path and a selection mark. Tapping the mark toggles the bean's isSelect flag, keeps selectParams
 * in step up to maxSelectImage and reports the whole list to the listener. Tapping the item opens
 * the image or video detail screen, depending on pathType. The context must be an Activity for
 * those screens to open.
 */
package com.ralrobex.scanlibrary.img.adapter

import android.app.Activity
import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBinding
import com.ralrobex.scanlibrary.img.DirectoryInfoBean
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity

class PicSelectAdapter (val imageList: List<DirectoryInfoBean>, val context: Context) : RecyclerView.Adapter<PicSelectAdapter.Holder>() {
    /**
     * Beans in the order they were picked. The same list instance goes to the listener on every
     * change.
     */
    private var selectParams = ArrayList<DirectoryInfoBean>()
    private val maxSelectImage = 6

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemScanImgSelectLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_scan_img_select_layout, parent, false)
        return Holder(binding.root)
    }

    private val FAST_CLICK_DELAY_TIME = 1000 // 快速点击间隔

    private var lastClickTime: Long = 0
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Holders come from a data-binding inflate, so getBinding finds their binding. A null
        // result skips the whole bind.
        val binding = DataBindingUtil.getBinding<ItemScanImgSelectLayoutBinding>(holder.itemView)
        if (binding != null) {
            val bean = imageList[position]
            binding.itemImageSize.setText(formatSize(bean.getFileSize().toString()))
            val fromSource = binding.fromSource
            setImageSourceText(fromSource, bean.path)
            if (bean.isSelect) {
                binding.selectStatusView.setImageResource(R.drawable.select_true_icon)
            } else {
                binding.selectStatusView.setImageResource(R.drawable.select_default_icon)
            }
            binding.selectStatusView.setOnClickListener(View.OnClickListener { v ->
                //过滤条件
                if (!bean.isSelect && selectParams.size >= maxSelectImage) {
                    Toast.makeText(context, "单词操作只支持${maxSelectImage}张图", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                if (bean.isSelect) {
                    binding.selectStatusView.setImageResource(R.drawable.select_default_icon)
                } else {
                    binding.selectStatusView.setImageResource(R.drawable.select_true_icon)
                }
                // The icon is swapped before the flag flips, so it already shows the new state.
                // The checks below then add or remove the bean without making duplicates.
                bean.setSelect(!bean.isSelect )
                if (bean.isSelect) {
                    if(!selectParams.contains(imageList[position])){
                        selectParams.add(imageList[position])
                    }
                } else {
                    if(selectParams.contains(imageList[position])){
                        selectParams.remove(imageList[position])
                    }
                }
                if (onItemSelectClickListener != null) {
                    onItemSelectClickListener!!.selectIndex(selectParams)
                }
            })
            binding.itemImgLayout?.setOnClickListener(View.OnClickListener {
                // lastClickTime is a single field for the whole adapter. A tap on any item within
                // a second of the previous tap on any item is ignored.
                if (isFastClick()) {
                    //快速点击
                    return@OnClickListener
                }
                if (bean.pathType== 0) {
                    ImgDetailsActivity.intentImgDetailsActivity(context as Activity, imageList[position], position)
                } else {
                    VideoDetailsActivity.intentVideoDetailsActivity(context as Activity, imageList[position], position)
                }
            })
            // pathType 0 is loaded as an image with rounded corners and its source label. Any
            // other value is loaded as a video, showing its first frame centre-cropped with the
            // label hidden.
            if (bean.pathType== 0) {
                val path = bean.path
                setImageGlide(path, binding.itemImg)
                binding.fromSource.setVisibility(View.VISIBLE)
            } else {
                binding.fromSource.setVisibility(View.GONE)
                Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                    .load(bean.path)
                    .into(binding.itemImg!!)
            }
        }
    }

    private fun setImageSourceText(text: TextView, path: String) {
        // Checks run in order and the first substring found wins. A path that contains both the
        // first key and Camera gets the first label. A path with no match gets the last label.
        if (path.contains("微信")) {
            text.setText("微信")
        } else if (path.contains("Camera") || path.contains("Pictures")) {
            text.setText("相册")
        } else if (path.contains("cache")) {
            text.setText("缓存")
        } else if (path.contains("emoji")) {
            text.setText("表情")
        } else if (path.contains("weibo")) {
            text.setText("微博")
        } else {
            text.setText("未知")
        }
    }

    private fun formatSize(target_size: String): String? {
        // The size comes in as a string, is parsed back with toLong and is then turned into a
        // readable unit such as 1.5 MB.
        return Formatter.formatFileSize(context, (target_size).toLong())
    }

    private fun setImageGlide(path: String, img: ImageView?) {
        // The corner radius is 10 pixels. If the load fails, default_icon is shown instead.
        val options = RequestOptions.bitmapTransform(RoundedCorners(10))
        Glide.with(context)
            .load(path)
            .error(R.drawable.default_icon)
            .apply(options)
            .into(img!!)
    }

    private var onItemSelectClickListener: OnItemSelectClickListener? = null

    fun setOnItemSelectClickListener(onItemSelectClickListener: OnItemSelectClickListener) {
        this.onItemSelectClickListener = onItemSelectClickListener
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    interface OnItemSelectClickListener {
        fun selectIndex(bean: ArrayList<DirectoryInfoBean>)
    }

    fun isFastClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        // Example: taps at 5000 ms and 5800 ms are 800 apart, which is less than 1000, so the
        // second counts as fast. The time is stored either way, so a steady run of quick taps
        // keeps being ignored.
        val flag = currentClickTime - lastClickTime < FAST_CLICK_DELAY_TIME
        lastClickTime = currentClickTime
        return flag
    }
}
