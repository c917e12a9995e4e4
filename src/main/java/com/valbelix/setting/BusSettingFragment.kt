/*
 * Settings fragment that shows the app name, version and a registration number, with rows that
 * open the feedback, user agreement and privacy policy screens. newInstance stores the number in
 * arguments, and onViewCreated then calls initView. initView binds every view, fills the texts,
 * sizes the top bar and attaches the click handlers. setAppInfo reads the name and version from
 * PackageManager and falls back to fixed texts if that fails.
 */
package com.valbelix.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.ralrobex.setting.R
import com.gyf.immersionbar.ImmersionBar

class BusSettingFragment : BaseFragment() {

    /**
     * These lateinit fields are assigned in initView, so reading any of them before onViewCreated
     * throws.
     */
    private lateinit var tvUserAgreement: TextView
    private  lateinit var tvPrivacy: TextView
    private lateinit var tvVersion: TextView
    private lateinit var tvWelcome: TextView
    private lateinit var tvRegistrationNumber: TextView
    private lateinit var llUserAgreement: LinearLayout
    private  lateinit var llPrivacy: LinearLayout
    private lateinit var llFeedBack: LinearLayout
    /**
     * Set by newInstance and kept in arguments, so a fragment recreated by the framework keeps it.
     */
    private val registrationNumber: String get() = arguments?.getString("registrationNumber").orEmpty()

    companion object {
        @JvmStatic
        fun newInstance(registrationNumber: String) = BusSettingFragment().apply {
            arguments = Bundle().apply { putString("registrationNumber", registrationNumber) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_bus_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun initView(view: View) {
        tvUserAgreement = view.findViewById(R.id.tv_user_agreement)
        tvPrivacy =  view.findViewById(R.id.tv_privacy)
        tvVersion = view.findViewById(R.id.tv_version)
        tvWelcome = view.findViewById(R.id.tv_welcome)
        tvRegistrationNumber = view.findViewById(R.id.tv_registration_number)
        llUserAgreement = view.findViewById(R.id.ll_user_agreement)
        llPrivacy = view.findViewById(R.id.ll_privacy)
        llFeedBack = view.findViewById(R.id.feed_back_layout)


        // Shows an empty string when no argument was supplied, because of orEmpty.
        tvRegistrationNumber.text = registrationNumber
        setAppInfo()
        // Typed as nullable, so a missing view only skips the resize.
        val targetView: View?  = view.findViewById<View>(R.id.tabBarLayout)
        targetView?.let {
            val layoutParams = it.layoutParams
            if (layoutParams != null) {
                // Gives the bar the status bar's height, so it takes up exactly the space behind
                // the status bar.
                layoutParams.height = ImmersionBar.getStatusBarHeight(this)
                it.layoutParams = layoutParams
            }
        }


        llFeedBack.setOnClickListener {
            val intent = Intent(requireActivity(), FeedBackSettingActivity::class.java)
            startActivity(intent)
        }

        llUserAgreement.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            // Passes the title and the agreement URL as extras under PolicyToolsSetActivity's key
            // constants.
            intent.putExtra(PolicyToolsSetActivity.TITLE, "用户协议")
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.userUrl)
            startActivity(intent)
        }

        llPrivacy.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.TITLE, "隐私政策")
            // Same screen as the agreement row, given the policy URL instead.
            intent.putExtra(PolicyToolsSetActivity.CONTENT, SettingUrlConstants.policyUrl)
            startActivity(intent)
        }
    }

    private fun setAppInfo() {
        try {
            val packageManager = requireContext().packageManager
            val packageInfo = packageManager.getPackageInfo(requireContext().packageName, 0)
            val applicationInfo = packageManager.getApplicationInfo(requireContext().packageName, 0)
            val appName = packageManager.getApplicationLabel(applicationInfo).toString()

            // The app label fills the argument of the welcome_text format string.
            tvWelcome.text = getString(R.string.welcome_text, appName) // 使用资源中的格式化字符串

            val versionName = packageInfo.versionName
            tvVersion.text = "软件版本V$versionName"
        } catch (e: Exception) {
            e.printStackTrace()
            tvWelcome.text = "欢迎使用"
            tvVersion.text = "软件版本V1.0.1"
        }
    }

}
