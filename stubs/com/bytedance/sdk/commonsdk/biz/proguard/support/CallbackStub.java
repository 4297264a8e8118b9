// Stand-in for Google Mobile Ads SDK internal: the CallbackStub type the copied code calls (adclient/ClientApiStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CallbackStub {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.Callback2 asInterface(android.os.IBinder p0) { return null; }
}
