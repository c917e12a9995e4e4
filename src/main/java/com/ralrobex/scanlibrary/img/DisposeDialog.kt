/*
 * Shows a dialog whose content is dispose_dialog_layout, inflated and bound through data binding.
 * It hands its save, tips and delete text views to callers, who set their text and listeners.
 */
package com.ralrobex.scanlibrary.img

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBinding

class DisposeDialog: Dialog {
    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        initView()
    }

    constructor(context: Context, cancelable: Boolean,
                cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        mContext = context
        initView()
    }
    private var mContext: Context
    private var dataBind: DisposeDialogLayoutBinding? = null
    /**
     * Every constructor calls this, so the binding exists before any getter runs. Inflating with a
     * null parent leaves the root free to become the dialog content.
     */
    private fun initView() {
        dataBind = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(
            R.layout.dispose_dialog_layout, null))
        setContentView(dataBind?.root!!)
    }
    fun getSaveText(): TextView {
        return dataBind?.textSave!!
    }
    fun getTipsText(): TextView {
       return dataBind?.txtMsg!!
    }
    fun getDeleteText(): TextView {
       return dataBind?.textDelete!!
    }
}
