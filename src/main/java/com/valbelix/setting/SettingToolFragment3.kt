/*
 * Builds a settings screen whose back button finishes the hosting activity. Its rows open the user
 * agreement and privacy policy in PolicyToolsSetActivity and lead to the about and feedback
 * screens, and its switch is saved as "isSetting" in the private "myPreferences" store.
 * onCreateView inflates the binding; onViewCreated then opens the preferences and calls initView,
 * which relies on both.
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
import com.ralrobex.setting.databinding.FragmentSettingTool3Binding

class SettingToolFragment3: BaseFragment() {
    companion object {
        /**
         * Builds a fresh fragment on each call instead of caching one.
         */
        fun getInstance():SettingToolFragment3 {
            return SettingToolFragment3()
        }
    }

    var bindingF: FragmentSettingTool3Binding? = null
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
        bindingF = FragmentSettingTool3Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }
    override fun initView(view: View) {
        binding.backIv.setOnClickListener {
            // Finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }

        binding.userTvThree.setOnClickListener {
            var intent =
                Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            // PolicyToolsSetActivity reads the title from TITLE and the address to show from
            // CONTENT; the privacy row sends policyUrl the same way.
            intent.putExtra(PolicyToolsSetActivity.TITLE,"用户协议")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.userUrl)

            requireActivity().startActivity(intent)
        }
        binding.provcyTvThree.setOnClickListener {
            var intent =
                Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE,"隐私政策")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.policyUrl)

            requireActivity().startActivity(intent)
        }
        binding.aboutTvThree.setOnClickListener {
            var intent =
                Intent(requireActivity(), AboutToolSetActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding.feedBackThree.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    FeedBackSettingActivity::class.java
                )
            )
        }
        // 获取交换机状态并设置交换机
        val isSwitchOn = sharedPreferences?.getBoolean("isSetting", false)
        // Null only when sharedPreferences is unset; a missing key reads as false.
        if (isSwitchOn != null) {
            // Applied before the listener below exists, so restoring the saved state triggers no
            // write or toast.
            binding.settSwitch.isChecked = isSwitchOn
        }

        // 设置交换机状态变化监听器
        binding.settSwitch.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences?.edit()?.putBoolean("isSetting", isChecked)?.commit()
            // Shown after every toggle, whatever commit returned; the other setting fragments read
            // the same key.
            Toast.makeText(activity,"修改成功",Toast.LENGTH_SHORT).show()
        }
    }
}
