/*
 * Starts from the VersionedMessage default instance; setVersion calls copyOnWrite before writing
 * and returns this for chaining.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class RequestBuilder3 extends ProtoBase implements MessageLite {
    private RequestBuilder3() {
        super(VersionedMessage.getDefaultInstance());
    }

    public final RequestBuilder3 setVersion(int value) {
        copyOnWrite();
        VersionedMessage.setVersion((VersionedMessage) instance, value);
        return this;
    }

    public RequestBuilder3(BuilderAccessor accessor) {
        super(VersionedMessage.getDefaultInstance());
    }
}
