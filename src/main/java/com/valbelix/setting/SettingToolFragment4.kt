/*
 * Builds the same settings screen as SettingToolFragment against a layout whose ids end in 4. It
 * has a header with a title and a back button that finishes the activity, rows for the policy,
 * about and feedback screens, and a switch tied to "isSetting" in the private "myPreferences"
 * store. onCreateView inflates the binding, and onViewCreated opens the preferences before
 * initView uses them. getInstance caches one fragment in its own instanceFra, separate from the
 * one in SettingToolFragment, and onDestroy drops it.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool4Binding
import com.gyf.immersionbar.ImmersionBar

class SettingToolFragment4 :BaseFragment() {
    companion object {
        /**
         * Holds the object getInstance returns until that fragment is destroyed, so every call
         * in between returns that same object.
         */
        var instanceFra: SettingToolFragment4? = null
        fun getInstance(): SettingToolFragment4 {
            if (instanceFra == null) {
                instanceFra = SettingToolFragment4()
            }
            return instanceFra!!
        }
    }

    var bindingF: FragmentSettingTool4Binding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set bindingF.
     */
    val binding get() = bindingF!!

    private var sharedPreferences: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindingF = FragmentSettingTool4Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets ImmersionBar for this fragment with fitsSystemWindows turned off.
        ImmersionBar.with(this).fitsSystemWindows(false)
        sharedPreferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }
    override fun initView(view: View) {
        binding.titleTv4.text = "设置"
        binding.backIv4.setOnClickListener {
            requireActivity().finish()
        }

        binding.userTv4.setOnClickListener {
            var intent =
                Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE,"用户协议")
            // PolicyToolsSetActivity takes the title under TITLE and the address under CONTENT;
            // the URL is also logged at debug level before launch.
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.userUrl)
            Log.d("aaaaaaaaa","userUrl" + ">>"+SettingUrlConstants.userUrl)

            requireActivity().startActivity(intent)
        }
        binding.provcyTv4.setOnClickListener {
            var intent =
                Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE,"隐私政策")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.policyUrl)
            Log.d("aaaaaaaaa","policyUrl" + ">>"+ SettingUrlConstants.policyUrl)

            requireActivity().startActivity(intent)
        }
        binding.aboutTv4.setOnClickListener {
            var intent =
                Intent(requireActivity(), AboutToolSetActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // Found by id in the view from onViewCreated rather than through the binding.
        view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools4).setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    FeedBackSettingActivity::class.java
                )
            )
        }
        // 获取交换机状态并设置交换机
        val isSwitchOn = sharedPreferences?.getBoolean("isSetting", false)
        // Null only when sharedPreferences is unset; an absent key reads as false, so the switch
        // starts off.
        if (isSwitchOn != null) {
            // Set before the listener is attached, so restoring the value does not write back or
            // toast.
            binding.settSwitch4.isChecked = isSwitchOn
        }

        // 设置交换机状态变化监听器
        binding.settSwitch4.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences?.edit()?.putBoolean("isSetting", isChecked)?.commit()
            // The same key backs the switches in the other setting fragments, so they pick up this
            // change when they next build their views.
            Toast.makeText(activity,"修改成功",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The identity check keeps instanceFra when a different instance, such as one built with the
     * constructor, is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instanceFra === this) instanceFra = null
    }
}
