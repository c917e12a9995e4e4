/*
 * Checks the launcher's life guide tab, which a click on tv_aqi shows, and the screens its tiles
 * open. A test saves a "city" list with save, builds the launcher through lifeTab, and reads pages
 * straight from the pager's FragmentStatePagerAdapter. Served values are fetched again from the
 * StandIn base URL, so the assertions compare against the same JSON the pages were filled from.
 * resetSharedFragments runs before each test, and again before AirInfoActivity is built from the
 * same saved list.
 */
package com.p.a_b.weather

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.p.a_b.AirInfoActivity
import com.p.a_b.ExtendedinformationActivity
import com.p.a_b.MainActivity
import com.p.a_b.StandIn
import com.p.a_b.WeatherUtils
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.common.R
import com.p.a_b.idleMain
import com.p.a_b.resetSharedFragments
import com.p.a_b.shownTexts
import com.p.a_b.waitFor
import com.ralrobex.smalltoolslibrary.HistoryActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LifeGuideTest {
    /**
     * Base URL returned by StandIn.use(); the qweather paths are appended to it to fetch the
     * replies the pages show.
     */
    private lateinit var standIn: String

    @Before
    fun setUp() {
        resetSharedFragments()
        standIn = StandIn.use()
    }

    /**
     * Ids are the list positions as strings, starting at "0". save() with no names stores an empty
     * list.
     */
    private fun save(vararg names: String) = SharedPrefUtil.saveDataList(RuntimeEnvironment.getApplication(), "city",
        names.mapIndexed { i, name -> CityBean("$i", name, false) })

    /** The launcher with its life guide tab shown; returns that tab's view. */
    private fun lifeTab(): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_aqi).performClick()
        idleMain()
        // The tab's root view is taken from the fragment that AirQualityFragment.getInstance()
        // returns, not from the activity's own layout.
        return activity to AirQualityFragment.getInstance().requireView()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun pager(tab: View) = tab.findViewById<ViewPager>(R.id.view_pager)

    /**
     * The assertSame and assertNotSame checks below rely on getItem returning the page already
     * built for that position. requireView throws if that fragment has no view yet.
     */
    private fun page(tab: View, i: Int) =
        (pager(tab).adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(i).requireView()

    @Test
    fun eachSavedCityHasAPageWithItsServedAirAndWeatherAndTheDotsFollowThePage() {
        save("北京", "广州")
        val (activity, tab) = lifeTab()
        assertTrue(activity.findViewById<View>(R.id.tv_aqi).isSelected)
        assertEquals("生活指南", text(tab, R.id.tv_location))
        val page = page(tab, 0)
        // Both fields stay empty until the air and the weather replies are applied, so waiting on
        // both means both requests have returned.
        waitFor { text(page, R.id.air_quality_num).isNotEmpty() && text(page, R.id.air_status_txt).isNotEmpty() }
        val air = JSONObject(URL("$standIn/devapi.qweather.com/v7/air/now?location=101010100&key=k").readText())
            .getJSONObject("now")
        val now = JSONObject(URL("$standIn/devapi.qweather.com/v7/weather/now?location=101010100&key=k").readText())
            .getJSONObject("now")
        // The six pollutant values map one to one, in order, onto the six views; co is shown in
        // the view named co2.
        assertEquals(listOf("pm2p5", "pm10", "no2", "so2", "co", "o3").map { air.getString(it) },
            listOf(R.id.pm_25, R.id.pm_10, R.id.no2, R.id.so2, R.id.co2, R.id.o3).map { text(page, it) })
        assertEquals("空气质量：" + air["category"], text(page, R.id.air_quality_status))
        assertEquals(air["level"], text(page, R.id.air_quality_num))
        assertEquals(now["temp"], text(page, R.id.air_status_txt))
        // The expected icon comes from the first keyword the served text contains, so list order
        // decides. A text like 多云转晴 matches 晴 first and expects ic_0d. first throws if no keyword
        // matches.
        val icon = listOf("晴" to R.mipmap.ic_0d, "阴" to R.mipmap.yingtian_icon, "多云" to R.mipmap.yingtian_icon,
            "雨" to R.mipmap.xiayu_icon).first { now.getString("text").contains(it.first) }.second
        assertEquals(icon, shadowOf(page.findViewById<ImageView>(R.id.air_status_img).drawable).createdFromResId)

        val dots = tab.findViewById<android.widget.LinearLayout>(R.id.ll_round)
        // A dot is enabled only while its page is current. Two cities give two dots, with only the
        // first lit.
        assertEquals(listOf(true, false), (0 until dots.childCount).map { dots.getChildAt(it).isEnabled })
        pager(tab).currentItem = 1
        idleMain()
        assertEquals(listOf(false, true), (0 until dots.childCount).map { dots.getChildAt(it).isEnabled })

        // Cleared again before a second screen, AirInfoActivity, is built from the same two saved
        // cities.
        resetSharedFragments()
        val info = Robolectric.buildActivity(AirInfoActivity::class.java).setup()
        idleMain()
        assertEquals(2, info.get().findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // Recreated, it holds the restored fragment alone.
        info.recreate()
        assertEquals(1, info.get().supportFragmentManager.fragments.filterIsInstance<AirQualityFragment>().size)
    }

    @Test
    fun thunderstormsTakeTheThunderIcon() {
        val img = ImageView(RuntimeEnvironment.getApplication())
        // A text that is just 雷阵雨 gets the thunder icon, but 晴转雷阵雨 gets the sunny one. So the icon
        // is not chosen by a plain contains test on 雷阵雨 alone.
        WeatherUtils.setWeatherDayStatus("雷阵雨", img)
        assertEquals(R.mipmap.dalei_icn, shadowOf(img.drawable).createdFromResId)
        WeatherUtils.setWeatherDayStatus("晴转雷阵雨", img)
        assertEquals(R.mipmap.ic_0d, shadowOf(img.drawable).createdFromResId)
    }

    @Test
    fun thePagesAreRebuiltOnlyWhenTheSavedListChangesAndAnUnknownCityStaysBlank() {
        save("北京")
        val (activity, tab) = lifeTab()
        val first = page(tab, 0)
        // Switching to the weather tab and back reloads this tab. With the saved list unchanged,
        // page 0 must stay the same fragment instance.
        activity.findViewById<View>(R.id.tv_more_weather).performClick()
        activity.findViewById<View>(R.id.tv_aqi).performClick()
        idleMain()
        assertSame(first, page(tab, 0))

        // Adding 拉萨 changes the saved list, so the next switch rebuilds the pages and page 0
        // becomes a new fragment.
        save("北京", "拉萨")
        activity.findViewById<View>(R.id.tv_more_weather).performClick()
        activity.findViewById<View>(R.id.tv_aqi).performClick()
        idleMain()
        assertEquals(2, pager(tab).adapter!!.count)
        assertNotSame(first, page(tab, 0))
        val unknown = page(tab, 1)
        // Page 0's reply arriving shows the requests have run. The short sleep and idle give the
        // 拉萨 page the same chance, so its blank fields are not just unfinished work.
        waitFor { text(page(tab, 0), R.id.air_quality_num).isNotEmpty() }
        Thread.sleep(300)
        idleMain()
        // The second city, 拉萨, ends with no value in any of these three views.
        assertEquals(listOf("", "", ""), listOf(R.id.air_quality_num, R.id.air_status_txt, R.id.pm_25).map { text(unknown, it) })

        // With no city left the pager is told, and lays out with no page.
        activity.findViewById<View>(R.id.tv_more_weather).performClick()
        // Saved while the weather tab is shown, so the next switch back finds an empty list.
        save()
        activity.findViewById<View>(R.id.tv_aqi).performClick()
        idleMain()
        assertEquals(0, pager(tab).adapter!!.count)
    }

    @Test
    fun theSolarTermsTileOpensTheBundledPage() {
        val (activity, tab) = lifeTab()
        page(tab, 0).findViewById<View>(R.id.home_item__layout_2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(WeatherWebViewActivity::class.java, intent).setup().get()
        assertEquals("24节气", text(web.findViewById(R.id.layout_title), R.id.tv_title))
        val url = shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        // The tile loads a bundled asset page. The test then opens that same asset to check it
        // names several of the terms.
        assertEquals("file:///android_asset/ershisijieqi/index.html", url)
        val html = web.assets.open(url.substringAfter("android_asset/")).reader().readText()
        assertTrue(listOf("立春", "清明", "夏至", "冬至", "大寒").all { it in html })
    }

    @Test
    fun theHistoryTileShowsTodaysEventsFromTheService() {
        val (activity, tab) = lifeTab()
        page(tab, 0).findViewById<View>(R.id.home_item__layout_3).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val history = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val list = history.findViewById<RecyclerView>(com.ralrobex.smalltoolslibrary.R.id.history_list)
        waitFor { list.adapter!!.itemCount > 0 }
        idleMain()
        // Events are matched on the MM-dd suffix of lsdate, formatted in the China locale, and
        // sorted by the full lsdate so earlier years come first.
        val today = SimpleDateFormat("MM-dd", Locale.CHINA).format(Date())
        // The relative path resolves against the test's working directory.
        val events = JSONObject(java.io.File("stubs/servers/tianapi_data.json").readText()).getJSONArray("history")
            .let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
            .filter { it.getString("lsdate").endsWith(today) }.sortedBy { it.getString("lsdate") }
        // Each event fills one row with two texts, the first four characters of lsdate and then
        // the title, flattened in row order.
        assertEquals(events.flatMap { listOf(it.getString("lsdate").take(4), it.getString("title")) }, shownTexts(list))
        assertEquals("历史上的今天", text(history.window.decorView, R.id.tv_title))
        history.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(history.isFinishing)
    }

    @Test
    fun theNutritionAndStressTilesOpenTheirReading() {
        val (activity, tab) = lifeTab()
        val app = RuntimeEnvironment.getApplication()
        // Each tile is checked in turn against its title and body string resource. One started
        // intent is taken per click, so each loop pass reads only its own tile's intent.
        for ((tile, title, body) in listOf(Triple(R.id.home_item__layout_yinyang, "营养知识", R.string.health_lifestyle_three),
            Triple(R.id.home_item__layout_yali, "如何缓解压力", R.string.health_lifestyle_four))) {
            page(tab, 0).findViewById<View>(tile).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            val reading = Robolectric.buildActivity(ExtendedinformationActivity::class.java, intent).setup().get()
            // The reading screen shows exactly two texts, the title and then the body.
            assertEquals(listOf(title, app.getString(body)), shownTexts(reading.window.decorView))
            reading.findViewById<View>(R.id.ei_back).performClick()
            assertTrue(reading.isFinishing)
        }
    }
}
