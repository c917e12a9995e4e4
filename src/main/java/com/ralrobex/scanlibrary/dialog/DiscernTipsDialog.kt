/*
 * Shows a scanned image with its recognition result, in either list mode or text mode. List mode
 * uses a RecyclerView backed by DiscernTipsAdapter. Text mode uses a scrolling text view,
 * sometimes with a copy button. Each setter first toggles which views are visible and then fills
 * them. The copy button puts copyText on the clipboard, and only setWordsInfoData and
 * setCurrencyData change that text. All views are looked up in initView from the constructor,
 * which the setters' !! on discern_img depends on.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.adapter.DiscernTipsAdapter
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe

class DiscernTipsDialog : Dialog {

    /**
     * Null until initView finds them in the inflated layout.
     */
    private var words_tv: TextView? = null
    private var copy_tv: TextView? = null
    private var discern_img: ImageView? = null
    private var dialog_discern_list: RecyclerView? = null
    private var words_scroll_view: NestedScrollView? = null
    /**
     * Shared by the text setters and the copy click; stays empty until a setter writes it.
     */
    private var copyText = ""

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
        // The window animation is set before the content view is attached.
        window?.setWindowAnimations(R.style.dialog_anim)

        val view =
            LayoutInflater.from(mContext).inflate(R.layout.discerntips_dialog_layout, null)
        setContentView(view)
        dialog_discern_list = view.findViewById(R.id.dialog_discern_list)
        copy_tv = view.findViewById(R.id.copy_tv)
        words_scroll_view = view.findViewById(R.id.words_scroll_view)
        words_tv = view.findViewById(R.id.words_tv)
        discern_img = view.findViewById(R.id.discern_img)

        // Copies whatever copyText currently holds and shows the toast even when that text is
        // empty.
        copy_tv?.setOnClickListener {
            val clip = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clip.text = copyText
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show()
        }
        val scanClose = view.findViewById<ImageView>(R.id.scan_close)
        scanClose.setOnClickListener { dismiss() }
    }

    fun setWordsInfoData(wordData: WordInfoBean, path: String) {
        dialog_discern_list?.visibility = View.GONE
        words_scroll_view?.visibility = View.VISIBLE
        copy_tv?.visibility = View.VISIBLE
        val stringBuilder = StringBuilder()
        try {
            // Each entry gets a trailing newline, so entries "A" and "B" give "A\nB\n". If
            // anything throws, the exception is silently swallowed, leaving copyText and the text
            // view with their previous values.
            for (bean in wordData.words_result) {
                stringBuilder.append(bean.words + "\n")
            }
            copyText = stringBuilder.toString()
            words_tv?.text = "$stringBuilder"
            Glide.with(mContext).load(path).into(discern_img!!)
        } catch (e: Exception) {
        }

    }

    /**
     * Only the image is replaced, and only when result is non-empty; the text view and copyText
     * keep whatever an earlier setter left, even though the copy button is shown.
     */
    fun setWordsPicRemoveDiSeData(wordData: WordPicRemoveDiSe, path: String) {
        dialog_discern_list?.visibility = View.GONE
        words_scroll_view?.visibility = View.VISIBLE
        copy_tv?.visibility = View.VISIBLE
        try {
            if (!TextUtils.isEmpty(wordData.result)) {
                Glide.with(mContext).load(wordData.result).into(discern_img!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces only the image and leaves visibility as the last setter left it; a null or invalid
     * Base64 string is caught and printed.
     */
    fun showPicView(newPic: String?) {
        try {
            val newBytes = Base64.decode(newPic, Base64.DEFAULT)
            val newBitmap = BitmapFactory.decodeByteArray(newBytes, 0, newBytes.size)
            Glide.with(context).load(newBitmap).into(discern_img!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A new layout manager and adapter are attached on every call; copyText is left unchanged, but
     * the copy button is hidden.
     */
    fun setInfoData(dataList: ArrayList<DiscernInfoBean>, path: String) {
        dialog_discern_list?.visibility = View.VISIBLE
        words_scroll_view?.visibility = View.GONE
        copy_tv?.visibility = View.GONE
        dialog_discern_list?.layoutManager = LinearLayoutManager(context)
        dialog_discern_list?.adapter = DiscernTipsAdapter(context, dataList)
        Glide.with(mContext).load(path).into(
            discern_img!!
        )
    }

    /**
     * Unlike the other text setters, this one also forces words_tv visible while keeping the copy
     * button hidden.
     */
    fun setCurrencyData(currencyInfo: CurrencyInfoBean, path: String) {
        dialog_discern_list?.visibility = View.GONE
        words_scroll_view?.visibility = View.VISIBLE
        copy_tv?.visibility = View.GONE
        words_tv?.visibility = View.VISIBLE
        // A null or empty currency name falls back to a fixed failure message, which is also
        // stored in copyText.
        if (TextUtils.isEmpty(currencyInfo.currencyName)) {
            copyText = "识别失败"
        } else {
            copyText = currencyInfo.currencyName
        }

        words_tv?.text = copyText
        Glide.with(mContext).load(path).into(discern_img!!)
    }
}
