// Stand-in for the Meishu (cn.haorui) ad SDK: an error of one of the SDK's ad platforms (never raised here).
package cn.haorui.sdk.core.loader;

public class AdPlatformError {
    public final String message;

    public AdPlatformError(String message) {
        this.message = message;
    }
}
