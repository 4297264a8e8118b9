/*
 * Listener action that reports the fixed text "MalformedJson" to the listener given to apply,
 * which must be an AdErrorListener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class MalformedJsonReporter implements ListenerAction {
    public final String message = "MalformedJson";

    public MalformedJsonReporter(String reason) {
    }

    @Override
    public final void apply(Object listener) {
        String text = this.message;
        ((AdErrorListener) listener).reportError(text);
    }
}
