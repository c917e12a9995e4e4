/*
 * Drives MainActivity from its launcher intent to the settings tab and its rows, then opens each
 * page a row starts and checks its title, content or version. setUp points the app at the server
 * StandIn runs and clears the shared tab fragments, so each test gets new tab instances.
 * settingsRows switches to the settings tab and runs the looper so its list is shown.
 */
package com.p.a_b

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.R
import com.p.a_b.weather.AboutActivity
import com.p.a_b.weather.AirQualityFragment
import com.p.a_b.weather.NoScrollViewPager
import com.p.a_b.weather.WeatherFragment
import com.p.a_b.weather.WeatherSettingFragment
import com.p.a_b.weather.WeatherWebViewActivity
import com.p.a_b.weather.XieYiSetActivity
import com.sybelix.preferences.GlobalPreferenceManager
import com.valbelix.setting.SettingUrlConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        StandIn.use()
        resetSharedFragments()
    }

    private fun settingsRows(activity: android.app.Activity): RecyclerView {
        activity.findViewById<android.view.View>(R.id.tv_toolbox).performClick()
        idleMain()
        return activity.findViewById(R.id.recyclerView)
    }

    @Test
    fun launcherStartsTheTabsAndTheSettingsTabShowsItsRows() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent must name MainActivity, and preferences must already be initialized
        // before any screen is built.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertTrue(GlobalPreferenceManager.isInitialized())

        val screen = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val activity = screen.get()
        val rows = settingsRows(activity)
        val pager = activity.findViewById<NoScrollViewPager>(R.id.viewpager)
        // The settings tab is the pager's last page.
        assertEquals(pager.adapter!!.count - 1, pager.currentItem)
        assertTrue(activity.findViewById<android.view.View>(R.id.tv_toolbox).isSelected)
        assertEquals(listOf("用户协议", "隐私政策", "关于我们"), shownTexts(rows))

        // Once the start is destroyed, its tabs are not handed out again.
        fun tabs() = listOf(WeatherFragment.getInstance(), AirQualityFragment.getInstance(),
            LocationHomeFragment.getInstance(), WeatherSettingFragment.getInstance())
        val shown = tabs()
        screen.destroy()
        // After destroy, every getInstance returns a new object, none the same as the one shown
        // before.
        assertTrue(tabs().zip(shown).none { (now, before) -> now === before })
    }

    @Test
    fun settingsRowsOpenThePagesWithTheirTitlesAndAboutShowsTheVersion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = settingsRows(activity)

        // Row 1 starts the web page, which must show the policy title, load policyUrl and finish
        // on back.
        rows.getChildAt(1).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WeatherWebViewActivity::class.java.name, web.component!!.className)
        val page = Robolectric.buildActivity(WeatherWebViewActivity::class.java, web).setup().get()
        assertEquals(listOf("隐私政策"), shownTexts(page.findViewById(R.id.layout_title)))
        assertEquals(SettingUrlConstants.policyUrl, shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        page.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)

        // Row 2 starts the about page, which shows the version.
        rows.getChildAt(2).performClick()
        val about = shadowOf(activity).nextStartedActivity
        val aboutPage = Robolectric.buildActivity(AboutActivity::class.java, about).setup().get()
        assertEquals("V1.0.0", aboutPage.findViewById<android.widget.TextView>(R.id.tv_version_code).text)

        // XieYiSetActivity started with an empty intent shows the same three rows.
        val xieyi = Robolectric.buildActivity(XieYiSetActivity::class.java, Intent()).setup()
        idleMain()
        assertEquals(listOf("用户协议", "隐私政策", "关于我们"),
            shownTexts(xieyi.get().findViewById<RecyclerView>(R.id.recyclerView)))
        // Recreated, it holds the restored fragment alone.
        xieyi.recreate()
        assertEquals(1, xieyi.get().supportFragmentManager.fragments.size)
    }
}
