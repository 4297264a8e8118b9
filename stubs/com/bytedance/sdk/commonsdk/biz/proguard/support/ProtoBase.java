// Stand-in for Google Mobile Ads SDK internal (its protobuf-lite message builder): base of the copied builders
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public abstract class ProtoBase<M, B> implements MessageLite {
    protected final BaseMessage defaultInstance;
    protected BaseMessage instance;

    protected ProtoBase() {
        this.defaultInstance = null;
    }

    protected ProtoBase(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    protected final void copyOnWrite() {
        if (this.instance == null && this.defaultInstance != null) {
            this.instance = this.defaultInstance.newMutableInstance();
        }
    }

    public final BaseMessage build() {
        return this.instance;
    }
}
