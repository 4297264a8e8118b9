// Stand-in for the ByteDance short-drama SDK (DJX): a drama widget the app embeds as a fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();
}
