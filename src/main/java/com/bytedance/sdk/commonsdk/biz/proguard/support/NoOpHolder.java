/*
 * A stateless Component with one shared instance, and its private constructor blocks other
 * instances.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class NoOpHolder implements Component {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    private NoOpHolder() {
    }
}
