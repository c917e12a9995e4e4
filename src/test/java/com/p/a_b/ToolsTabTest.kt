/*
 * Tests MainActivity's tools tab: the travel list filled from the server StandIn runs, the buttons
 * that start the compass and spyglass screens, a reply whose code is not 200, and the compass
 * reacting to sensor readings. NATIVE graphics mode gives real bitmaps, so image pixels can be
 * compared. toolsTab opens the tab and waits until the list holds ten items. row makes and binds a
 * view for one position directly through the adapter.
 */
package com.p.a_b

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.sun.net.httpserver.HttpServer
import com.p.a_b.common.R
import com.ralrobex.smalltoolslibrary.CompassActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetSharedFragments()
        StandIn.use()
    }

    private fun toolsTab(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_gongnengqu).performClick()
        val list = LocationHomeFragment.getInstance().requireView().findViewById<RecyclerView>(R.id.travel_source_list)
        // The items arrive on another thread, so waitFor runs the main looper until all ten are
        // in.
        waitFor { list.adapter!!.itemCount == 10 }
        return main to list
    }

    /** The row the list's adapter makes for position. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): View {
        // The adapter's item type is not known here, hence the unchecked cast. Creating and
        // binding a holder gives a row for any position without laying out the list.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun image(row: View) = row.findViewById<ImageView>(R.id.item_travel_img)

    @Test
    fun toolsTabListsTheTravelNewsAndOpensItsTools() {
        val (main, list) = toolsTab()
        // The time column must show the current time cut to the hour.
        val hour = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00"))
        val rows = (0..3).map { row(list, it) }
        assertEquals(listOf("冬季赏雪好去处：长白山", hour, "长白山冬季雪量充沛，天池、温泉与林海雪原是冬日旅行的热门选择。"),
            listOf(R.id.item_travel_title, R.id.item_travel_time, R.id.item_travel_des).map {
                rows[0].findViewById<TextView>(it).text.toString() })
        // A row with no description shows a fixed fallback text.
        assertEquals("暂无简介，请看详情。", rows[2].findViewById<TextView>(R.id.item_travel_des).text)
        // Images load asynchronously, so the test waits until both rows have a drawable.
        waitFor { image(rows[0]).drawable != null && image(rows[3]).drawable != null }
        val picture = (image(rows[0]).drawable as BitmapDrawable).bitmap
        // Row 0 shows the served picture, checked by its center pixel; row 3 must show the
        // default_source_img picture.
        assertEquals(Color.rgb(0x5D, 0xAD, 0xE2), picture.getPixel(picture.width / 2, picture.height / 2))
        val placeholder = (app.getDrawable(R.mipmap.default_source_img) as BitmapDrawable).bitmap
        val shown = (image(rows[3]).drawable as BitmapDrawable).bitmap
        assertEquals(placeholder.getPixel(1, 1), shown.getPixel(shown.width / 2, shown.height / 2))

        val opened = listOf(R.id.zhinanzhen_tv, R.id.fangda_tv, R.id.wangyuan_tv).map {
            main.findViewById<View>(it).performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals(listOf(CompassActivity::class.java.name, SpyglassToolsActivity::class.java.name,
            SpyglassToolsActivity::class.java.name), opened.map { it.component!!.className })
        // Only fangda sets IS_BLOW_UP; wangyuan starts the same screen with it false or absent.
        assertEquals(listOf(false, true, false), opened.map { it.getBooleanExtra(SpyglassToolsActivity.IS_BLOW_UP, false) })
    }

    @Test
    fun aReplyWhoseCodeIsNot200KeepsTheList() {
        val (_, list) = toolsTab()
        // Port 0 lets the system pick a free port. Every request gets HTTP 200 with code 250 in
        // the body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var served = 0
        server.createContext("/") { exchange ->
            val body = """{"code":250,"msg":"数据返回为空"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            served++
        }
        server.start()
        // Points the app at this server for this one call; finally restores the StandIn server's
        // URL.
        System.setProperty("stand.in", "http://127.0.0.1:" + server.address.port)
        try {
            // getTravelInfo is private, so it is called by reflection on the shared fragment.
            LocationHomeFragment::class.java.getDeclaredMethod("getTravelInfo").apply { isAccessible = true }
                .invoke(LocationHomeFragment.getInstance())
            waitFor { served == 1 }
            // Extra idling gives the reply's handling time to reach the list after the request has
            // been served.
            repeat(20) { Thread.sleep(20); idleMain() }
        } finally {
            server.stop(0)
            StandIn.use()
        }
        // The list keeps its ten items and its first title.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("冬季赏雪好去处：长白山", row(list, 0).findViewById<TextView>(R.id.item_travel_title).text)
    }

    @Test
    fun compassTurnsWithTheSensorReadings() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The sensors are added before the compass starts, so it finds them when it registers.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_gongnengqu).performClick()
        main.findViewById<View>(R.id.zhinanzhen_tv).performClick()
        val compass = Robolectric.buildActivity(CompassActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // Sends a flat accelerometer reading and the given magnetic field, then returns the
        // heading text and the dial's rotation.
        fun read(vararg field: Float): String {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(0f, 0f, 9.8f)).build())
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(field).build())
            val dial = compass.findViewById<View>(com.ralrobex.smalltoolslibrary.R.id.compass_dial)
            return compass.findViewById<TextView>(com.ralrobex.smalltoolslibrary.R.id.compass_heading).text.toString() +
                " " + dial.rotation
        }
        // Lying flat, the field pointing ahead: facing north; pointing to the right: facing west.
        assertEquals("0° 北 0.0", read(0f, 20f, -40f))
        // The dial turns by the negative of the heading: 270 gives -270.0.
        assertEquals("270° 西 -270.0", read(20f, 0f, -40f))
    }
}
