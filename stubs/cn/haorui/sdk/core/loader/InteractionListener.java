// Stand-in for the Meishu (cn.haorui) ad SDK: click listener of a shown ad (no clicks happen here).
package cn.haorui.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
