// Stand-in for Google Mobile Ads SDK internal (its protobuf-lite message base): base of the copied message classes
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;
import com.google.android.gms.internal.ads.zzgyp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage implements MessageLite {
    private static final Map<Class<?>, BaseMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The generated switch of each message: 4 = new instance, 5 = new builder, 6 = default instance. */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return null;
    }

    public Object dispatch(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    public final ProtoBase createBuilder() {
        return (ProtoBase) dispatch(5, null, null);
    }

    final BaseMessage newMutableInstance() {
        return (BaseMessage) dispatch(4, null, null);
    }

    public static Object newMessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        return objects;
    }

    public static void registerDefaultInstance(Class<?> type, BaseMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static ProtoList emptyList() {
        return new ProtoList();
    }

    public static ProtoList emptyProtobufList() {
        return new ProtoList();
    }

    /** The stand-in does not decode protobuf bytes: it answers a fresh, empty message of the same type. */
    public static BaseMessage parseMessage(BaseMessage defaultInstance, zzgwv bytes, Object extensionRegistry) throws zzgyp {
        return defaultInstance.newMutableInstance();
    }

    public static BaseMessage parseFrom(BaseMessage defaultInstance, zzgwv bytes, Object extensionRegistry) throws zzgyp {
        return parseMessage(defaultInstance, bytes, extensionRegistry);
    }
}
