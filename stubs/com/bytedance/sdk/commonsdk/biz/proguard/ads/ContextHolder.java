// Stand-in for Google Mobile Ads SDK internal: the ContextHolder type the copied code calls (mediation/MediationAdLoader.java, mediation/NativeMediationListener.java, mediation/BannerMediationListener.java, mediation/InterstitialMediationListener.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class ContextHolder {
    public ContextHolder(int p0, java.lang.String p1, java.lang.String p2) {}
    public ContextHolder() {}
    public java.lang.Object toErrorInfo() throws android.os.RemoteException { return null; }
}
