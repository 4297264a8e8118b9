package com.bytedance.sdk.commonsdk.biz.proguard.config;

import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.bytedance.sdk.commonsdk.biz.proguard.util.Marker;

/**
 * A named flag with a default. get returns the override when one is set, otherwise the value from
 * fetchValue.
 */
@InternalApi
public abstract class ConfigValue<T> {
    public static final Object LOCK = new Object();
    @NonNull
    public final T defaultValue;
    @NonNull
    public final String flagName;
    @Nullable
    public T overrideValue = null;

    /**
     * Neither argument is checked for null here.
     */
    public ConfigValue(@NonNull String str, @NonNull T t) {
        this.flagName = str;
        this.defaultValue = t;
    }

    @InternalApi
    public static boolean isInitialized() {
        synchronized (LOCK) {
        }
        return false;
    }

    @NonNull
    @InternalApi
    public static ConfigValue<Boolean> ofBoolean(@NonNull String str, boolean value) {
        // The boolean is boxed here; the other factories already take boxed values.
        return new BooleanConfigValue(str, Boolean.valueOf(value));
    }

    @NonNull
    @InternalApi
    public static ConfigValue<Float> ofFloat(@NonNull String str, @NonNull Float f) {
        return new FloatConfigValue(str, f);
    }

    @NonNull
    @InternalApi
    public static ConfigValue<Integer> ofInteger(@NonNull String str, @NonNull Integer num) {
        return new IntegerConfigValue(str, num);
    }

    @NonNull
    @InternalApi
    public static ConfigValue<Long> ofLong(@NonNull String str, @NonNull Long l) {
        return new LongConfigValue(str, l);
    }

    @NonNull
    @InternalApi
    public static ConfigValue<String> ofString(@NonNull String str, @NonNull String value) {
        return new StringConfigValue(str, value);
    }

    @NonNull
    public abstract T fetchValue(@NonNull String str);

    @NonNull
    @InternalApi
    public final T get() {
        // A set override returns at once, without the lock or any StrictMode change.
        T t = this.overrideValue;
        if (t != null) {
            return t;
        }
        // Disk reads are permitted during the fetch. The finally below restores the previous
        // policy even if both attempts throw.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        synchronized (LOCK) {
            synchronized (LOCK) {
            }
        }
        try {
            return fetchValue(this.flagName);
        } catch (SecurityException unused) {
            // Retry with the caller's identity cleared when access is denied.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return fetchValue(this.flagName);
            } finally {
                // Runs even when the retry throws, so the thread gets its caller identity back.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    @Deprecated
    @NonNull
    @InternalApi
    public final T getValue() {
        return get();
    }

    @Marker
    @InternalApi
    public void override(@NonNull T t) {
        Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");
        // Any non-null value replaces the fetched one until clearOverride is called.
        this.overrideValue = t;
        synchronized (LOCK) {
            synchronized (LOCK) {
            }
        }
    }

    @Marker
    @InternalApi
    public void clearOverride() {
        // After this, get falls back to fetchValue again.
        this.overrideValue = null;
    }
}
