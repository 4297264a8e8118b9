// Stand-in for the ad SDKs (shared by every ad stand-in in stubs/): the one setting that makes their loads fail (cdyj.ads.fail), main-Looper delivery, and ad views whose tap fires the SDK's click callback.
package adstandin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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

    /** Makes v an ad's view as a real SDK draws it: a tap on it runs click (the SDK's click callback). */
    public static <V extends View> V tappable(V v, Runnable click) {
        v.setOnClickListener(tapped -> click.run());
        return v;
    }

    /**
     * A full-screen ad's view: covers the activity's content until the callbacks the ad has posted
     * so far (its close last) have run; a tap on it runs click.
     */
    public static void cover(Activity activity, Runnable click) {
        ViewGroup content = activity != null ? activity.findViewById(android.R.id.content) : null;
        if (content == null) return;
        View v = tappable(new View(activity), click);
        content.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> content.removeView(v));
    }
}
