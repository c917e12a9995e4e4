/*
 * Shows two pictures in one dialog: one loaded from a string source and one decoded from Base64.
 * Every constructor stores the context and calls initView, so the bound layout exists before
 * showPicView can run.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater

import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBinding

class BlackAndWhiteDialog : Dialog {

    /**
     * Set only in initView; showPicView dereferences it with !!, relying on the constructor having
     * already inflated it.
     */
    private var dataBind: ActivityPicshowLayoutBinding? = null

    private lateinit var mContext: Context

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

    private fun initView() {
        // Inflated without a parent, and its root becomes the whole dialog content.
        dataBind = ActivityPicshowLayoutBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.activity_picshow_layout, null)
        )
        setContentView(dataBind!!.root)

    }

    fun showPicView(oldPic: String, newPic: String?) {
        try {
            // Decoding runs before either Glide call, so a null or malformed newPic throws here
            // and neither picture loads; the exception is only printed.
            val newBytes = Base64.decode(newPic, Base64.DEFAULT)
            val newBitmap = BitmapFactory.decodeByteArray(newBytes, 0, newBytes.size)
            Glide.with(context).load(oldPic).into(dataBind!!.originalPic)
            Glide.with(context).load(newBitmap).into(dataBind!!.nowPic)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
