package app.core.common.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/**
 * Accelerometer listener that calls shakeSuccess when the phone is shaken: the change of
 * acceleration between two readings passes SHAKE_THRESHOLD. After a shake, further shakes are
 * ignored for SHAKE_INTERVAL ms.
 */
abstract class ShakeListener(val context: Context) : SensorEventListener {
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    private var hasLast = false
    private var lastShakeTime = 0L

    abstract fun shakeSuccess()

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        if (hasLast) {
            val dx = x - lastX
            val dy = y - lastY
            val dz = z - lastZ
            val now = System.currentTimeMillis()
            if (sqrt(dx * dx + dy * dy + dz * dz) > SHAKE_THRESHOLD && now - lastShakeTime > SHAKE_INTERVAL) {
                lastShakeTime = now
                shakeSuccess()
            }
        }
        lastX = x
        lastY = y
        lastZ = z
        hasLast = true
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        private const val SHAKE_THRESHOLD = 15f
        private const val SHAKE_INTERVAL = 1000L
    }
}
