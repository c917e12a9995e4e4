/*
 * Shows a list of cities as rows, each displaying the entry's district, and passes the tapped
 * entry to the supplied callback; the list is only read here and never changed.
 */
package com.p.a_b.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.common.databinding.ListitemSearchingBinding

class SearchAdapter(
    private val mContext: Context,
    private val data: List<Citys>,
    private val onCityChecked: (Citys) -> Unit,
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListitemSearchingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListitemSearchingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val citys = data[position]

        holder.binding.tvCity.text = citys.district
        // The listener captures this row's entry, so a recycled row gets a fresh listener for its
        // new entry on every bind.
        holder.itemView.setOnClickListener {
            onCityChecked.invoke(citys)
        }
    }

    override fun getItemCount() = data.size
}
