/*
 * Protobuf-lite style message holding a version, a name and a repeated items list, whose class
 * registers its default instance when loaded. BaseMessage calls dynamicMethod with an operation
 * code to get message metadata, new instances, a builder or the default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class SettingsMessage extends BaseMessage implements MessageLite {
    private int bitField0_;
    private int version_;
    private String name_ = "";
    private ProtoList items_ = BaseMessage.emptyProtobufList();

    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        // Created and registered once at class load, so every getDefaultInstance() call returns
        // this same object.
        DEFAULT_INSTANCE = new SettingsMessage();
        BaseMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf dynamic dispatch method
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so code 1 returns the byte 1, code 4 a new empty message,
        // code 5 a builder, code 6 the default instance, and any unknown code null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{
                        "",
                        "",
                        "",
                        SettingsItem.class,
                        "",
                        Version.VERIFIER
                    });
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
