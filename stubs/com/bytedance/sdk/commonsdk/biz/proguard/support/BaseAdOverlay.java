// Stand-in for Google Mobile Ads SDK internal: the BaseAdOverlay type the copied code calls (overlay/AdOverlayActivity.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BaseAdOverlay {
    public boolean handleBackPressed() throws android.os.RemoteException { return false; }
    public void onActivityResult(int p0, int p1, android.content.Intent p2) throws android.os.RemoteException { }
    public void onAttachedToWindow() throws android.os.RemoteException { }
    public void onConfigurationChanged(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) throws android.os.RemoteException { }
    public void onCreate(android.os.Bundle p0) { }
    public void onDestroy() throws android.os.RemoteException { }
    public void onDetachedFromWindow() throws android.os.RemoteException { }
    public void onPause() throws android.os.RemoteException { }
    public void onRestart() throws android.os.RemoteException { }
    public void onResume() throws android.os.RemoteException { }
    public void onSaveInstanceState(android.os.Bundle p0) throws android.os.RemoteException { }
    public void onStart() throws android.os.RemoteException { }
    public void onStop() throws android.os.RemoteException { }
    public void onUserLeaveHint() throws android.os.RemoteException { }
}
