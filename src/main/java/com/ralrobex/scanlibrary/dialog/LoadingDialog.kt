package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import com.ralrobex.scanlibrary.R

/** The spinner shown while a picture is being recognised; back closes it, a touch outside does not. */
class LoadingDialog(context: Context) : Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.scan_loading_dialog)
        setCanceledOnTouchOutside(false)
    }
}
