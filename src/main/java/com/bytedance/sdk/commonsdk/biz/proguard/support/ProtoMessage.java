/*
 * A protobuf-lite style message whose behavior for each operation is chosen by dynamicMethod. One
 * default instance is created and registered when the class loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ProtoMessage extends BaseMessage implements MessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private long timestamp;
    private int revision;
    private boolean enabled;
    private long expiry;
    private ProtoList entries;

    @Override
    public final Object dynamicMethod(int methodId, Object firstArg, Object secondArg) {
        // Ids are shifted down by one. For example, id 1 reaches case 0 and returns the byte 1,
        // while id 2 and any unlisted id return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registration happens during class loading, so the class is tied to this instance before
        // any other code can use it.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    private ProtoMessage() {
        // Entries start as the shared empty list rather than null.
        this.entries = BaseMessage.emptyList();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
