/*
 * Singleton converter that turns a raw binder into a FlagSupplierProxy. A null binder yields null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.os.IBinder;
import android.os.IInterface;

public final class FlagRetrieverConverter implements BinderConverter {
    public static final FlagRetrieverConverter INSTANCE = new FlagRetrieverConverter();

    private FlagRetrieverConverter() {
    }

    /**
     * A non-null argument must be an IBinder, or the cast throws ClassCastException.
     */
    @Override
    public final Object convert(Object obj) {
        FlagSupplierProxy proxy;
        if (obj == null) {
            proxy = null;
        } else {
            // Prefer the local implementation when the binder lives in this process
            IInterface localInterface = ((IBinder) obj)
                    .queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
            // A local interface that is already a FlagSupplierProxy is reused. Otherwise a new
            // proxy wraps the binder, and that includes the case where no local interface is
            // found.
            proxy = localInterface instanceof FlagSupplierProxy ? (FlagSupplierProxy) localInterface : new FlagSupplierProxy((IBinder) obj);
        }
        return proxy;
    }
}
