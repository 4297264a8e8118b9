// Stand-in for Google Mobile Ads SDK internal: the ConnectionClient type the copied code calls (support/ConnectionFailureHandler.java)
package com.bytedance.sdk.commonsdk.biz.proguard.connection;

public class ConnectionClient {
    public interface FailureListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0);
    }
}
