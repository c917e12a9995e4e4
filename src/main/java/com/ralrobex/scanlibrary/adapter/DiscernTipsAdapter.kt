/*
 * Lists recognition results as rows of discern_item_layout, one row per list entry, and sets each
 * row's name, score and description text from its item.
 */
package com.ralrobex.scanlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding

/** The recognition results: name, score and description of each. */
class DiscernTipsAdapter(private val context: Context, private val list: ArrayList<DiscernInfoBean>) :
    RecyclerView.Adapter<DiscernTipsAdapter.Holder>() {

    class Holder(val binding: DiscernItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with the parent for layout params but not attached, because RecyclerView adds the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DiscernItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.itemName.text = item.name
        holder.binding.itemScore.text = item.score
        /**
         * An item without an encyclopaedia entry gets null here, which TextView shows as empty
         * text.
         */
        holder.binding.itemDec.text = item.baike_info?.description
    }

    /**
     * Counts the list as it is held; changes to the list appear only after the adapter is
     * notified.
     */
    override fun getItemCount() = list.size
}
