/*
 * Wraps TargetMessage's default instance, and both constructors do the same thing regardless of
 * their argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class DefaultMessage extends ProtoBase implements MessageLite {
    private DefaultMessage() {
        super(TargetMessage.getDefaultInstance());
    }

    public DefaultMessage(CreationToken token) {
        super(TargetMessage.getDefaultInstance());
    }
}
