/*
 * Shows a RecyclerView of three fixed settings entries and opens a screen for the tapped one: a
 * web view with a URL and title for the first two, an about screen for the third. The binding is
 * created in onCreateView and the adapter is attached in onViewCreated, so the setup needs the
 * binding to exist first. Callers share one instance through getInstance until it is destroyed.
 */
package com.p.a_b.weather

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.p.a_b.common.databinding.AcWeatherSettingBinding
import com.p.a_b.weather.adapter.SettingAdapter
import com.valbelix.setting.SettingUrlConstants

class WeatherSettingFragment : Fragment() {
    companion object {
        private var instance: WeatherSettingFragment? = null
        /**
         * One lazily created instance is shared by every caller until it is destroyed.
         */
        fun getInstance(): WeatherSettingFragment {
            if (instance==null){
                instance=WeatherSettingFragment()
            }
            return instance!!
        }
    }

    private var bind:AcWeatherSettingBinding?=null
    /**
     * Throws a NullPointerException if read before onCreateView has set bind.
     */
    private val viewBinding get() = bind!!

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SettingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = AcWeatherSettingBinding.inflate(inflater)
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // initData runs after onCreateView has set bind, so viewBinding is usable here.
        initData()
    }

    private fun initData() {
        val titles = arrayOf("用户协议", "隐私政策", "关于我们")
        // The click index is the position in titles, so the entry order must match the when
        // branches.
        mAdapter = SettingAdapter(requireActivity(), titles) { i ->
            when (i) {
                0 -> {
                    val intent =
                        Intent(requireActivity(), WeatherWebViewActivity::class.java)
                    // WeatherWebViewActivity gets the page address under the extra url and its
                    // heading under title.
                    intent.putExtra("url", SettingUrlConstants.userUrl)
                    intent.putExtra("title", "用户协议")
                    startActivity(intent)
                }

                1 -> {
                    val intent =
                        Intent(requireActivity(), WeatherWebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        SettingUrlConstants.policyUrl
                    )
                    intent.putExtra("title", "隐私政策")
                    startActivity(intent)
                }

                2 -> {
                    startActivity(Intent(requireActivity(), AboutActivity::class.java))
                }
            }
        }
        viewBinding.recyclerView.adapter=mAdapter
    }

    private fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instance === this) instance = null
    }
}
