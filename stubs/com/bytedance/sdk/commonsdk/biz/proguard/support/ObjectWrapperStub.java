// Stand-in for Google Mobile Ads SDK internal: the ObjectWrapperStub type the copied code calls (adclient/ClientApiStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ObjectWrapperStub {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterProvider asInterface(android.os.IBinder p0) { return null; }
}
