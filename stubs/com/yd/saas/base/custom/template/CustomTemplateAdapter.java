// Stand-in for the yd.saas ad aggregator: base class of custom template (express) adapters.
package com.yd.saas.base.custom.template;

import android.content.Context;
import android.view.View;

import com.yd.saas.base.custom.CustomBaseAdapter;

import java.util.List;
import java.util.Map;

public abstract class CustomTemplateAdapter extends CustomBaseAdapter {
    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> customObject, Map<String, Object> localExtras);

    /** The rendered template views, once loaded. */
    public abstract List<View> getTemplateView();
}
