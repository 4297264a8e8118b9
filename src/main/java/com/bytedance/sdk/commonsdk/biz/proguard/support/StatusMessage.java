/*
 * Defines a status message holding an int status and a zzgwv payload, built around one registered
 * default instance from which builders are made and parsing starts. dynamicMethod dispatches on an
 * int code to supply that default, a new instance, a builder or message info. parseFrom hands the
 * input and registry to BaseMessage.parseMessage together with the default. A static helper
 * replaces the payload on a given instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;
import com.google.android.gms.internal.ads.zzgyp;

public final class StatusMessage extends BaseMessage implements MessageLite{
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int status;
    private zzgwv payload;

    private StatusMessage() {
        // A new instance starts with payload zzgwv.zzb and status 0, the Java default for an int
        // field.
        this.payload = zzgwv.zzb;
    }

    public static StatusMessageBuilder newBuilder() {
        // The cast expects createBuilder to yield a StatusMessageBuilder; case 5 of dynamicMethod
        // is the branch in this class that constructs one.
        return (StatusMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage parseFrom(zzgwv zzgwv, ExtensionRegistry registry) throws zzgyp {
        return (StatusMessage)BaseMessage.parseMessage(DEFAULT_INSTANCE, zzgwv, registry);
    }

    @Override
    public final Object dynamicMethod(int info, Object arg1, Object flags) {
        // Only codes 1, 3, 4, 5 and 6 are answered. Code 2 and any other value fall to default, so
        // dynamicMethod(2, x, y) returns null.
        switch (info) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new StatusMessage();
            case 5:
                return new StatusMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer above, because static initializers run in
        // textual order, so the registered instance is never null.
        BaseMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearStatus(StatusMessage message, int value) {
        message.status = 0;
    }

    public static void setPayloadValue(StatusMessage message, zzgwv zzgwv) {
        // Replaces the payload on the given instance directly, with no copy and no null check.
        message.payload = zzgwv;
    }

    public final int getStatus() {
        return this.status;
    }

    public final zzgwv getPayload() {
        return this.payload;
    }
}
