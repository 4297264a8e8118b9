// Stand-in for X-MVVMFly (com.tiamosu.fly): its resources, kept in the common module's res (common_fly*.xml)
package com.tiamosu.fly;

public final class R {
    private R() {}

    public static final class style {
        private style() {}
        public static final int FlyLoadingDialogStyle = com.tornebex.common.R.style.CommonFlyLoadingDialogStyle;
    }

    public static final class layout {
        private layout() {}
        public static final int fly_dialog_loading = com.tornebex.common.R.layout.common_fly_dialog_loading;
    }
}
