/*
 * Builder whose setters each call copyOnWrite, write one field of the wrapped settings message
 * through its static setter, and return this for chaining.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzguc;
import com.google.android.gms.internal.ads.zzgwv;

/**
 * 生成 AdSettingsMessage
 */
public final class RequestBuilder2 extends ProtoBase implements MessageLite {
    private RequestBuilder2() {
        super(AdSettingsMessage.getDefaultInstance());
    }

    public RequestBuilder2(RequestBuilder2Access access) {
        super(AdSettingsMessage.getDefaultInstance());
    }

    /**
     * Every setter calls copyOnWrite before writing to instance. A new setter must keep that order
     * so the write lands on the builder's own copy.
     */
    public final RequestBuilder2 setExtras(zzguc extras) {
        copyOnWrite();
        AdSettingsMessage.setExtras((AdSettingsMessage)this.instance, extras);
        return this;
    }

    public final RequestBuilder2 setName(String name) {
        copyOnWrite();
        AdSettingsMessage.setName((AdSettingsMessage)this.instance, name);
        return this;
    }

    /**
     * Same pattern as the other setters: copy first, then store the key through
     * AdSettingsMessage.setKey.
     */
    public final RequestBuilder2 setKey(zzgwv key) {
        this.copyOnWrite();
        AdSettingsMessage.setKey((AdSettingsMessage)this.instance, key);
        return this;
    }
}
