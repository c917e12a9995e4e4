/*
 * Binds a list of daily forecasts into rows. Each row shows the weekday, a shortened date, the
 * daytime description, wind direction and scale, max/min temperature, and an icon chosen from the
 * description text.
 */
package com.p.a_b.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.WeatherUtils
import com.p.a_b.common.databinding.ItemForecast7Binding
import com.p.a_b.http.WeatherBeanInfo
import com.p.a_b.weather.DateUtil

class Forecast7dAdapter(val context: Context, private val datas: List<WeatherBeanInfo.Weather7D>) :
    RecyclerView.Adapter<Forecast7dAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemForecast7Binding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = datas[position]
        holder.binding.apply {
            // The row position is passed along with the date to DateUtil.getWeekDay.
            tvWeek.text = DateUtil.getWeekDay(position, d.fxDate) // 根据日期判断周几
            // removeRange(0..4) drops the first five characters. For a yyyy-MM-dd string that
            // leaves MM-dd. A string shorter than five characters throws.
            tvDate.text = d.fxDate.removeRange(0..4).toString() // 去掉日期的前五位
            tvDayDesc.text = d.textDay // 白天天气文字描述，如多云
            tvWind.text = d.windDirDay // 风向
            tvWindScale.text = "${d.windScaleDay}级" // 风力等级
            maxMinTemp.text = "${d.tempMax}°C/${d.tempMin}°C"
            WeatherUtils.setWeatherDayStatus(d.textDay, ivDay) // 天气状况图标
        }
    }

    override fun getItemCount(): Int = datas.size

    private var mMax = 0
    private var mMin = 0

    /**
     * Stores the bounds, then calls notifyDataSetChanged, so every visible row is rebound.
     */
    fun setRange(min: Int, max: Int) {
        mMin = min
        mMax = max
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemForecast7Binding) : RecyclerView.ViewHolder(binding.root)
}
