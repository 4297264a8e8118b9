/*
 * Callback receiving two boolean values in a single onToggle call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

public interface BooleanToggleListener {
    void onToggle(boolean first, boolean second);
}
