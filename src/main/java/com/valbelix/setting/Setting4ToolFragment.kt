/*
 * Settings screen fragment. Its back icon finishes the host activity and its rows open the policy,
 * about and feedback activities. A switch persists the boolean "isSetting" in the private
 * "myPreferences" file. onViewCreated loads those preferences before calling initView, so the
 * switch can show the stored value. The companion hands out one shared instance until onDestroy
 * clears it.
 */
package com.valbelix.setting

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool4LayoutBinding
import com.gyf.immersionbar.ImmersionBar

class Setting4ToolFragment: BaseFragment() {

    /**
     * Set in onCreateView. Reading binding before then throws.
     */
    var bindingF: FragmentSettingTool4LayoutBinding? = null
    val binding get() = bindingF!!

    companion object {
        var instanceFra: Setting4ToolFragment?=null

        /**
         * Built on the first call and kept in the companion until it is destroyed, so every call
         * in between returns the same fragment object.
         */
        fun getInstance(): Setting4ToolFragment {
            if (instanceFra==null){
                instanceFra= Setting4ToolFragment()
            }
            return instanceFra!!
        }
    }

    /**
     * Null until onViewCreated. Every use below goes through a safe call.
     */
    private var sharedPreferences: SharedPreferences? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingF = FragmentSettingTool4LayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(false)

        sharedPreferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

    /**
     * Each policy row starts the same activity and differs only in the title and the
     * SettingUrlConstants URL it passes.
     */
    override fun initView(v: View) {
        binding.run {
            backIv.setOnClickListener {
                requireActivity().finish()
            }
            userTv.setOnClickListener {
                val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
                intent.putExtra(PolicyToolsSetActivity.TITLE, "用户协议")
                intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.userUrl)
                requireActivity().startActivity(intent)
            }
            provcyTv.setOnClickListener {
                val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
                intent.putExtra(PolicyToolsSetActivity.TITLE, "隐私政策")
                intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.policyUrl)
                requireActivity().startActivity(intent)
            }

            aboutTv.setOnClickListener {
                val intent = Intent(requireActivity(), AboutToolSetActivity::class.java)
                requireActivity().startActivity(intent)
            }

            // This row is looked up by id on the fragment's root view rather than through the
            // binding.
            v.findViewById<LinearLayout>(R.id.feed_back_yijian_tools).setOnClickListener {
                startActivity(
                    Intent(
                        activity,
                        FeedBackSettingActivity::class.java
                    )
                )
            }
            // The stored value, false when absent, is applied before the change listener is
            // attached. Restoring it therefore neither writes back nor shows the toast.
            val isSettingEnabled = sharedPreferences?.getBoolean("isSetting", false)
            isSettingEnabled?.let { isEnabled ->
                // 根据SharedPreferences中的数据设置选中状态
                binding.settSwitch.isChecked = isEnabled
            }
            // 监听按钮变化并更新SharedPreferences中的数据
            binding.settSwitch.setOnCheckedChangeListener { _, isChecked ->
                sharedPreferences?.edit()?.putBoolean("isSetting", isChecked)?.commit()
                // Runs on every user toggle, after commit has written the new value synchronously.
                Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show()

            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instanceFra === this) instanceFra = null
    }
}
