package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;

public final class ProtoBuilder extends ProtoBase implements ProtoMessage {
    private ProtoBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }

    public final ProtoBuilder setSource(zzgwv payload) {
        ensureMutable();
        ProtoRecord.setPayload((ProtoRecord) this.message, payload);
        return this;
    }

    public final ProtoBuilder setCount(int i) {
        ensureMutable();
        ProtoRecord.setSource((ProtoRecord) this.message, 0);
        return this;
    }

    public final ProtoBuilder setPayload(PayloadMessage payloadMessage) {
        ensureMutable();
        ProtoRecord.setMessage((ProtoRecord) this.message, payloadMessage);
        return this;
    }

    public ProtoBuilder(AccessMarker marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}
