/*
 * Shows travel entries in a RecyclerView. Each row's binding is inflated once in
 * onCreateViewHolder and reused. onBindViewHolder fills that binding's time, title, description
 * and image from the entry at the same position in dataList. The adapter reads the caller's list
 * directly, so the row count always equals its current size.
 */
package com.p.a_b.map

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.p.a_b.base_bean.bean.TravelBean
import com.p.a_b.common.R
import com.p.a_b.common.databinding.ItemTravelLayoutBinding

/**
 * Glide loads use the context passed here rather than the parent view's context.
 */
class TravelSourceAdapter(val context: Context, val dataList: java.util.ArrayList<TravelBean.ResultList>) : RecyclerView.Adapter<TravelSourceAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val dataBind = ItemTravelLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(dataBind)
    }

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dataBind = holder.dataBind
        Log.i("ddd==", "source======" + dataList[position].title)
        dataList[position].apply {
            dataBind.itemTravelTime.text = ctime
            dataBind.itemTravelDes.text = description
            dataBind.itemTravelTitle.text = title
            // TextUtils.isEmpty treats both null and "" as empty, so either case shows a fixed
            // placeholder text instead of a blank description.
            if (TextUtils.isEmpty(description)) {
                dataBind.itemTravelDes.text = "暂无简介，请看详情。"
            } else {
                dataBind.itemTravelDes.text = description
            }
            // A missing picture URL falls back to the bundled default image, so the reused
            // ImageView does not keep another row's picture.
            if (TextUtils.isEmpty(picUrl)) {
                Glide.with(context).load(R.mipmap.default_source_img).into(dataBind.itemTravelImg)
            } else {
                Glide.with(context).load(picUrl).into(dataBind.itemTravelImg)
            }
            dataBind.itemSelectLayout.setOnClickListener {
            }
        }

    }

    class Holder(var dataBind: ItemTravelLayoutBinding) : RecyclerView.ViewHolder(dataBind.root)
}
