// Stand-in for Google Mobile Ads SDK internal: the ObjectWrapperProxy type the copied code calls (lifecycle2/ObjectWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class ObjectWrapperProxy extends com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy implements com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper {
    public ObjectWrapperProxy(android.os.IBinder p0) { super(p0, "com.google.android.gms.dynamic.IObjectWrapper"); }
}
