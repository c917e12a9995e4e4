/*
 * Inflates every binding class of a package with a Robolectric inflater and checks that each
 * public View field holds the view whose id matches its name. inflateAll collects failures across
 * all classes and asserts once at the end, so one run lists every broken binding.
 */
package com.p.a_b

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.p.a_b.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every binding class inflates its own layout: a missing id or a wrong view type fails it, and so
 * does a view handed to a field named for another id.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Finds binding classes by file name under target/classes, relative to the working directory;
     * the !! throws when that folder is missing. The names are sorted, so failures are listed in a
     * stable order.
     */
    private fun bindingsOf(pkg: String): List<Class<*>> {
        val dir = File("target/classes/" + pkg.replace('.', '/'))
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
    }

    /**
     * Rebuilds the expected field name from the id's entry name: about_tv4 gives aboutTv4, and
     * backIv stays backIv.
     */
    private fun fieldName(id: Int) = inflater.context.resources.getResourceEntryName(id)
        .split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }
        .joinToString("")

    private fun inflateAll(pkg: String) {
        val failures = mutableListOf<String>()
        val bindings = bindingsOf(pkg)
        for (type in bindings) {
            try {
                val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                val root = type.getMethod("getRoot").invoke(binding) as View
                assertTrue(binding is ViewBinding || root.tag != null)
                for (field in type.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                    assertEquals(type.simpleName, field.name, fieldName((field.get(binding) as View).id))
                }
            } catch (e: Throwable) {
                // e.cause unwraps the InvocationTargetException that the reflective call wraps
                // around the binding's own exception. A failed assertion has no cause and is
                // reported itself.
                failures += type.simpleName + ": " + (e.cause ?: e)
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun commonModuleBindingsInflate() {
        inflateAll("com.p.a_b.common.databinding")
    }

    @Test
    fun scanAndSettingBindingsInflate() {
        inflateAll("com.ralrobex.scanlibrary.databinding")
        inflateAll("com.ralrobex.setting.databinding")
    }
}
