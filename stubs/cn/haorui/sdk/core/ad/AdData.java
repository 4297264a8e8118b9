// Stand-in for the Meishu (cn.haorui) ad SDK: the data of a loaded ad (its eCPM as text).
package cn.haorui.sdk.core.ad;

public class AdData {
    /** eCPM in cents, as the SDK gives it: an integer in text. */
    public String getEcpm() {
        return "100";
    }
}
