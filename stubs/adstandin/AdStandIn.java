// Stand-in for the ad SDKs (shared by every ad stand-in in stubs/): the one setting that makes their loads fail (cdyj.ads.fail), and main-Looper delivery.
package adstandin;

import android.os.Handler;
import android.os.Looper;

/**
 * The one switch of the ad stand-ins: with the system property {@code cdyj.ads.fail=true}
 * (e.g. {@code -Dcdyj.ads.fail=true}, or {@code System.setProperty("cdyj.ads.fail", "true")} in a
 * test) every ad load of every stand-in reports failure through the SDK's own failure callback.
 * The property is read at each load, so it can be switched on and off while the program runs.
 */
public final class AdStandIn {
    public static final String FAIL_PROPERTY = "cdyj.ads.fail";

    private AdStandIn() {
    }

    /** True when loads are to fail. */
    public static boolean loadFails() {
        return Boolean.getBoolean(FAIL_PROPERTY);
    }

    /** Runs r later on the main Looper, as an SDK delivers its callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
