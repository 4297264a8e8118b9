/*
 * Declares no members and only implements the AdListenerMarker interface.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class EmptyAdListener implements AdListenerMarker {
    // No implementation.
}
