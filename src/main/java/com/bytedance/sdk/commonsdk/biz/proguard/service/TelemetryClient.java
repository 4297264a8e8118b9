/*
 * Service client built for Common.API. It binds through the START action and the ICommonService
 * descriptor, then wraps the returned binder in the CommonServiceProxy that CommonApiExecution
 * calls. The fixed value 39 is passed through to the ServiceClient constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ClientSettings;
import com.bytedance.sdk.commonsdk.biz.proguard.client.ServiceClient;
import com.google.android.gms.common.api.GoogleApiClient;

public final class TelemetryClient extends ServiceClient {
    public TelemetryClient(Context context, Looper looper, ClientSettings clientConfig, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 39, clientConfig, callbacks, listener);
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(@NonNull IBinder binder) {
        CommonServiceProxy proxy;
        // A null binder gives a null interface instead of a proxy.
        if (binder == null) {
            proxy = null;
        } else {
            // When the service runs in the same process, queryLocalInterface returns its own
            // object. That object is reused only if it is already a CommonServiceProxy; otherwise
            // a new proxy wraps the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
            if (localInterface instanceof CommonServiceProxy) {
                proxy = (CommonServiceProxy) localInterface;
            } else {
                proxy = new CommonServiceProxy(binder);
            }
        }

        return proxy;
    }

    @Override
    public final String getServiceDescriptor() {
        // This string must stay the same as the descriptor used by CommonServiceProxy and by
        // queryLocalInterface above.
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }
}
