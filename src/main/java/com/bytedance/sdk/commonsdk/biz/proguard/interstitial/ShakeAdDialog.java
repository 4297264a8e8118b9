/*
 * Displays a full-screen translucent dialog that hosts a FrameAdView and, when the loaded ad
 * supplies shake info, turns accelerometer readings into shake events. The constructor wires a
 * ShakeController built from the caller's event listener into the view and hooks the view's close
 * callback to dismiss. loadAd must run after construction: it loads the ad unit, then registers
 * the sensor only if the view returns shake info. dismiss undoes the setup in one place by
 * releasing the view, unregistering the sensor listener and clearing AdManager's current ad before
 * the window closes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.CloseCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AdView2;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.shake.ShakeController;
import com.bytedance.sdk.commonsdk.biz.proguard.util.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.view.FrameAdView;
import com.shu.priory.R;

import org.json.JSONObject;

public class ShakeAdDialog extends Dialog {

    public FrameLayout contentFrame;
    public AdView2 adView;
    public ShakeController shakeController;
    public SensorManager sensorManager;
    /**
     * Volatile because it is written when the sensor is registered and read by dismiss; it stays
     * null when no shake info came back, so dismiss skips unregistering.
     */
    public volatile SensorEventListener sensorListener;

    public ShakeAdDialog(Context context, AdEventListener eventListener) {
        // The fullscreen translucent theme lets the ad layout cover the screen without a title
        // bar.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.ifly_ad_interstitial);
        contentFrame = findViewById(R.id.content_frame);
        shakeController = new ShakeController(eventListener);
        adView = new FrameAdView(context, contentFrame, shakeController);
        // registerSensor logs a warning and skips shake support when this is null.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        adView.setCloseCallback(closeCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Forces the window to fill the screen in both directions, since a dialog window
            // otherwise sizes itself to its content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private CloseCallback closeCallback = new CloseCallback() {
        @Override
        public void onClose() {
            try {
                // Routing the view's close through dismiss makes the cleanup there run; errors are
                // only logged so a failed close does not throw back into the view.
                ShakeAdDialog.this.dismiss();
            } catch (Throwable e) {
                Logger.info("IFLY_AD_SDK", "ad activity finish error" + e);
            }
        }
    };


    public void loadAd(String adUnitId) {
        adView.load(adUnitId);
        // Read after load, so shake support depends on what the loaded ad returned; null means no
        // sensor is registered.
        JSONObject shakeInfo = adView.getShakeInfo();
        if (shakeInfo != null) {
            registerSensor(shakeInfo);
        }
    }

    public static AdView2 getAdView(ShakeAdDialog dialog) {
        return dialog.adView;
    }


    public final void registerSensor(JSONObject shakeInfo) {
        try {
            if (sensorManager == null) {
                Logger.warn("IFLY_AD_SDK", "sensor manager is null! ");
                return;
            }
            Logger.info("IFLY_AD_SDK", "registerSensorListener shakeInfo\uff1a " + shakeInfo.toString());
            // acceleration above this value on any axis counts as a shake
            final int threshold = shakeInfo.optInt("acc", 10);
            // optInt falls back to 10 when "acc" is missing or not a number.
            sensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent sensorEvent) {
                    try {
                        int type = sensorEvent.sensor.getType();
                        float[] values = sensorEvent.values;
                        if (type == Sensor.TYPE_ACCELEROMETER) {
                            // Example with threshold 10: a reading of (3.2, 11.5, 9.8) passes
                            // because 11.5 > 10 on the y axis; the test is strict, so exactly 10
                            // does not count.
                            if ((Math.abs(values[0]) > threshold || Math.abs(values[1]) > threshold || Math.abs(values[2]) > threshold)) {
                                if (ShakeAdDialog.getAdView(ShakeAdDialog.this).getShakeData() != null) {
                                    // Values are scaled by 100 and truncated to int, so 11.5
                                    // becomes 1150 and 9.8 becomes 980.
                                    int[] acc = new int[]{(int) (values[0] * 100),
                                            (int) (values[1] * 100), (int) (values[2] * 100)};
                                    ShakeAdDialog.getAdView(ShakeAdDialog.this).getShakeData().setAcc(acc);
                                }
                                // Called again for every event over the threshold while the
                                // listener stays registered, not only the first.
                                ShakeAdDialog.getAdView(ShakeAdDialog.this).onShake(true);
                            }
                        }
                    } catch (Throwable e) {
                        // Errors from the view are logged and swallowed so they do not propagate
                        // out of the sensor callback.
                        Logger.error("IFLY_AD_SDK", "onSensorChanged" + e.getMessage());
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {
                }
            };
            // SENSOR_DELAY_NORMAL is the slowest standard rate; the registration lasts until
            // dismiss unregisters it.
            sensorManager.registerListener(sensorListener
                    , sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                    , SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Throwable e) {
            Logger.error("IFLY_AD_SDK", "registerSensorListener error:" + e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        // Cleanup runs before super.dismiss, so it happens whether the close comes from the view's
        // close callback or from InterstitialAd2.destroy.
        if (adView != null) {
            adView.release();
        }
        if (sensorManager != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        // Cleared on every dismiss, even when this dialog never loaded an ad.
        AdManager.getInstance().clearCurrent();
        super.dismiss();
    }
}
