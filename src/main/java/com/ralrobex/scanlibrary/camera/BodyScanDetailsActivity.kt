/*
 * Shows a scanned photo and the recognition results for it, both passed in through an Intent.
 * startBodyScanActivity packs the result list and image URL into extras, starts this screen and
 * closes the caller. onCreate makes the status bar transparent, inflates the binding, then runs
 * initView. initView loads the image, turns the results into text, or shows a fallback message
 * when there are none.
 */
package com.ralrobex.scanlibrary.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBinding

class BodyScanDetailsActivity : AppCompatActivity() {

    private var dataBindF: ActivityBodyScanBinding? = null
    /**
     * Throws if read before onCreate assigns dataBindF.
     */
    private val dataBind get() =dataBindF!!

    companion object{

        val SCAN_INFO = "scanInfo"
        val IMAGE_URL = "imageUrl"

        /**
         * 启动身体扫描ACTIVITY
         */
        fun startBodyScanActivity(context: Context,dataList:ArrayList<DiscernInfoBean>,url:String){
            // context must be an Activity, since the caller is cast and finished after the start.
            val intent = Intent(context, BodyScanDetailsActivity::class.java);
            intent.putExtra(SCAN_INFO,dataList)
            intent.putExtra(IMAGE_URL,url)
            context.startActivity(intent)
            (context as Activity).finish()

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the window flags are set before the layout is attached.
        immersionStatusBar()
        dataBindF = ActivityBodyScanBinding.inflate(layoutInflater)
        setContentView(dataBind.root)

        initView()
    }

    private fun immersionStatusBar(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏背景
            window.statusBarColor = Color.TRANSPARENT
        }
    }
    private fun initView(){
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra(SCAN_INFO) as ArrayList<DiscernInfoBean>
        val url = intent.getStringExtra(IMAGE_URL)
        Glide.with(this).load(url).into(dataBind.bodyImg)
        val stringBuilder = StringBuilder()
        list.forEach {
            // Entries with a null or empty root are skipped, keyword included. Two entries with
            // one empty root give one two-line block.
            if (!TextUtils.isEmpty(it.root))
                stringBuilder.append("识别标签："+it.root+"\n").append("识别物体："+it.keyword+"\n\n")

        }
        // An empty builder means no entry was kept, so the fallback message is shown.
        if (!TextUtils.isEmpty(stringBuilder.toString())) dataBind.bodyScanText.text=stringBuilder.toString()
        else dataBind.bodyScanText.text="暂无识别到相关标签与物体信息"

        dataBind.bodyBack.setOnClickListener {
            finish()
        }
    }
}
