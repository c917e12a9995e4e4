/*
 * Shows a centered, untitled confirmation dialog with a commit button and a cancel button. The
 * caller registers an OnAgreementListener before showing it. Either button reports to the
 * listener, if one is set, and then closes the dialog. Window size, background and outside-touch
 * behaviour are applied in onStart, after the dialog has been created.
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class TipsTextSizeDialog : DialogFragment() {

    private var cancelTv: TextView? = null
    private var commitTv: TextView? = null
    private var onAgreementListener: OnAgreementListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style takes effect only when set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyleX2)
    }

    /**
     * The window exists only after the dialog is created, so its attributes are set here: full
     * width, height wrapped to the content, and a transparent background so only the inflated
     * layout is drawn.
     */
    override fun onStart() {
        super.onStart()

        dialog?.run {
            window?.run {
                attributes.gravity = Gravity.CENTER
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Touches outside the dialog do not dismiss it, so the user has to pick one of the two
            // buttons.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the host activity's context, so this throws if the fragment is not
        // attached.
        return LayoutInflater.from(requireActivity()).inflate(
            R.layout.tools_dialog_tips_textsize_layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Both handlers follow the same order: notify the listener, then dismiss. With no listener
     * set, a click only closes the dialog.
     */
    private fun initView(view: View) {
        this.commitTv = view.findViewById(R.id.dialog_commit_bt)
        this.cancelTv = view.findViewById(R.id.dialog_cancel_bt)

        commitTv!!.setOnClickListener {
            if (onAgreementListener != null) {
                onAgreementListener!!.commit()
            }
            dismiss()
        }

        cancelTv!!.setOnClickListener {
            if (onAgreementListener != null) {
                onAgreementListener!!.cancel()
            }
            dismiss()
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setOnAgreementListener(onAgreementListener: OnAgreementListener) {
        this.onAgreementListener = onAgreementListener
    }

    /**
     * commit and cancel are each called at most once per click, just before the dialog is
     * dismissed.
     */
    interface OnAgreementListener {
        fun commit()

        fun cancel()
    }
}
