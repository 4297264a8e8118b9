/*
 * Binder interface that exposes a fragment's state queries and settings. It comes with an abstract
 * Stub that turns incoming transactions back into calls on these same methods. Callers get an
 * instance through Stub.asInterface. That returns the local object when queryLocalInterface finds
 * one, and a FragmentWrapperProxy around the binder otherwise. On the receiving side,
 * dispatchTransaction reads each argument from the request parcel in a fixed order, calls the
 * matching method, then writes the no-exception header followed by any result. Activity, resources
 * and view travel as ObjectWrapper binders, and related fragments as FragmentWrapper binders,
 * rather than as the objects themselves.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FragmentWrapper extends IInterface {
    /**
     * Transaction code 2; codes run from 2 to 27 in declaration order, with setHasOptionsMenu as
     * the one exception.
     */
    @NonNull
    public ObjectWrapper getActivity() throws RemoteException;

    @Nullable
    public Bundle getArguments() throws RemoteException;

    public int getId() throws RemoteException;

    /**
     * Code 5; FragmentWrapperImpl returns null here when the fragment has no parent.
     */
    @Nullable
    public FragmentWrapper getParentFragment() throws RemoteException;

    @NonNull
    public ObjectWrapper getResources() throws RemoteException;

    public boolean getRetainInstance() throws RemoteException;

    @Nullable
    public String getTag() throws RemoteException;

    @Nullable
    public FragmentWrapper getTargetFragment() throws RemoteException;

    public int getTargetRequestCode() throws RemoteException;

    public boolean getUserVisibleHint() throws RemoteException;

    @NonNull
    public ObjectWrapper getView() throws RemoteException;

    public boolean isAdded() throws RemoteException;

    public boolean isDetached() throws RemoteException;

    public boolean isHidden() throws RemoteException;

    public boolean isInLayout() throws RemoteException;

    public boolean isRemoving() throws RemoteException;

    public boolean isResumed() throws RemoteException;

    public boolean isVisible() throws RemoteException;

    /**
     * Code 20; the view arrives as a wrapped binder, and FragmentWrapperImpl casts the unwrapped
     * object to View.
     */
    public void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    public void setMenuVisibility(boolean visible) throws RemoteException;

    public void setRetainInstance(boolean retain) throws RemoteException;

    /**
     * Code 21, even though it is declared after setRetainInstance, which is 23; a remote caller
     * must send 21 to reach it.
     */
    public void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    public void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    public void startActivity(@NonNull Intent intent) throws RemoteException;

    /**
     * Code 26; the Intent is written before the request code, and dispatchTransaction reads them
     * back in that order.
     */
    public void startActivityForResult(@NonNull Intent intent, int requestCode) throws RemoteException;

    public void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Base for local implementations: it registers the descriptor string with BinderStub and
     * routes each transaction code to the method that code stands for.
     */
    public static abstract class Stub
extends com.bytedance.sdk.commonsdk.biz.proguard.binder.BinderStub
    implements FragmentWrapper {
        /**
         * asInterface looks the local object up by this same descriptor string, so the two must
         * stay identical.
         */
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        /**
         * Gives null for a null binder, the binder's own FragmentWrapper when one is registered
         * under the descriptor, and otherwise a new FragmentWrapperProxy wrapping the binder.
         * In-process calls therefore skip parceling.
         */
        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (iInterface instanceof FragmentWrapper) {
                return (FragmentWrapper)iInterface;
            }
            return new FragmentWrapperProxy(iBinder);
        }

        /**
         * Any code without a case, including 1, returns false, so the transaction is reported as
         * not handled. Each handled case writes the no-exception header before any result, because
         * the reading side checks for an exception first and then reads values in the same order.
         */
        @Override
        public final boolean dispatchTransaction(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default: {
                    return false;
                }
                // Code 27 rebuilds an ObjectWrapper from the raw binder before unregistering,
                // mirroring code 20.
                case 27: {
                    this.unregisterForContextMenu(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 26: {
                    // Reads the typed Intent first and then the int request code, matching the
                    // order the sender wrote them.
                    this.startActivityForResult(com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.readTypedObject(data, Intent.CREATOR), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    this.startActivity(com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.readTypedObject(data, Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                // The boolean setters, codes 21 to 24, each read one boolean and reply with only
                // the no-exception header.
                case 24: {
                    this.setUserVisibleHint(com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    this.setRetainInstance(com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    this.setMenuVisibility(com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 21: {
                    this.setHasOptionsMenu(com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.readBoolean(data));
                    reply.writeNoException();
                    return true;
                }
                case 20: {
                    this.registerForContextMenu(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // The boolean queries, codes 7, 11 and 13 to 19, each write the header and then
                // one boolean through ParcelUtils.
                case 19: {
                    boolean result = this.isVisible();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 18: {
                    boolean result = this.isResumed();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 17: {
                    boolean result = this.isRemoving();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 16: {
                    boolean result = this.isInLayout();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 15: {
                    boolean result = this.isHidden();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 14: {
                    boolean result = this.isDetached();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 13: {
                    boolean result = this.isAdded();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                // Wrapper results such as the view, resources and activity go back as strong
                // binders, so the receiver gets a handle to the object.
                case 12: {
                    ObjectWrapper objectWrapper = this.getView();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeStrongInterface(reply, objectWrapper);
                    return true;
                }
                case 11: {
                    boolean result = this.getUserVisibleHint();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 10: {
                    int targetRequestCode = this.getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(targetRequestCode);
                    return true;
                }
                case 9: {
                    FragmentWrapper fragmentWrapper = this.getTargetFragment();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeStrongInterface(reply, fragmentWrapper);
                    return true;
                }
                case 8: {
                    // The tag may be null; Parcel.writeString accepts null and the reader gets
                    // null back.
                    String string = this.getTag();
                    reply.writeNoException();
                    reply.writeString(string);
                    return true;
                }
                case 7: {
                    boolean result = this.getRetainInstance();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeBoolean(reply, result);
                    return true;
                }
                case 6: {
                    ObjectWrapper objectWrapper = this.getResources();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeStrongInterface(reply, objectWrapper);
                    return true;
                }
                case 5: {
                    FragmentWrapper fragmentWrapper = this.getParentFragment();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeStrongInterface(reply, fragmentWrapper);
                    return true;
                }
                case 4: {
                    int id = this.getId();
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                }
                case 3: {
                    Bundle bundle = this.getArguments();
                    reply.writeNoException();
                    com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeTypedObject(reply, bundle);
                    return true;
                }
                // Code 2 has no body: as the last label it leaves the switch and runs the
                // getActivity handling below. Every other matched code has already returned by
                // then.
                case 2: 
            }
            ObjectWrapper objectWrapper = this.getActivity();
            reply.writeNoException();
            com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelUtils.writeStrongInterface(reply, objectWrapper);
            return true;
        }
    }
}
