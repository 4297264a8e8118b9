/*
 * Builds a ProtoRecord, starting from the record's shared default instance. Each setter calls
 * copyOnWrite before writing into the builder's instance, so changes land in the builder's own
 * copy. Each setter returns this, so calls can be chained.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;

public final class ProtoBuilder extends ProtoBase implements MessageLite {
    private ProtoBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }

    public final ProtoBuilder setSource(zzgwv payload) {
        copyOnWrite();
        ProtoRecord.setPayload((ProtoRecord) this.instance, payload);
        return this;
    }

    /**
     * The count is stored through ProtoRecord.setSource, while setSource above stores its argument
     * through ProtoRecord.setPayload; check the target setter before changing either method.
     */
    public final ProtoBuilder setCount(int i) {
        copyOnWrite();
        ProtoRecord.setSource((ProtoRecord) this.instance, i);
        return this;
    }

    public final ProtoBuilder setPayload(PayloadMessage payloadMessage) {
        copyOnWrite();
        ProtoRecord.setMessage((ProtoRecord) this.instance, payloadMessage);
        return this;
    }

    /**
     * The marker argument is ignored; this constructor starts from the same default instance as
     * the private one.
     */
    public ProtoBuilder(AccessMarker marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}
