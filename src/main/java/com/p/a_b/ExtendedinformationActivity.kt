/*
 * Shows one of two fixed text articles full screen, picked by an integer flag in the launching
 * intent. Callers start it through the companion helper, which stores the flag; initView reads it
 * back and sets the matching title and body string.
 */
package com.p.a_b

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.p.a_b.common.R

class ExtendedinformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.extendedinfomation_layout)
        initView()
    }

    companion object{
        fun startActivityExtendedinformationActivity(context: Context, flag: Int){
            val intent = Intent(context, ExtendedinformationActivity::class.java)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        ImmersionBar.with(this).fullScreen(true).init()
        findViewById<ImageView>(R.id.ei_back).setOnClickListener {
            finish()
        }
       // A missing flag defaults to 0 and shows the first article; every other value, not only 1,
       // shows the second.
       if (intent.getIntExtra("flag", 0) == 0){
           findViewById<TextView>(R.id.ei_title).text = "营养知识"
           findViewById<TextView>(R.id.ei_context).setText(R.string.health_lifestyle_three)
       } else {
           findViewById<TextView>(R.id.ei_title).text = "如何缓解压力"
           findViewById<TextView>(R.id.ei_context).setText(R.string.health_lifestyle_four)
       }
    }
}
