/*
 * Checks the launcher's weather tab against JSON fetched from the StandIn base URL. served builds
 * the same qweather paths for a location id, so expected values come from the replies the views
 * were filled from. Saved "city" lists are written before the launcher is built, because the page
 * and dot counts follow that list at setup and again on resume.
 */
package com.p.a_b.weather

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.p.a_b.MainActivity
import com.p.a_b.StandIn
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.common.R
import com.p.a_b.idleMain
import com.p.a_b.resetSharedFragments
import com.p.a_b.shownTexts
import com.p.a_b.waitFor
import com.valbelix.setting.SettSetActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    private lateinit var standIn: String

    @Before
    fun setUp() {
        resetSharedFragments()
        standIn = StandIn.use()
    }

    /**
     * The id is a location id, such as 101010100, which the tests use for 北京.
     */
    private fun served(path: String, id: String) =
        JSONObject(URL("$standIn/devapi.qweather.com/v7/$path?location=$id&key=k").readText())

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun withNoSavedCityBeijingIsSavedAndShownWithTheServedWeather() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With nothing saved, setup stores 北京 with id "1" as the only city, and a single city
        // hides the dots.
        assertEquals(listOf(CityBean("1", "北京", false)), SharedPrefUtil.getDataList(activity, "city"))
        assertEquals("北京", text(activity.window.decorView, R.id.tv_location))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_round).visibility)

        val page = activity.findViewById<ViewPager>(R.id.view_pager)
        val days = page.findViewById<RecyclerView>(R.id.rv_forecast7)
        // Waits for all seven forecast rows and the current temperature, which come from two
        // different paths, weather/7d and weather/now.
        waitFor { days.adapter?.itemCount == 7 && text(page, R.id.tv_temp).isNotEmpty() }
        idleMain()
        val now = served("weather/now", "101010100").getJSONObject("now")
        // The expected strings add the units the views append: ° for temperature, % for humidity,
        // hPa for pressure and km/h for wind speed.
        assertEquals(listOf(now["temp"].toString() + "°", now["text"], "体感 ${now["feelsLike"]}°",
            now["humidity"].toString() + "%", now["pressure"].toString() + "hPa", now["windSpeed"].toString() + "km/h"),
            listOf(R.id.tv_temp, R.id.tv_now, R.id.tv_feel_temp, R.id.tv_water_value, R.id.tv_wind_pa_value,
                R.id.tv_wind_speed_value).map { text(page, it) })
        assertEquals("换季时节的穿衣提醒", text(page, R.id.tv_title))

        // Each row: week label (today, tomorrow, the day after, then the weekday) and MM-dd.
        val daily = served("weather/7d", "101010100").getJSONArray("daily")
        val weekdays = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        for (i in 0 until 7) {
            val day = daily.getJSONObject(i)
            val date = LocalDate.now().plusDays(i.toLong())
            // From i = 3 on, the label is the weekday. dayOfWeek runs from 1 for Monday to 7 for
            // Sunday, so value - 1 indexes weekdays; a Thursday gives 4 - 1 = 3, which is 周四.
            // substring(5) strips the year and dash from the ISO yyyy-MM-dd text, leaving MM-dd.
            val week = listOf("今天", "明天", "后天").getOrElse(i) { weekdays[date.dayOfWeek.value - 1] }
            assertEquals(listOf(week, date.toString().substring(5), day["textDay"], day["windDirDay"],
                "${day["windScaleDay"]}级", "${day["tempMax"]}°C/${day["tempMin"]}°C"), shownTexts(days.getChildAt(i)))
        }

        activity.findViewById<View>(R.id.settIv).performClick()
        // Each click starts an activity. Taking the intent off the queue leaves the next check
        // only the following one.
        assertEquals(SettSetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.ll_location).performClick()
        assertEquals(AddCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun onePageAndDotPerSavedCityAndTheDotAndNameFollowThePage() {
        SharedPrefUtil.saveDataList(RuntimeEnvironment.getApplication(), "city",
            listOf(CityBean("1", "北京", false), CityBean("3", "广州", false)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dots = activity.findViewById<android.widget.LinearLayout>(R.id.ll_round)
        val page = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, page.adapter!!.count)
        assertEquals(listOf(true, false), (0 until dots.childCount).map { dots.getChildAt(it).isEnabled })

        // Moving to page 1 changes the shown location to that city and lights only its dot.
        page.currentItem = 1
        idleMain()
        assertEquals("广州", text(activity.window.decorView, R.id.tv_location))
        assertEquals(listOf(false, true), (0 until dots.childCount).map { dots.getChildAt(it).isEnabled })
        assertEquals(View.VISIBLE, dots.visibility)
    }

    @Test
    fun theGpsTapSkipsOnlyTheNextRebuildOfThePages() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = screen.get().findViewById<ViewPager>(R.id.view_pager)
        // The tap on tv_gps suppresses exactly one rebuild. The first resume keeps one page
        // although two cities are now saved, and the second resume rebuilds to two.
        screen.get().findViewById<View>(R.id.tv_gps).performClick()
        SharedPrefUtil.saveDataList(RuntimeEnvironment.getApplication(), "city",
            listOf(CityBean("1", "北京", false), CityBean("3", "广州", false)))
        screen.pause().resume()
        assertEquals(1, page.adapter!!.count)
        screen.pause().resume()
        assertEquals(2, page.adapter!!.count)
    }
}
