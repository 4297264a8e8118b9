// Stand-in for Google Mobile Ads SDK internal: the FragmentWrapperProxy type the copied code calls (lifecycle2/FragmentWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

/**
 * Every method returns a fixed null, 0 or false, or does nothing, and none makes a binder
 * transaction. A real IFragmentWrapper proxy instead forwards each call to the remote fragment. So
 * this stub reports no activity, view, tag or state, whatever the remote side holds.
 */
public class FragmentWrapperProxy extends com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy implements com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.FragmentWrapper {
    public FragmentWrapperProxy(android.os.IBinder p0) { super(p0, "com.google.android.gms.dynamic.IFragmentWrapper"); }
    public com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper getActivity() throws android.os.RemoteException { return null; }
    public android.os.Bundle getArguments() throws android.os.RemoteException { return null; }
    public int getId() throws android.os.RemoteException { return 0; }
    public com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.FragmentWrapper getParentFragment() throws android.os.RemoteException { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper getResources() throws android.os.RemoteException { return null; }
    public boolean getRetainInstance() throws android.os.RemoteException { return false; }
    public java.lang.String getTag() throws android.os.RemoteException { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.FragmentWrapper getTargetFragment() throws android.os.RemoteException { return null; }
    public int getTargetRequestCode() throws android.os.RemoteException { return 0; }
    public boolean getUserVisibleHint() throws android.os.RemoteException { return false; }
    public com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper getView() throws android.os.RemoteException { return null; }
    public boolean isAdded() throws android.os.RemoteException { return false; }
    public boolean isDetached() throws android.os.RemoteException { return false; }
    public boolean isHidden() throws android.os.RemoteException { return false; }
    public boolean isInLayout() throws android.os.RemoteException { return false; }
    public boolean isRemoving() throws android.os.RemoteException { return false; }
    public boolean isResumed() throws android.os.RemoteException { return false; }
    public boolean isVisible() throws android.os.RemoteException { return false; }
    public void registerForContextMenu(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) throws android.os.RemoteException { }
    public void setHasOptionsMenu(boolean p0) throws android.os.RemoteException { }
    public void setMenuVisibility(boolean p0) throws android.os.RemoteException { }
    public void setRetainInstance(boolean p0) throws android.os.RemoteException { }
    public void setUserVisibleHint(boolean p0) throws android.os.RemoteException { }
    public void startActivity(android.content.Intent p0) throws android.os.RemoteException { }
    public void startActivityForResult(android.content.Intent p0, int p1) throws android.os.RemoteException { }
    public void unregisterForContextMenu(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) throws android.os.RemoteException { }
}
