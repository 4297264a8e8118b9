/*
 * A message with mode, payload and flags fields. Its default instance is created and registered
 * when the class loads. newBuilder, parseFrom and dynamicMethod all start from that instance. The
 * static setters write fields directly, and getPayload substitutes a default when the payload is
 * unset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;
import com.google.android.gms.internal.ads.zzgyp;

public final class ProtoRequest extends BaseMessage implements MessageLite {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int flags_;
    private PayloadMessage payload_;
    private int mode_;

    private ProtoRequest() {
    }

    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing is delegated to BaseMessage with the default instance as prototype. Malformed bytes
     * surface as zzgyp.
     */
    public static ProtoRequest parseFrom(zzgwv bytes, ProtoExtensions extensions) throws zzgyp {
        return (ProtoRequest) BaseMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    /**
     * Stores the int exactly as given; there is no range check.
     */
    public static void setMode(ProtoRequest message, int mode) {
        message.mode_ = mode;
    }

    public static void setPayload(ProtoRequest message, PayloadMessage payload) {
        // getClass() throws NullPointerException on null before the field is written, so payload_
        // never becomes null through this setter.
        payload.getClass();
        message.payload_ = payload;
    }

    @Override
    public final Object dynamicMethod(int task, Object inputBytes, Object extensionRegistry) {
        // Same mapping as task minus one: 1 gives byte 1, 3 message info built from a three-entry
        // array, 4 a new message, 5 a new builder and 6 the default instance. Task 2 and any
        // unknown task give null.
        switch (task - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArray = new Object[]{"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Never returns null: an unset payload yields PayloadMessage's default instance.
     */
    public final PayloadMessage getPayload() {
        PayloadMessage payloadMessage = this.payload_;
        if (payloadMessage == null) {
            payloadMessage = PayloadMessage.getDefaultInstance();
        }

        return payloadMessage;
    }

    public static ProtoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns 0, Java's int default, when setMode was never called.
     */
    public final int getMode() {
        return this.mode_;
    }

    static {
        // This static block must run before newBuilder or parseFrom, since both dereference
        // DEFAULT_INSTANCE.
        ProtoRequest req = new ProtoRequest();
        DEFAULT_INSTANCE = req;
        BaseMessage.registerDefaultInstance(ProtoRequest.class, req);
    }
}
