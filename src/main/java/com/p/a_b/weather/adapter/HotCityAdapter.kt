/*
 * Lists cities by their district name and passes the tapped Citys entry to the onChecked callback
 * supplied at construction.
 */
package com.p.a_b.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.common.databinding.HotCityItemBinding

/**
 * The adapter keeps the caller's list. After any change to that list, the caller must notify the
 * adapter.
 */
class HotCityAdapter(private val mList: ArrayList<Citys>, val onChecked: (Citys) -> Unit) :
    RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        val binding = HotCityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotCityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        val cInfo = mList[position]
        holder.binding.tvCityName.text = cInfo.district
        // The listener captures cInfo at bind time, so a recycled view reports the city it
        // currently shows.
        holder.itemView.setOnClickListener { onChecked(cInfo) }
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    class HotCityViewHolder(val binding: HotCityItemBinding) : RecyclerView.ViewHolder(binding.root)
}
