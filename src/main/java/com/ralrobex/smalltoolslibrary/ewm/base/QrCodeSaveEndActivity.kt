/*
 * Final screen of the QR-code flow. It receives a suggested file name and an image path through
 * intent extras. It shows the name in an editable field, and on request decodes the image into the
 * preview and saves it to local storage through the base class.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

class QrCodeSaveEndActivity : BaseEwmActivity() {
    var nameEt: EditText? = null
    var saveFileTv: TextView? = null
    var savedLocalTv: TextView? = null
    var finishTv: TextView? = null
    var showIv: ImageView? = null

    var fileNameTemp = ""
    var savePath = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_save_end)


        nameEt = findViewById<EditText>(R.id.edit)
        saveFileTv = findViewById<TextView>(R.id.saved_tv)
        savedLocalTv = findViewById<TextView>(R.id.savedLocalTv)
        finishTv = findViewById<TextView>(R.id.finishTv)
        showIv = findViewById<ImageView>(R.id.showIv)

        // Both extras are required. A missing extra gives null, and the cast to String then
        // throws, so the screen fails in onCreate.
        fileNameTemp = intent.getStringExtra("fileNameTemp") as String
        nameEt?.setText(fileNameTemp)

        savePath = intent.getStringExtra("savePath") as String

        savedLocalTv?.setOnClickListener {
            // Decodes the file at savePath scaled to showIv's measured size, places it in showIv,
            // and then saves that bitmap.
            saveFileLocal(getBitmap(showIv!!, savePath))
        }

        finishTv?.setOnClickListener {
            finish()
        }

    }



}
