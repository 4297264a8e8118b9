/*
 * Member-less class whose two constructors both ignore any input and do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ProtoFactory {
    // Private no-arg constructor (no-op)
    private ProtoFactory() {
    }

    public ProtoFactory(FactoryAccess protoBase) {
    }
}
