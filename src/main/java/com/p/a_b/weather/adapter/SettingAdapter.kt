/*
 * Shows an array of strings as clickable rows and reports the tapped row's position to the
 * callback, leaving the caller to map that position to an action.
 */
package com.p.a_b.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.databinding.ListitemSettingBinding

class SettingAdapter(
    private val context: Context,
    private var names: Array<String>,
    private val onItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = ListitemSettingBinding.inflate(LayoutInflater.from(context), parent, false)
        return SettingViewHolder(binding)
    }

    override fun getItemCount(): Int = names.size

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val title = names[position]
        holder.binding.tvItemTitle.text = title
        holder.binding.rlItem.setOnClickListener {
            // The index is the one captured when the row was bound, so it matches the
            // names[position] used for the title above.
            onItemClick.invoke(position)
        }

    }

    class SettingViewHolder(val binding: ListitemSettingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
