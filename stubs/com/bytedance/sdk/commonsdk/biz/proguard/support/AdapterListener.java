// Stand-in for Google Mobile Ads SDK internal: the AdapterListener type the copied code calls (support/AdLoadCallback.java, support/AdapterProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdapterListener {
    public void reportError(java.lang.Object p0) throws android.os.RemoteException { }
    public void reportFailure(java.lang.String p0) throws android.os.RemoteException { }
    public void reportLoaded() throws android.os.RemoteException { }
}
