// Stand-in for ByteDance AppLog's game event helper (obfuscated members a/b/c/h): accepts ad and coin events and sends nothing.
package com.bytedance.applog.game;

import java.util.HashMap;

public class WhalerGameHelper {
    /** Ad button shown. */
    public static void a(String adType, String adPositionType, String adPosition, HashMap<String, Object> otherParams) {
    }

    /** Ad button clicked. */
    public static void b(String adType, String adPositionType, String adPosition, HashMap<String, Object> otherParams) {
    }

    /** Ad finished with result (success/fail/skip). */
    public static void c(String adType, String adPositionType, String adPosition, String result, HashMap<String, Object> otherParams) {
    }

    /** Coins gained. */
    public static void h(String coinType, String method, int coinNum, HashMap<String, Object> otherParams) {
    }
}
