// Stand-in for the AnyThink/TopOn (TaKu) SDK: base class of custom splash network adapters.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected CustomSplashEventListener mImpressionListener;
    /** Why the splash was dismissed; adapters set 99 for a failed show. */
    protected int mDismissType;

    public abstract void show(Activity activity, ViewGroup container);

    /** The SDK's show call: events go to listener. */
    public final void internalShow(Activity activity, ViewGroup container, CustomSplashEventListener listener) {
        mImpressionListener = listener;
        show(activity, container);
    }

    public int getDismissType() {
        return mDismissType;
    }
}
