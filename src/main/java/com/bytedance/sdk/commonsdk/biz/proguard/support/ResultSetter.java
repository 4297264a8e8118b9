/*
 * Stores its input, cast to ResponseRecord, as the holder's lastResponse and returns that same
 * holder, so the output is the shared holder changed in place. An input of any other type throws
 * ClassCastException before the holder is touched.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ResultSetter implements Transform {
    public final ResultHolder holder;

    public ResultSetter(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public final Object apply(Object obj) {
        this.holder.lastResponse = (ResponseRecord) obj;
        return this.holder;
    }
}
