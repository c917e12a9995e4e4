/*
 * Builds each activity's view binding by reflection from its generic type argument and sets it as
 * the content view. It then runs the setup hooks in a fixed order: initTheme before
 * super.onCreate, then initView, initData, initListener and initNotification. Subclasses override
 * only the hooks they need, since each one is empty here.
 */
package com.p.a_b.weather.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseWeatherActivity<T : ViewBinding> : AppCompatActivity(), View.OnClickListener {
    val tag = javaClass.simpleName
    lateinit var viewBinding: T

    // 是否有跳转到设置页面
    var isIntentSetting = false

    override fun onClick(v: View?) {

    }

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        initTheme()
        super.onCreate(savedInstanceState)

        // 窗口化activity，隐藏ActionBar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // Works only when the direct superclass is parameterized with a concrete binding class,
        // e.g. class X : BaseWeatherActivity<XBinding>; otherwise the casts fail.
        val superclass = javaClass.genericSuperclass
        val type = (superclass as ParameterizedType).actualTypeArguments[0]
        val c = type as Class<*>

        try {
            val method = c.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Calls the binding's static inflate(LayoutInflater) with a null receiver; if that
            // method is missing, viewBinding stays uninitialized while the hooks below still run.
            viewBinding = method.invoke(null, layoutInflater) as T
            setContentView(viewBinding.root)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        initView()

        initData()

        initListener()
        initNotification()
    }

    open fun initTheme() {

    }

    open fun initListener() {

    }

    override fun onRestart() {
        super.onRestart()

    }

    open fun initNotification() {

    }

    protected open fun immersionStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置为透明,状态栏使用主题色
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}
