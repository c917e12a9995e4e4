/*
 * Shows a travel list fetched over the network, plus shortcuts that open tool activities. A
 * companion hands out one shared instance until that instance is destroyed. After the view is
 * created, initView binds an adapter to dataList and then requests the travel URL; the success
 * callback parses the JSON on the main thread and refills dataList in place.
 */
package com.p.a_b

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.smalltoolslibrary.CompassActivity
import com.google.gson.Gson
import com.p.a_b.base_bean.bean.TravelBean
import com.p.a_b.common.databinding.LocationHomeLayoutBinding
import com.p.a_b.http.doOnMainThreadIdle
import com.p.a_b.map.TravelSourceAdapter

class LocationHomeFragment: Fragment() {
    companion object{
        private var instance:LocationHomeFragment? = null
        /**
         * Lazily creates one shared fragment; later calls return that same object until it is
         * destroyed.
         */
        fun getInstance():LocationHomeFragment{
            if(instance == null){
                instance = LocationHomeFragment()
            }
            return instance!!
        }
    }
    private var dataBind: LocationHomeLayoutBinding? = null
    var travelAdapter: TravelSourceAdapter? = null
    /**
     * The adapter holds this same list by reference, so it must be changed in place, not
     * reassigned, for notifyDataSetChanged to show new rows.
     */
    var dataList = ArrayList<TravelBean.ResultList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBind = LocationHomeLayoutBinding.inflate(inflater)
        return dataBind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        dataBind?.apply {
            dataBind?.travelSourceList?.layoutManager = LinearLayoutManager(requireActivity())
            travelAdapter = TravelSourceAdapter(requireActivity(), dataList)
            dataBind?.travelSourceList?.adapter = travelAdapter
            // Not focusable, so tapping the search field does not give it focus or raise the
            // keyboard.
            dataBind?.searchLocationEdit?.isFocusable = false
            dataBind?.zhinanzhenTv?.setOnClickListener {
                startActivity(Intent(requireActivity(), CompassActivity::class.java))
            }
            dataBind?.fangdaTv?.setOnClickListener {
                // Opens the same activity as wangyuanTv, but with IS_BLOW_UP set to true.
                startActivity(Intent(requireActivity(), SpyglassToolsActivity::class.java).putExtra(SpyglassToolsActivity.IS_BLOW_UP, true))
            }
            dataBind?.wangyuanTv?.setOnClickListener {
                startActivity(Intent(requireActivity(), SpyglassToolsActivity::class.java))
            }
        }
        getTravelInfo()
    }

    private fun getTravelInfo() {
        WeatherHttpManager.getInstance().doCalendarGet(CommAPI.travelUrl,
            object : WeatherHttpManager.onNetCallListener{
                override fun OnSuccess(data: String) {
                    // The parse and the list change run on the main thread, so dataList and the
                    // adapter are only touched there.
                    doOnMainThreadIdle {
                        val bean = Gson().fromJson(data, TravelBean::class.java)
                        // Only code 200 replaces the data; any other code keeps the previous rows.
                        if (bean.code == 200) {
                            dataList.clear()
                            dataList.addAll(bean.result.newslist)
                            travelAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // Failures are dropped, so the list keeps whatever rows it showed before.
                override fun OnFail(code: Int, e: Exception) {

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instance === this) instance = null
    }
}
