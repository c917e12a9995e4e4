/*
 * Explains why camera and storage access is needed, with agree and cancel buttons. Each button
 * reports to an optional listener and then dismisses the dialog. A dismiss listener finishes the
 * host only when isFinish is true. That cast requires the context to be an Activity.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView

import com.ralrobex.scanlibrary.R

class CameraPremissDialog : Dialog {

    private lateinit var mContext: Context
    /**
     * Read only inside the dismiss listener; when true, any way of closing the dialog also
     * finishes the Activity.
     */
    private var isFinish = false
    /**
     * May stay null, in which case both buttons just dismiss.
     */
    private var onDialogClickListener: OnDialogClickListener? = null


    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        initView()
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        mContext = context
        initView()
    }

    fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.camera_dialog_layout, null)
        setContentView(view)
        // Both buttons call dismiss(), so this runs after either choice as well as after a
        // back-key cancel.
        setOnDismissListener {
            if (isFinish) {
                (mContext as Activity).finish()
            }
        }
        // Taps outside cannot close the dialog, so the user has to choose a button or press back.
        setCanceledOnTouchOutside(false)

        val message = "为了获取您拍照之后的图片以及本地相册图片来完成您所使用的当前功能，我们会申请存储权限，以及您的相机权限"
        val protocolContent = view.findViewById<TextView>(R.id.protocol_content)
        protocolContent.text = message
        view.findViewById<TextView>(R.id.protocol_agree)
            .setOnClickListener {
                // The callback runs before dismiss(), so it finishes before the dismiss listener
                // can finish the Activity.
                onDialogClickListener?.onAgree()
                dismiss()
            }
        view.findViewById<TextView>(R.id.protocol_cancel)
            .setOnClickListener {
                onDialogClickListener?.onCancel()
                dismiss()

            }

    }

    /**
     * Buttons read the field when clicked, so it can be set any time before a click.
     */
    fun setOnDialogClickListener(onDialogClickListener: OnDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }


    interface OnDialogClickListener {
        fun onAgree()
        fun onCancel()

    }


}
