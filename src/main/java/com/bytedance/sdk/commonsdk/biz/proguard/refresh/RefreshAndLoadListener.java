/*
 * Merges RefreshListener and LoadMoreListener so one object handles both callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

public interface RefreshAndLoadListener extends RefreshListener, LoadMoreListener {
}
