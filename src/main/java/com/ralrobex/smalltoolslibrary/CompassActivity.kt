/*
 * Listens to the accelerometer and the magnetic-field sensor between onResume and onPause and
 * keeps the latest reading of each. Every reading turns both into a rotation matrix whose azimuth,
 * in whole degrees, rotates the dial and picks one of eight labels.
 */
package com.ralrobex.smalltoolslibrary

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.roundToInt

/**
 * The compass: the heading from the accelerometer and the magnetic field, shown as a dial turned
 * to north and the degrees with their direction.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var dial: ImageView
    private lateinit var heading: TextView
    /**
     * Latest readings. Each stays null until its first event, and nothing is drawn before both
     * exist.
     */
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compass)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        dial = findViewById(R.id.compass_dial)
        heading = findViewById(R.id.compass_heading)
        findViewById<ImageView>(R.id.compass_back).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            // A sensor the device lacks gives null and is skipped; with either one missing, no
            // heading ever appears.
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The values are copied because the framework may reuse an event's array. Any event that
        // is not from the accelerometer is stored as the magnetic field, the only other sensor
        // registered.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity = event.values.clone()
        else geomagnetic = event.values.clone()
        val rotation = FloatArray(9)
        if (gravity == null || geomagnetic == null ||
            !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // The azimuth is in radians, from -π to π. Adding 360 to its degrees and taking % 360
        // after rounding gives 0 to 359. For example, -90.4 becomes 269.6, which rounds to 270.
        val degrees = (Math.toDegrees(orientation[0].toDouble()) + 360).roundToInt() % 360
        dial.rotation = -degrees.toFloat()
        // Adding 22 centres each 45-degree sector on its label. For example, 350 gives 372 % 360 =
        // 12, and 12 / 45 = 0, so "北"; 23 gives 45 / 45 = 1.
        heading.text = "$degrees° " + DIRECTIONS[((degrees + 22) % 360) / 45]
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    companion object {
        private val DIRECTIONS = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")
    }
}
