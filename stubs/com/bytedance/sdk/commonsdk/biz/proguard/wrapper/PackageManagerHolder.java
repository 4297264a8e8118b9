// Stand-in for Google Mobile Ads SDK internal: the PackageManagerHolder type the copied code calls (util/SignatureHelper.java, util/PackageUtils.java)
package com.bytedance.sdk.commonsdk.biz.proguard.wrapper;

public class PackageManagerHolder {
    public static android.content.pm.PackageManager get(android.content.Context p0) { return null; }
}
