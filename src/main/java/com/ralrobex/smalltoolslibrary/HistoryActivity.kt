/*
 * Fetches today's history events once, from onCreate, and lists each event's year and title.
 * getHistory formats the date as MMdd and sends the request through OkHttp's background thread,
 * where the body is read. Parsing and the list update are then handed to the UI thread. The
 * adapter holds the activity's own events list, so refilling that list and calling
 * notifyDataSetChanged is what shows new rows.
 */
package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today in history: the events of today's month and day from the TianAPI-style service, each as
 * its year and title. A reply whose code is not 200, or a failed request, leaves the list as it is.
 */
class HistoryActivity : AppCompatActivity() {
    companion object {
        private const val HISTORY_URL = "https://apis.tianapi.com/lishi/index?key=YOUR_TIANAPI_KEY&date="
    }

    private val events = ArrayList<HistoryBean.Event>()
    /**
     * Gets the same list object as events, so changes to events are what the adapter shows.
     */
    private val adapter = HistoryAdapter(events)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        findViewById<TextView>(R.id.tv_title).setText(R.string.history_title)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.history_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        getHistory()
    }

    private fun getHistory() {
        // Month and day only; for example, 5 March formats as 0305.
        val today = SimpleDateFormat("MMdd", Locale.CHINA).format(Date())
        val url = HISTORY_URL + today
        val target = System.getProperty("stand.in")?.let { url.replaceFirst(Regex("^https?://"), "$it/") } ?: url
        OkHttpClient().newCall(Request.Builder().url(target).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response once the body is read, and a null body becomes an empty
                // string.
                val data = response.use { it.body()?.string().orEmpty() }
                runOnUiThread {
                    // Runs on the UI thread, where the adapter reads events, so the list is never
                    // changed during a bind. The safe call covers a null parse result.
                    val bean = Gson().fromJson(data, HistoryBean::class.java)
                    if (bean?.code == 200 && bean.result != null) {
                        events.clear()
                        events.addAll(bean.result.list)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private class HistoryAdapter(val events: List<HistoryBean.Event>) : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val year: TextView = view.findViewById(R.id.history_year)
            val title: TextView = view.findViewById(R.id.history_title)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // lsdate is yyyy-MM-dd, so 1969-07-20 shows 1969; a value with no dash is shown whole.
            holder.year.text = events[position].lsdate.substringBefore('-')
            holder.title.text = events[position].title
        }

        override fun getItemCount() = events.size
    }
}
