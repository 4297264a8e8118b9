/*
 * A lite message with three fields: a source held as a number, a name string and a payload. The
 * class builds its default instance when loaded and registers it with BaseMessage. The static
 * setters write fields directly on the instance they are given. The getters read the fields back,
 * and getSource turns the stored number into an enum. dynamicMethod answers numbered dispatch
 * requests from BaseMessage, and newBuilder obtains a DataBuilder through the default instance's
 * createBuilder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgwv;

public final class ProtoData extends BaseMessage implements MessageLite {
    /**
     * This single instance is returned by both default accessors and by dispatch code 6, and it is
     * the base for newBuilder.
     */
    private static final ProtoData DEFAULT_INSTANCE;
    private int sourceValue;
    private String name_ = "";
    private zzgwv payload_ = zzgwv.zzb;

    static {
        ProtoData protoData = new ProtoData();
        DEFAULT_INSTANCE = protoData;
        BaseMessage.registerDefaultInstance(ProtoData.class, protoData);
    }

    private ProtoData() {
    }

    public static DataBuilder newBuilder() {
        return (DataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(ProtoData data, zzgsv source) {
        // Only the number returned by zza is kept; getSource converts it back into the enum.
        data.sourceValue = source.zza();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one before matching. Code 1 returns the byte 1, code 3
        // returns the message info, code 4 returns a new message, code 5 returns a new DataBuilder
        // and code 6 returns the default instance. Code 2 and any other value return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] os = {"", "", ""};
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", os);
        } else if (i2 == 3) {
            return new ProtoData();
        } else {
            if (i2 == 4) {
                return new DataBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static ProtoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoData data, String name) {
        data.name_ = name;
    }

    public static void setPayload(ProtoData data, zzgwv payload) {
        data.payload_ = payload;
    }

    public final zzgwv getPayload() {
        return this.payload_;
    }

    public final zzgsv getSource() {
        zzgsv source = zzgsv.zzb(this.sourceValue);
        // A number that zzb cannot map gives null, which is reported as UNRECOGNIZED instead.
        return source == null ? zzgsv.UNRECOGNIZED : source;
    }

    public final String getName() {
        return this.name_;
    }
}
