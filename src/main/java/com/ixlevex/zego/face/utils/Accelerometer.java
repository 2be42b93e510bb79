package com.ixlevex.zego.face.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tracks how the device is held, from gravity, as a rotation of the camera frame in quarter
 * turns: 0 (0°), 1 (90°), 2 (180°), 3 (270°). Held flat, the last direction stays.
 */
public class Accelerometer implements SensorEventListener {
    private static volatile int direction = 0;
    private final SensorManager sensorManager;
    private boolean started;

    public Accelerometer(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static int getDirection() {
        return direction;
    }

    public void start() {
        if (!started && sensorManager != null) {
            started = sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (started) {
            sensorManager.unregisterListener(this);
            started = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        if (Math.abs(x) > 3 || Math.abs(y) > 3) {
            if (Math.abs(x) > Math.abs(y)) {
                direction = x > 0 ? 0 : 2;
            } else {
                direction = y > 0 ? 1 : 3;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
