/*
 * Shows a centred notice naming the permissions passed to getInstance, with a cancel button and an
 * ok button. getInstance puts the text into arguments, onCreateView inflates the binding, and
 * onViewCreated calls initView, which fills in the text and wires both buttons. Cancel stores a
 * refusal flag through ToolsSPref and finishes the host activity. Ok dismisses the dialog and then
 * calls the listener registered with setOnBtClickListener. The companion shares one instance, and
 * onDestroy clears it.
 */
package com.valbelix.setting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.PermissTipsLayoutBinding

class PermissionsTipsDialog : DialogFragment() {


    /**
     * Held only in this field. While it is null, the ok button just dismisses.
     */
    private var onBtClickListener: OnBtClickListener? = null

    /**
     * Null until onCreateView runs. initView checks it before wiring anything.
     */
    private var bind: PermissTipsLayoutBinding? = null

    companion object {
        private var instance: PermissionsTipsDialog? = null
        /**
         * Reuses one shared dialog until it is destroyed. Each call replaces its arguments with a
         * new bundle holding tipStr under "tipsStr", which initView reads back.
         */
        fun getInstance(tipStr: String): PermissionsTipsDialog {
            if (instance == null) {
                instance = PermissionsTipsDialog()
            }
            val bundle = Bundle()
            bundle.putString("tipsStr", tipStr)
            instance!!.arguments = bundle
            return instance!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style takes effect only when set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyleX)
    }

    /**
     * The window exists by onStart, so its size, gravity, animation and background are set here,
     * on every start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            if (window != null) {
                window.attributes.gravity = Gravity.CENTER // 居中显示对话框
                window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setWindowAnimations(R.style.dialog_anim)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Only taps outside the dialog are ignored. Cancelling by other means is left as the
            // default.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ToolsSPref.setContext(requireActivity())
        bind = PermissTipsLayoutBinding.inflate(inflater)
        return bind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // If the arguments have no "tipsStr", for example when the dialog was not built through
        // getInstance, no text is set and neither button does anything.
        val tipsStr = arguments?.getString("tipsStr")
        if (tipsStr != null && bind != null) {
            bind?.permissTipsTxt?.text = " 为了保证该功能的正常使用，我们即将获取您的${tipsStr}等权限"
            bind!!.permissCancelDialog.setOnClickListener {
                // The flag is written with apply, which is asynchronous. The activity is then
                // finished before the dialog is dismissed.
                ToolsSPref.preference.edit().putBoolean(SettingSpConfig.mLocationRefuseStatus, true).apply()
                requireActivity().finish()
                dismiss()
            }
            bind!!.permissOkDialog.setOnClickListener {
                // The dialog is dismissed first, so the listener runs after dismissal has been
                // requested.
                dismiss()
                onBtClickListener?.btClick()
            }
        }
    }

    fun setOnBtClickListener(onBtClickListener: OnBtClickListener) {
        this.onBtClickListener = onBtClickListener
    }

    interface OnBtClickListener {
        fun btClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instance === this) instance = null
    }
}
