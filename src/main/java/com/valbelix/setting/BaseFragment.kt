/*
 * Base for fragments whose views are set up from the root view passed to initView.
 */
package com.valbelix.setting

import android.view.View

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    abstract fun initView(view: View)
}
