/*
 * Contract for ViewBinding-based dialogs: bindView returns the binding, and initView and initEvent
 * configure it.
 */
package com.p.a_b.weather

import androidx.viewbinding.ViewBinding

interface DialogInitW<T: ViewBinding> {

    fun initView()

    fun initEvent()

    fun bindView(): T
}
