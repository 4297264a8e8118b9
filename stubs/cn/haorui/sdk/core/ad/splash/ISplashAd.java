// Stand-in for the Meishu (cn.haorui) ad SDK: a loaded splash ad.
package cn.haorui.sdk.core.ad.splash;

import android.view.ViewGroup;

import cn.haorui.sdk.core.ad.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

public interface ISplashAd {
    AdData getData();

    void showAd(ViewGroup container);

    void setInteractionListener(InteractionListener listener);
}
