/*
 * Checks the shared helpers under Robolectric, one behaviour per test: date and number formatting,
 * weather code and icon mapping, the repository's error wrapping, the loading dialog, permission
 * requests, the calendar adapter and the drag-back layout. Tests that need a screen build a bare
 * AppCompatActivity and drive its views directly. They run the main looper with idleMain where
 * work is posted. The drag test goes through the drag helper, which builds a new layout on each
 * call, so the two drags share no state.
 */
package com.p.a_b

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.base_bean.bean.BaseResult
import com.p.a_b.common.R
import com.p.a_b.weather.DateUtil
import com.p.a_b.weather.IconUtils
import com.p.a_b.weather.PermissionUtils
import com.p.a_b.weather.WeatherUtil
import com.p.a_b.weather.adapter.CalenderWeatherAdapter
import com.p.a_b.weather.base.BaseRepository
import com.p.a_b.weight.LoadingDialog
import com.p.a_b.weight.MScrollBackLayout
import com.p.a_b.wifimaster.utils.CommonDateUtil
import com.p.a_b.wifimaster.utils.MathMethodUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.TimeZone

/** The rules of the helpers the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * The Robolectric application, used as the Context for icon and resource lookups and for
     * granting permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun datesWeekLabelsAndNumbers() {
        // Offsets 0 to 2 give fixed relative labels whatever the date string, here empty; at
        // offset 3 the label is the weekday of the given date.
        assertEquals(listOf("今天", "明天", "后天"), (0..2).map { DateUtil.getWeekDay(it, "") })
        assertEquals("周日", DateUtil.getWeekDay(3, "2026-12-20"))
        val zone = TimeZone.getDefault()
        // Formatting follows the default zone, so it is pinned to UTC for exact strings and
        // restored in finally so later tests keep the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // 86_400_000 ms is one day after the epoch, while timeStamp2DateStr takes seconds, so
            // 1 gives one second past midnight.
            assertEquals("1970-01-02", DateUtil.long2DateSimple(86_400_000))
            assertEquals("1970-01-01 00:00:01", CommonDateUtil.timeStamp2DateStr(1))
        } finally {
            TimeZone.setDefault(zone)
        }
        // A round trip through the formatter must return the same 1000, so this check holds in any
        // zone.
        assertEquals(1000L, CommonDateUtil.dateStr2timeStamp(CommonDateUtil.stampToData(1000)))
        // A half at the third decimal place rounds up: 1.005 becomes 1.01.
        assertEquals("1.01", MathMethodUtils.getTwoDecimal("1.005"))
    }

    @Test
    fun weatherCodesAndFahrenheit() {
        // -3 °C is 26.6 °F, rounded to 27; a decimal input such as 25.5 gives 0.
        assertEquals(27L, WeatherUtil.getF("-3"))
        assertEquals(0L, WeatherUtil.getF("25.5"))
        // Codes 54 and 021 map to other codes (53 and 8), while 99 and 0 come back unchanged.
        assertEquals(53, WeatherUtil.convertCode("54"))
        assertEquals(8, WeatherUtil.convertCode("021"))
        assertEquals(99, WeatherUtil.convertCode("99"))
        assertEquals(0, WeatherUtil.convertCode("0"))
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 6, 0), listOf(0, 2, 4, 301, 302, 20, 49, 100).map { WeatherUtil.convert(it) })

        // Code 100 gets the same bitmap as ic_0d. The bitmaps are compared with sameAs because the
        // two drawables are separate objects.
        val icon = IconUtils.getDayIcon(app, "100") as BitmapDrawable
        val fallback = app.resources.getDrawable(R.mipmap.ic_0d, null) as BitmapDrawable
        assertTrue(icon.bitmap.sameAs(fallback.bitmap))
        assertEquals(R.mipmap.bg_0_d_ic, IconUtils.getBg(app, 0))
    }

    @Test
    fun repositoryTurnsAThrowIntoAnErrorWithTheBestMessage() = runBlocking {
        val repository = BaseRepository()
        // safeApiCall catches what the call throws and returns it as BaseResult.Error, keeping the
        // thrown message when there is one.
        val thrown = repository.safeApiCall<Any>({ throw IllegalStateException("超时") }, "网络错误")
        assertEquals("超时", (thrown as BaseResult.Error).exception.message)
        // With no message, the fallback text passed in becomes the error's message.
        val silent = repository.safeApiCall<Any>({ throw IllegalStateException() }, "网络错误")
        assertEquals("网络错误", (silent as BaseResult.Error).exception.message)
    }

    @Test
    fun loadingDialogShowsOnceAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val loading = LoadingDialog()
        loading.showLoadingDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        // A second show while the first is up must not open another dialog, so the latest dialog
        // stays the same object.
        loading.showLoadingDialog(activity)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        loading.dismissLoadingDialog()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun permissionRequestReportsAGrant() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The permission is granted before the request, so the request reports a grant; idleMain
        // runs the callback if it is posted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var granted = 0
        PermissionUtils.requestPermissionAct(activity, arrayListOf(Manifest.permission.CAMERA), "需要相机",
            object : PermissionUtils.Companion.PermissionGrant {
                override fun onPermissionGranted() { granted++ }
                override fun onPermissionCancel() {}
            })
        idleMain()
        assertEquals(1, granted)
    }

    @Test
    fun calendarRowsAreLabelledAndReportTheTappedSign() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The three rows get the same icon, yet their labels differ.
        val adapter = CalenderWeatherAdapter(arrayListOf(R.mipmap.ic_0d, R.mipmap.ic_0d, R.mipmap.ic_0d))
        var tapped = ""
        adapter.onXingzuoClickListener(object : CalenderWeatherAdapter.xinzuoListener {
            override fun select(name: String) { tapped = name }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Measuring and laying out by hand makes the list create and bind its rows now, so
        // getChildAt finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(listOf("射手", "摩羯", "巨蟹"), shownTexts(list))
        // Tapping the third row's image reports that row's label to the listener.
        list.getChildAt(2).findViewById<View>(R.id.xingzuo_img).performClick()
        assertEquals("巨蟹", tapped)
    }

    /**
     * Drags the child of a new MScrollBackLayout toX pixels to the right, lets it settle, and
     * returns where the child's left edge ends up.
     */
    private fun drag(toX: Float): Int {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val layout = MScrollBackLayout(activity)
        layout.addView(FrameLayout(activity), 400, 200)
        // The layout is built in code rather than inflated, so its onFinishInflate is called by
        // reflection before layout.
        MScrollBackLayout::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(layout)
        activity.setContentView(layout)
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 400, 200)
        // Each event is stamped 100 ms after the previous one, giving the drag a steady speed.
        var time = 0L
        fun touch(action: Int, x: Float) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 100f, 0))
            time += 100
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // The first move, to 40, starts the drag; the next two cover half of toX and then all of
        // it.
        listOf(40f, 10f + toX / 2, 10f + toX).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10f + toX)
        // 100 steps of 20 ms give the settling scroll two seconds of clock time to finish.
        repeat(100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
            layout.computeScroll()
        }
        return layout.getChildAt(0).left
    }

    @Test
    fun dragBackLayoutSlidesOutPastHalfItsWidthAndBackOtherwise() {
        // The layout is 400 wide. A 260 drag passes the half at 200, so the child slides out to
        // 400; a 150 drag falls short, so it returns to 0.
        assertEquals(400, drag(260f))
        assertEquals(0, drag(150f))
    }
}
