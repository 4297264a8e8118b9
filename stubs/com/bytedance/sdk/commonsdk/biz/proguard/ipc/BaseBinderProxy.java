// Stand-in for Google Play services basement internal (its binder proxy base): same role as the ads SDK one
package com.bytedance.sdk.commonsdk.biz.proguard.ipc;

import android.os.IBinder;

public class BaseBinderProxy extends com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy {
    protected BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
