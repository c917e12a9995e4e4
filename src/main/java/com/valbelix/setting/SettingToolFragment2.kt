/*
 * Builds a settings screen with no header or back button. Its rows open the user agreement and
 * privacy policy in PolicyToolsSetActivity and lead to the about and feedback screens, and its
 * switch is stored as "isSetting" in the private "myPreferences" store. onCreateView inflates the
 * binding, and onViewCreated opens the preferences before initView wires every row through that
 * binding.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ralrobex.setting.databinding.FragmentSettingTool2Binding

class SettingToolFragment2 : BaseFragment() {
    companion object {
        /**
         * Returns a new fragment on every call; nothing is cached, so there is no instance to
         * release on destroy.
         */
        fun getInstance():SettingToolFragment2 {
            return SettingToolFragment2()
        }
    }

    var bindingF: FragmentSettingTool2Binding? = null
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
        bindingF = FragmentSettingTool2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }
    override fun initView(view: View) {
        binding.tvUserAgreement.setOnClickListener {
            var intent =
                Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            // TITLE carries the screen title and CONTENT the address PolicyToolsSetActivity shows;
            // the privacy row below uses the same keys with policyUrl.
            intent.putExtra(PolicyToolsSetActivity.TITLE,"用户协议")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.userUrl)

            requireActivity().startActivity(intent)
        }
        binding.tvPrivacy.setOnClickListener {
            var intent =
                Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE,"隐私政策")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.policyUrl)

            requireActivity().startActivity(intent)
        }
        binding.tvAboutUs.setOnClickListener {
            var intent =
                Intent(requireActivity(), AboutToolSetActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding.tvFeedBack.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    FeedBackSettingActivity::class.java
                )
            )
        }
        // 获取交换机状态并设置交换机
        val isSwitchOn = sharedPreferences?.getBoolean("isSetting", false)
        // Null only when sharedPreferences is unset; an absent key gives false. The value is set
        // before the listener is attached, so restoring it does not write back or toast.
        if (isSwitchOn != null) {
            binding.settSwitch.isChecked = isSwitchOn
        }

        // 设置交换机状态变化监听器
        binding.settSwitch.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences?.edit()?.putBoolean("isSetting", isChecked)?.commit()
            // Shown after every toggle, whatever commit returned; the key written is the one the
            // other setting fragments read.
            Toast.makeText(activity,"修改成功",Toast.LENGTH_SHORT).show()
        }
    }
}
