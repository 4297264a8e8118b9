/*
 * Reads the display's initial density through hidden window manager calls made by reflection.
 * Above API 23 it writes that value into a context's resource configuration, so the context's
 * resources are resolved at that density.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.lang.reflect.Method;

public class DensityUtils {
    public static int getInitialDensity() {
        try {
            Class clazz_WindowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            Method method_getWindowManagerService = clazz_WindowManagerGlobal.getMethod("getWindowManagerService", new Class[0]);
            method_getWindowManagerService.setAccessible(true);
            // getWindowManagerService is static, so the Class passed as receiver to invoke is
            // ignored.
            Object instance_windowManagerService = method_getWindowManagerService.invoke(clazz_WindowManagerGlobal, new Object[0]);
            Method method_getInitialDisplayDensity = instance_windowManagerService.getClass().getMethod("getInitialDisplayDensity", Integer.TYPE);
            method_getInitialDisplayDensity.setAccessible(true);
            // The argument 0 is the display id passed to getInitialDisplayDensity.
            Object densityValue = method_getInitialDisplayDensity.invoke(instance_windowManagerService, 0);
            return ((Integer) densityValue).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection or cast failure yields -1, which applyDensityDpi treats as having no
            // value.
            return -1;
        }
    }

    public static void applyDensityDpi(Context context) {
        // On API 23 and below, nothing is changed.
        if (Build.VERSION.SDK_INT > 23) {
            int density = getInitialDensity();
            // -1 means the initial density could not be read
            if (density <= 0) {
                return;
            }
            Configuration configuration = context.getResources().getConfiguration();
            configuration.densityDpi = density;
            // The edited Configuration has to be handed back with the current display metrics
            // before the resources use the new density.
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }
}
