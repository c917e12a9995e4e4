/*
 * Drives the add-city screen under Robolectric. It opens the screen, waits for its hot-city list
 * to fill, then taps rows or runs searches. It then checks the stored "city" list, the toasts and
 * the launcher's pager. setUp clears shared fragments and calls StandIn.use() before any screen is
 * built. Rows are found by position, so tapHotCity relies on the list showing the cities in
 * exactly the order of hot.
 */
package com.p.a_b.weather

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddCityTest {
    /**
     * Expected order of the hot-city rows. tapHotCity uses a name's index here as the child
     * position, so a name not in this list gives index -1, and getChildAt(-1) returns null.
     */
    private val hot = listOf("北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "西安")

    @Before
    fun setUp() {
        resetSharedFragments()
        StandIn.use()
    }

    private fun openAddCity(): AddCityActivity {
        val activity = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_hot_city)
        // The waitFor poll shows the rows are filled after setup returns. idleMain then runs the
        // posted layout so the children exist before a tap.
        waitFor { list.adapter!!.itemCount > 0 }
        idleMain()
        return activity
    }

    private fun tapHotCity(activity: AddCityActivity, name: String) =
        activity.findViewById<RecyclerView>(R.id.rv_hot_city).getChildAt(hot.indexOf(name)).performClick()

    /**
     * Reads back the list stored under the "city" key, the key the screens are checked against.
     */
    private fun saved() = SharedPrefUtil.getDataList(RuntimeEnvironment.getApplication(), "city")

    @Test
    fun aTappedHotCityIsAddedAndTheWeatherTabShowsItsPageLast() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.ll_location).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        val add = Robolectric.buildActivity(AddCityActivity::class.java, intent).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.rv_hot_city)
        waitFor { list.adapter!!.itemCount > 0 }
        idleMain()
        assertEquals(hot, shownTexts(list))

        tapHotCity(add, "上海")
        assertTrue(add.isFinishing)
        // 北京 was already saved by the launcher's setup with id "1". The tapped city is appended
        // with id "2", so the list keeps insertion order.
        assertEquals(listOf(CityBean("1", "北京", false), CityBean("2", "上海", false)), saved())
        // Pausing and resuming the launcher makes it reread the saved list: two cities give a
        // pager count of 2, and the current item is 1, the new city's page.
        main.pause().resume()
        idleMain()
        val pager = main.get().findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf(2, 1), listOf(pager.adapter!!.count, pager.currentItem))
        assertEquals(listOf("上海"), shownTexts(main.get().findViewById(R.id.tv_location)))
    }

    @Test
    fun searchFindsMatchingHotCitiesAndSaysSoWhenNoneMatches() {
        val activity = openAddCity()
        val input = activity.findViewById<EditText>(R.id.et_search)
        val results = activity.findViewById<RecyclerView>(R.id.rv_search)

        // An empty search neither shows the results list nor toasts.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMain()
        assertEquals(View.GONE, results.visibility)
        assertNull(ShadowToast.getTextOfLatestToast())

        // The query is matched as a substring of the hot names. "州" picks 广州 and 杭州, in their hot
        // order.
        input.setText("州")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMain()
        assertEquals(listOf("广州", "杭州"), shownTexts(results))

        input.setText("拉萨")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMain()
        assertEquals("抱歉未找到当前城市", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, results.visibility)
    }

    @Test
    fun aDuplicateAndASixthCityAreRefused() {
        val app = RuntimeEnvironment.getApplication()
        // A single saved city that is also a hot row, so tapping that row hits the duplicate check
        // and the screen stays open.
        SharedPrefUtil.saveDataList(app, "city", listOf(CityBean("1", "北京", false)))
        val activity = openAddCity()
        tapHotCity(activity, "北京")
        assertEquals("相同的城市已存在", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // Five entries reach the limit. Tapping a sixth hot city is refused with a toast, and the
        // stored list stays equal to these five.
        val five = hot.take(5).mapIndexed { i, name -> CityBean("${i + 1}", name, false) }
        SharedPrefUtil.saveDataList(app, "city", five)
        tapHotCity(activity, "成都")
        assertEquals("最多能添加5个", ShadowToast.getTextOfLatestToast())
        assertEquals(five, saved())
        assertFalse(activity.isFinishing)
    }
}
