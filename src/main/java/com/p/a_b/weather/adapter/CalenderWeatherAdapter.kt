/*
 * Shows a list of image resources, each with a fixed zodiac-sign label chosen by position, and
 * reports taps. onBindViewHolder sets the image from dataList and assigns the label. A click on
 * the image passes the label text to the listener registered through onXingzuoClickListener.
 */
package com.p.a_b.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.databinding.ItemCalendarDetailsLayoutBinding

class CalenderWeatherAdapter(val dataList: ArrayList<Int>) :
    RecyclerView.Adapter<CalenderWeatherAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemCalendarDetailsLayoutBinding =
            ItemCalendarDetailsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), null, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Every entry in dataList must be a drawable resource id.
        holder.mView.xingzuoImg.setImageResource(dataList[position])
        // The label is read when the image is clicked, not when the row is bound. It therefore
        // reports the text the holder shows at that moment, which is set just below.
        holder.mView.xingzuoImg.setOnClickListener {
            if (listener != null) {
                listener?.select(holder.mView.xingzuoTxt.text.toString())
            }
        }
        // Only positions 0 to 10 get a label. A later position keeps whatever text its recycled
        // holder last showed.
        when (position) {
            0 -> holder.mView.xingzuoTxt.text = "射手"
            1 -> holder.mView.xingzuoTxt.text = "摩羯"
            2 -> holder.mView.xingzuoTxt.text = "巨蟹"
            3 -> holder.mView.xingzuoTxt.text = "天蝎"
            4 -> holder.mView.xingzuoTxt.text = "狮子"
            5 -> holder.mView.xingzuoTxt.text = "处女"
            6 -> holder.mView.xingzuoTxt.text = "双子"
            7 -> holder.mView.xingzuoTxt.text = "金牛"
            8 -> holder.mView.xingzuoTxt.text = "水瓶"
            9 -> holder.mView.xingzuoTxt.text = "双鱼"
            10 -> holder.mView.xingzuoTxt.text = "白羊"
        }
    }

    interface xinzuoListener {
        fun select(name: String)
    }

    /**
     * Stays null until onXingzuoClickListener is called, so taps before then do nothing.
     */
    private var listener: xinzuoListener? = null

    fun onXingzuoClickListener(listener: xinzuoListener) {
        this.listener = listener
    }


    class Holder(val mView: ItemCalendarDetailsLayoutBinding) : RecyclerView.ViewHolder(mView.getRoot())
}
