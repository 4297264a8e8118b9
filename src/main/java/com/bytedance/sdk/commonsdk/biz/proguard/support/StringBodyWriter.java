/*
 * BodyWriter that writes one string, fixed at construction, to the given sink each time write is
 * called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class StringBodyWriter implements BodyWriter {
    public final String value;

    @Override
    public final void write(BodySink sink) {
        sink.writeString(value);
    }

    public StringBodyWriter(String value) {
        this.value = value;
    }
}
