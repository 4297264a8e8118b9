// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name sg.b): text of the SDK's download dialog (never asked here).
package com.bytedance.sdk.commonsdk.biz.proguard.sg;

public class b {
}
