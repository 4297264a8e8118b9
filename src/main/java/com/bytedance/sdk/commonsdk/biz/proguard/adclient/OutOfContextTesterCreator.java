/*
 * Stateless singleton BinderConverter that turns an IBinder into an OutOfContextTesterProxy for
 * the IOutOfContextTesterCreator descriptor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.IInterface;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderConverter;

public final class OutOfContextTesterCreator
        implements BinderConverter {
    public static final OutOfContextTesterCreator INSTANCE = new OutOfContextTesterCreator();

    private OutOfContextTesterCreator() {
    }

    @Override
    public final Object convert(Object object) {
        OutOfContextTesterProxy outOfContextTesterProxy = null;
        // A null input yields null instead of a proxy.
        if (object == null) {
            return null;
        }
        IInterface iInterface = ((IBinder) object).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        // A local interface is reused only if it is already an OutOfContextTesterProxy; any other
        // result, including null, gets a new proxy wrapping the binder.
        if (iInterface instanceof OutOfContextTesterProxy) {
            outOfContextTesterProxy = (OutOfContextTesterProxy) iInterface;
        } else {
            outOfContextTesterProxy = new OutOfContextTesterProxy((IBinder) object);
        }
        return outOfContextTesterProxy;
    }
}
