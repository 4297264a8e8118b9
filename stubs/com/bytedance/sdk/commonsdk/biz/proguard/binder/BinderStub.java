// Stand-in for Google Play services basement internal (its binder stub base): same role as the ads SDK one
package com.bytedance.sdk.commonsdk.biz.proguard.binder;

public abstract class BinderStub extends com.bytedance.sdk.commonsdk.biz.proguard.support.BinderStub {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }
}
