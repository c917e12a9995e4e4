package com.p.a_b

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetSharedFragments()
        StandIn.use()
    }

    @Test
    fun compassTurnsWithTheSensorReadings() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_gongnengqu).performClick()
        main.findViewById<View>(R.id.zhinanzhen_tv).performClick()
        val compass = Robolectric.buildActivity(CompassActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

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
        assertEquals("270° 西 -270.0", read(20f, 0f, -40f))
        assertEquals("135° 东南 -135.0", read(-14.14f, -14.14f, -40f))
    }
}
