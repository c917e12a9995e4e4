/*
 * Shows a consent dialog with fixed explanatory text and agree and cancel buttons, built from one
 * layout that every constructor inflates through initView. Each button first forwards the choice
 * to the registered OnDialogClickListener and then dismisses, so the listener runs before
 * dismissal. A dismiss listener can finish the host, which needs the context to be an Activity.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView

import com.ralrobex.smalltoolslibrary.R

class LocaPremissDialog : Dialog {
    /**
     * Kept so initView can inflate the layout and the dismiss listener can cast it to Activity.
     */
    private var mContext: Context


     constructor(context: Context, themeResId: Int) :
        super(context, themeResId) {
        this.mContext = context
        initView()
    }

   constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) :
        super(context, cancelable, cancelListener) {
        this.mContext = context
        initView()
    }


    constructor(context: Context) : super(context) {
        this.mContext = context
        initView()
    }


    private var isFinish = false
    /**
     * Runs from every constructor after mContext is set; the findViewById lookups work only
     * because setContentView comes first.
     */
    fun initView() {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.local_notes_premiss_dialog, null))// 解析XML文件
        setOnDismissListener {
            if (isFinish) {
                (mContext as Activity).finish()
            }
        }

        // Only the two buttons close the dialog this way, not a tap outside it.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.protocol_content).text =
            "为了您访问缓存文件，我们会申请存储权限"


        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            // With no listener registered, the ?. call is skipped and the tap only dismisses.
            onDialogClickListener?.onAgree()
            dismiss()
        }


        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            onDialogClickListener?.onCancel()
            dismiss()
        }
    }


    private var onDialogClickListener : OnDialogClickListener? = null

    fun setOnDialogClickListener(onDialogClickListener : OnDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }


    interface OnDialogClickListener {
        fun onAgree()
        fun onCancel()
    }
}
