/*
 * Message type holding a single string. Its shared default instance is built and registered in the
 * static block. dispatch answers the base class's numbered requests, and setValue stores the
 * string and sets bit 0 of bitField0 to mark it present.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ConfigMessage2 extends BaseMessage implements MessageLite {

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private String value;

    static {
        ConfigMessage2 ConfigMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = ConfigMessage2;
        BaseMessage.registerDefaultInstance(ConfigMessage2.class, ConfigMessage2);
    }

    /**
     * The value starts empty, so a fresh or default message holds "" rather than null.
     */
    private ConfigMessage2() {
        value = "";
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The request code is shifted down by one. Code 1 returns the byte 1, 3 the message info,
        // 4 a fresh instance, 5 a new builder and 6 the default instance. Any other code,
        // including 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ConfigMessage2();
        }
        if (i2 == 4) {
            return new ConfigMessageBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(ConfigMessage2 ConfigMessage, String str) {
        ConfigMessage.bitField0 |= 1;
        ConfigMessage.value = str;
    }
}
