/*
 * Inflates the subclass's binding by calling that binding class's static inflate(LayoutInflater,
 * ViewGroup, boolean) through reflection. Once the view exists, it runs the subclass's setup
 * hooks.
 */
package com.p.a_b.weather

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Builds the binding T named by the subclass's type argument, then calls initView, initData and
 * initListener in that order once the view exists.
 */
abstract class BaseWeatherFragment<T : ViewBinding> : Fragment() {
    /**
     * Null until onCreateView assigns it.
     */
    var viewBinding: T? = null
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Works only when the direct superclass is BaseWeatherFragment with a concrete class as
        // its argument. A further generic layer, or a type variable as the argument, makes a cast
        // here fail.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = type.getDeclaredMethod("inflate", LayoutInflater::class.java,
            ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // The method is static, so the receiver is null. Passing false leaves attaching the root
        // to the fragment machinery.
        viewBinding = inflate.invoke(null, inflater, container, false) as T
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! holds because onCreateView set the binding before this callback.
        initView(viewBinding!!)
        initData()
        initListener()
    }

    abstract fun initView(view: T)

    open fun initData() {}

    open fun initListener() {}
}
