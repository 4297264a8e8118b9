/*
 * Method-less binder interface used as an opaque handle to an object passed over binder. Its Stub
 * registers the descriptor string. asInterface returns the registered local object if present,
 * otherwise a new ObjectWrapperProxy, or null for a null binder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public interface ObjectWrapper
extends IInterface {
    public static abstract class Stub
extends com.bytedance.sdk.commonsdk.biz.proguard.binder.BinderStub
    implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterface instanceof ObjectWrapper) {
                return (ObjectWrapper)iInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }

}
