/*
 * Checks the device for installed packages named in a risk list, for emulator traces and for
 * running risky apps, and combines the package findings into a score from 0 to 10. getRiskScore
 * drives the main path: getInstalledRiskPackages matches installed package names against
 * RISK_PACKAGES plus customRiskPackages, then isPackageRunning is asked about each match.
 * customRiskPackages is static shared state that setCustomRiskPackages replaces and
 * addCustomRiskPackages extends, so every later scan sees it. isEmulator and getSignature are
 * standalone checks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RiskControl {
    public static final String TAG = "PackageRiskControl";
    /**
     * Extra package names supplied by callers, merged with RISK_PACKAGES on every scan.
     */
    public static Set<String> customRiskPackages = new HashSet();

    public static final Set<String> RISK_PACKAGES = new HashSet<>(Arrays.asList("com.cheatengine.android", "com.gameguardian", "com.luckypatcher", "com.dimonvideo.luckypatcher", "com.android.vending.billing", "com.xmodgame", "com.sbgamehacker", "org.cheatengine.ce", "com.cih.game_cih", "com.prohiro.macro", "com.tencent.igce", "com.touchsprite.android", "com.scriptelf", "com.superuser", "eu.chainfire.supersu", "com.topjohnwu.magisk", "com.vmos.pro", "com.parallel.space", "com.excean.gspace", "com.lbe.parallel", "com.sollyu.xposed.hook"));

    /**
     * Returns true at the first hit, checking in this order: the listed packages, then the listed
     * qemu file paths, then "vbox" in hardware, product or model, or "emulator" in hardware or
     * product (the model is not checked for "emulator").
     */
    public static boolean isEmulator(Context context) {
        List<String> emulatorPackages = Arrays.asList("com.vmos.pro", "com.parallel.space", "com.excean.gspace", "com.lbe.parallel", "com.dualspace");
        for (String pkg : emulatorPackages) {
            if (isPackageInstalled(context, pkg)) {
                return true;
            }
        }
        String[] qemuFiles = {"/system/lib/libc_malloc_debug_qemu.so", "/system/bin/qemu-props", "/dev/socket/qemud", "/dev/qemu_pipe"};
        for (String file : qemuFiles) {
            if (new File(file).exists()) {
                return true;
            }
        }
        String hardware = Build.HARDWARE.toLowerCase();
        String product = Build.PRODUCT.toLowerCase();
        String model = Build.MODEL.toLowerCase();
        return hardware.contains("vbox") || product.contains("vbox") || model.contains("vbox") || hardware.contains("emulator") || product.contains("emulator");
    }

    public static void setCustomRiskPackages(Set<String> packages) {
        // Copies the given set, so later edits to the caller's set have no effect here; a null
        // argument throws.
        customRiskPackages = new HashSet(packages);
    }

    public static void addCustomRiskPackages(Set<String> packages) {
        // Edits the shared set in place, so additions last until setCustomRiskPackages replaces
        // it.
        customRiskPackages.addAll(packages);
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        try {
            // Flag 0 requests no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static List<String> getInstalledRiskPackages(Context context) {
        List<String> result = new ArrayList<>();
        // The result follows the package manager's order; duplicates cannot appear, since the set
        // is only used for lookups.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        Set<String> allRiskPackages = new HashSet<>(RISK_PACKAGES);
        allRiskPackages.addAll(customRiskPackages);
        for (PackageInfo packageInfo : installedPackages) {
            String packageName = packageInfo.packageName;
            if (allRiskPackages.contains(packageName)) {
                result.add(packageName);
                Log.w(TAG, "发现风险应用: " + packageName);
            }
        }
        return result;
    }

    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                // Only the first signature is returned, in its character-string form; null means
                // no signature data.
                return packageInfo.signatures[0].toCharsString();
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "获取签名失败: " + packageName, e);
            return null;
        }
    }

    public static boolean isPackageRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Above API 22, getAppTasks is used; it lists only tasks belonging to the calling app, so
        // another package matches only as the base of one of those tasks.
        if (Build.VERSION.SDK_INT > 22) {
            for (ActivityManager.AppTask task : am.getAppTasks()) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null && packageName.equals(taskInfo.baseIntent.getComponent().getPackageName())) {
                    return true;
                }
            }
            return false;
        }
        // At API 22 and below, up to 100 running tasks are scanned by their base activity's
        // package.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
            if (packageName.equals(runningTaskInfo.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static int getRiskScore(Context context) {
        List<String> installedRiskPkgs = getInstalledRiskPackages(context);
        // Two points per risky package, capped at 6; e.g. 4 matches give min(8, 6) = 6.
        int score = Math.min(installedRiskPkgs.size() * 2, 6);
        // Three listed packages add extra weight on top of the count.
        if (installedRiskPkgs.contains("com.cheatengine.android")) {
            score += 3;
        }
        if (installedRiskPkgs.contains("com.xmodgame")) {
            score += 3;
        }
        if (installedRiskPkgs.contains("com.touchsprite.android")) {
            score += 2;
        }
        // The loop stops at the first running risky package, so running apps add 2 only once,
        // however many there are.
        boolean isRunningRiskPkg = false;
        Iterator<String> it = installedRiskPkgs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String pkg = it.next();
            if (isPackageRunning(context, pkg)) {
                isRunningRiskPkg = true;
                break;
            }
        }
        if (isRunningRiskPkg) {
            score += 2;
        }
        // Final cap: e.g. 3 matches that include both +3 packages give 6 + 3 + 3 = 12, or 14 if
        // one is running, and 10 is returned.
        return Math.min(score, 10);
    }
}
