/*
 * Feedback screen with an input field, a back icon that finishes the activity and a commit button.
 * Commit only swaps which of two sections is visible.
 */
package com.valbelix.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ralrobex.setting.R

class FeedBackSettingActivity : AppCompatActivity() {
    /**
     * Assigned in initView, after setContentView has run in onCreate.
     */
    var inputEdit: EditText? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back_setting)
        initView()
    }

    private fun initView() {
        inputEdit = findViewById(R.id.input_feed_back)
        findViewById<ImageView>(R.id.leftBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.commit_feed).setOnClickListener {
            toFeedBack()
        }
    }

    /**
     * Hides the first section and shows the second; tapping again gives the same state.
     */
    private fun toFeedBack() {
        findViewById<LinearLayout>(R.id.feed_back_layout_1).visibility = View.GONE
        findViewById<LinearLayout>(R.id.feed_back_layout_2).visibility = View.VISIBLE
    }
}
