/*
 * Holds one ClientDelegate, fixed at construction, with no behaviour of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ClientHolder {
    public final ClientDelegate delegate;

    public ClientHolder(ClientDelegate delegate) {
        this.delegate = delegate;
    }
}
