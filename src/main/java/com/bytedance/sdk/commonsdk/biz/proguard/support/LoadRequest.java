/*
 * A request that hands its context and integer value to BaseRequest2 and adds no behaviour of its
 * own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class LoadRequest extends BaseRequest2 {

    public LoadRequest(RequestContext requestContext, int value, int ignored, Object extra) {
        super(requestContext, value);
    }

}
