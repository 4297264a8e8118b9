// Stand-in for the Meishu (cn.haorui) ad SDK: click listener of a shown ad (a tap on the stand-in's ad view).
package cn.haorui.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
