/*
 * Settings screen fragment that links to the policy, about and feedback screens and saves one
 * on/off switch. Binding access works only after onCreateView has inflated the layout.
 * onViewCreated then opens the private "myPreferences" store and calls initView. initView loads
 * the saved "isSetting" flag into the switch before attaching the listener that writes later
 * changes back.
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
import com.ralrobex.setting.databinding.FragmentSettingTool5Binding
import com.gyf.immersionbar.ImmersionBar

class SettingToolFragment5 : BaseFragment() {
    companion object {
        /**
         * Filled lazily by the instance getter below; the getter has no locking.
         */
        var instanceFra: SettingToolFragment? = null
        val instance: SettingToolFragment
            get() {
                // The first read creates a SettingToolFragment and caches it, so later reads
                // return that same object.
                if (instanceFra == null) {
                    instanceFra = SettingToolFragment()
                }
                return instanceFra!!
            }
    }

    var bindingF: FragmentSettingTool5Binding? = null

    /**
     * Throws if read before onCreateView assigns bindingF.
     */
    val binding get() = bindingF!!

    private var sharedPreferences: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        bindingF = FragmentSettingTool5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(false)
        // Must be assigned before initView runs, because initView reads the saved switch state
        // from it.
        sharedPreferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        initView(view)
    }

    override fun initView(view: View) {
        binding.backIv.setOnClickListener {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }


        binding.userTv.setOnClickListener {
            // Each policy entry opens the same activity and passes it a title and a URL from
            // SettingUrlConstants as extras.
            val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE, "用户条款")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.userUrl)
            Log.d("aaaaaaaaa", "userUrl>>" + SettingUrlConstants.userUrl)
            requireActivity().startActivity(intent)
        }
        binding.provcyTv.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE, "隐私协议")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.policyUrl)
            Log.d("aaaaaaaaa", "policyUrl>>" + SettingUrlConstants.policyUrl)
            requireActivity().startActivity(intent)
        }
        binding.aboutTv.setOnClickListener {
            val intent = Intent(requireActivity(), AboutToolSetActivity::class.java)
            requireActivity().startActivity(intent)
        }

        view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools).setOnClickListener {
            startActivity(Intent(activity, FeedBackSettingActivity::class.java))
        }
        // Yields false when the key was never saved and null only if the preferences are not
        // loaded, in which case the switch is left unchanged.
        val toggleState = sharedPreferences?.getBoolean("isSetting", false)
        toggleState?.let {
            binding.settSwitch.isChecked = it
        }
        // The stored state is applied before this listener is attached, so restoring it neither
        // writes back nor shows the toast.
        binding.settSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            sharedPreferences?.edit()?.putBoolean("isSetting", isChecked)?.commit()
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show()
        }
    }

}
