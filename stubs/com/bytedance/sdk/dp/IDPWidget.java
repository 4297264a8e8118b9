// Stand-in for the ByteDance content SDK (DP): a video feed widget the app embeds as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    /** Whether the widget lets the host handle back (true: nothing of its own to close). */
    boolean canBackPress();
}
