/*
 * Message holding a ConfigData submessage, an int of flags and a payload, built on BaseMessage's
 * message support. One default instance is made in the static block and registered with
 * BaseMessage, and newBuilder, parseFrom and dynamicMethod all start from it. The static setters
 * write straight into the instance they are given. getConfig never returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;
import com.google.android.gms.internal.ads.zzgyp;

public final class ConfigMessage extends BaseMessage implements MessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigData config;
    private int flags;
    private zzgwv payload = zzgwv.zzb;

    private ConfigMessage() {
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation codes are shifted down by one. Code 1 yields the initialized marker 1, 3 the
        // message info, 4 a new empty instance, 5 a builder and 6 the default instance. Code 2, or
        // any other value, yields null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                return new ConfigMessage();
            } else {
                if (i2 == 4) {
                    return new ConfigBuilder(null);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(zzgwv zzgwv, ExtensionRegistry extensionRegistry) throws zzgyp {
        return (ConfigMessage) BaseMessage.parseMessage(DEFAULT_INSTANCE, zzgwv, extensionRegistry);
    }

    public final ConfigData getConfig() {
        ConfigData configData = this.config;
        // An unset config reads as ConfigData's default instance rather than null.
        return configData == null ? ConfigData.getDefaultInstance() : configData;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Runs once when the class loads, so DEFAULT_INSTANCE is set and registered before any
        // static method here can use it.
        BaseMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(ConfigMessage configMessage, int i) {
        configMessage.flags = i;
    }

    public static void setPayload(ConfigMessage configMessage, zzgwv zzgwv) {
        configMessage.payload = zzgwv;
    }

    public static void setConfig(ConfigMessage configMessage, ConfigData configData) {
        // getClass() throws NullPointerException on a null argument before the field is assigned,
        // so config is never set to null through this method.
        configData.getClass();
        configMessage.config = configData;
    }

    public final int getFlags() {
        return flags;
    }

    public final zzgwv getPayload() {
        return payload;
    }
}
