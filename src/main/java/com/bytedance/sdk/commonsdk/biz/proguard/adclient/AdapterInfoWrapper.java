/*
 * Adapts an AdapterBinder to the AdapterDescriptor interface by reading its description once, in
 * the constructor, and caching it. A RemoteException during that read is logged and leaves the
 * description null, so getDescription and toString then return null for the wrapper's whole life.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdapterDescriptor;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdLog;

public final class AdapterInfoWrapper implements AdapterDescriptor {

    public final AdapterBinder wrapped;
    public final String description;

    public AdapterInfoWrapper(AdapterBinder adapterBinder) {
        this.wrapped = adapterBinder;
        String description = null;
        try {
            description = adapterBinder.getAdapterDescription();
        } catch (RemoteException e) {
            AdLog.e("", e);
        }
        this.description = description;
    }

    public final AdapterBinder getWrapped() {
        return wrapped;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String toString() {
        return description;
    }
}
