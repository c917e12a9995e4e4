/*
 * Hosts WeatherSettingFragment in the R.id.fl container and adds it only on a fresh start.
 * showFragment first hides every fragment in the fragments list, then shows the target if the list
 * holds it. If the list does not hold it and it is not attached yet, showFragment adds it.
 */
package com.p.a_b.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.p.a_b.common.R
import com.p.a_b.common.databinding.AcXieyisetBinding

class XieYiSetActivity : AppCompatActivity() {
    /**
     * _binding is set in onCreate. Reading binding before that point throws.
     */
    var _binding: AcXieyisetBinding? = null
    val binding: AcXieyisetBinding
        get() = _binding!!
    /**
     * Fragments in this list are hidden before each showFragment call, and they are shown rather
     * than added again.
     */
    var fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AcXieyisetBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val mainFragment = WeatherSettingFragment()
            showFragment(mainFragment)
        }
    }


    private fun showFragment(fragment: Fragment?) {
        hiddenFragments()
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null && fragments.contains(fragment)) {
            //显示新的页面
            transaction.show(fragment)
        } else if (fragment != null && !fragment.isAdded) {
            //添加新页面
            transaction.add(R.id.fl, fragment)
        }
        // The transaction runs at once and does not throw if state was already saved. A null
        // fragment commits an empty transaction.
        transaction.commitNowAllowingStateLoss()
    }

    private fun hiddenFragments() {
        if (fragments.size > 0) {
            for (fragment in fragments) {
                // Each fragment is hidden in its own transaction, committed immediately.
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(fragment)
                transaction.commitNowAllowingStateLoss()
            }
        }
    }
}
