/*
 * A message with one optional settings submessage. A single default instance is built and
 * registered when the class loads. Builders, new instances and message info all come from that
 * instance through dynamicMethod's task codes. setSettings writes the field directly, and
 * getSettings falls back to a default when the field is unset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class AdConfigMessage extends BaseMessage implements MessageLite {
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private AdSettingsMessage settings_;

    private AdConfigMessage() {
    }

    /**
     * settings.getClass() throws NullPointerException on a null argument before the assignment
     * runs, so a null value is never stored.
     */
    public static void setSettings(AdConfigMessage message, AdSettingsMessage settings) {
        settings.getClass();
        message.settings_ = settings;
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int task, Object inputBytes, Object extensionRegistry) {
        // The task is shifted down by one, so tasks map as follows: 1 returns byte 1, 3 message
        // info, 4 a new message, 5 a new builder and 6 the default instance. Task 2 and any
        // unknown task return null.
        switch (task - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArray = new Object[]{""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new AdConfigMessage();
            case 4:
                return new AdConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Never returns null: an unset field yields AdSettingsMessage's default instance, so this
     * getter cannot tell unset from default.
     */
    public final AdSettingsMessage getSettings() {
        AdSettingsMessage adSettingsMessage = this.settings_;
        if (adSettingsMessage == null) {
            adSettingsMessage = AdSettingsMessage.defaultInstance();
        }

        return adSettingsMessage;
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance must exist before newBuilder or getDefaultInstance runs, and both
        // rely on this static block.
        AdConfigMessage adConfigMessage = new AdConfigMessage();
        DEFAULT_INSTANCE = adConfigMessage;
        BaseMessage.registerDefaultInstance(AdConfigMessage.class, adConfigMessage);
    }

    public static AdConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
