// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name mg.f): info of an app an ad downloads (never asked here).
package com.bytedance.sdk.commonsdk.biz.proguard.mg;

public class f {
}
