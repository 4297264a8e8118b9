/*
 * Checks whether the device looks compromised: root through su binaries, test-keys build tags or a
 * working su command; listed cheat, root-manager, clone and hook apps installed; or an active VPN
 * network. Each check returns false on errors rather than throwing, and isRiskEnvironment ORs the
 * root, VPN and default app-list checks, stopping at the first hit.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RiskDetector {

    /**
     * Only checks whether any listed path exists; the file does not need to be executable.
     */
    public static boolean hasSuFiles() {
        String[] paths = {
                "/system/bin/su",
                "/system/xbin/su",
                "/sbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };
        for (String p : paths) {
            if (new File(p).exists()) return true;
        }
        return false;
    }

    public static boolean canExecSu() {
        try {
            // Runs su with a command that exits at once, and waitFor blocks the caller until that
            // process ends; exit code 0 means a root shell was granted, and any failure to start
            // su lands in the catch as false.
            Process p = Runtime.getRuntime().exec(new String[]{"su", "-c", "exit"});
            return p.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasTestKeys() {
        String tags = Build.TAGS;
        // Build.TAGS can be null, hence the check; a release-keys build returns false.
        return tags != null && tags.contains("test-keys");
    }

    public static boolean hasHookApp(Context context) {
        Set<String> hookApps = new HashSet<>(Arrays.asList(
                "com.cheatengine.android",
                "com.gameguardian",
                "com.luckypatcher",
                "com.dimonvideo.luckypatcher",
                "com.xmodgame",
                "com.sbgamehacker",
                "org.cheatengine.ce",
                "com.cih.game_cih",
                "com.prohiro.macro",
                "com.tencent.igce",
                "com.touchsprite.android",
                "com.scriptelf",
                "com.superuser",
                "eu.chainfire.supersu",
                "com.topjohnwu.magisk",
                "com.vmos.pro",
                "com.parallel.space",
                "com.excean.gspace",
                "com.lbe.parallel",
                "com.sollyu.xposed.hook"
        ));
        try {
            for (String pkg : hookApps)
                if (isPackageInstalled(context, pkg))
                    return true;
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean hasHookAppWith(Context context, String hookPackages) {
        Set<String> hookApps = new HashSet<>(Arrays.asList(
                "com.cheatengine.android",
                "com.gameguardian",
                "com.luckypatcher",
                "com.dimonvideo.luckypatcher",
                "com.xmodgame",
                "com.sbgamehacker",
                "org.cheatengine.ce",
                "com.cih.game_cih",
                "com.prohiro.macro",
                "com.tencent.igce",
                "com.touchsprite.android",
                "com.scriptelf",
                "com.superuser",
                "eu.chainfire.supersu",
                "com.topjohnwu.magisk",
                "com.vmos.pro",
                "com.parallel.space",
                "com.excean.gspace",
                "com.lbe.parallel",
                "com.sollyu.xposed.hook"
        ));
        // Blank or null input leaves only the built-in list.
        if (hookPackages != null && !hookPackages.trim().isEmpty()) {
            // Accept both ASCII and full-width commas as separators
            String normalized = hookPackages.replace("，", ",");
            // Extra names are split on commas and trimmed at lookup, so "a, b，c" adds a, b and c;
            // duplicates of built-in names collapse in the set.
            String[] parts = normalized.split(",");
            hookApps.addAll(Arrays.asList(parts));
        }
        try {
            for (String pkg : hookApps) {
                if (isPackageInstalled(context, pkg.trim())) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean isRiskEnvironment(Context context) {
        // Root checks run first and short-circuiting stops at the first true, so the su process
        // launch happens only when no su file or test-keys tag was found, and the package lookups
        // only when no VPN was seen.
        return isRooted() || isVpnActive(context) || hasHookApp(context);
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        try {
            // Flags 0 asks for no extra package data; any exception, including the name-not-found
            // case, means not installed. On Android 11 and later, package visibility rules can
            // also hide installed apps from this lookup.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isRooted() {
        return hasSuFiles() || hasTestKeys() || canExecSu();
    }

    public static boolean isVpnActive(Context context) {
        // Below Lollipop the per-network capability APIs are not used and the method reports no
        // VPN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                ConnectivityManager cm = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    Network[] nets = cm.getAllNetworks();
                    for (Network n : nets) {
                        NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                        // Any network carrying the VPN transport counts, whether or not it is the
                        // default network.
                        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            return true;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // prepare() returning null only means this app holds VPN consent, not that a VPN is running
        return false;
    }
}
