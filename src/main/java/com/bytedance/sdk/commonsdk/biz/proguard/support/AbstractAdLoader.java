/*
 * Subclasses load an ad for a request and create the response and controller objects used with
 * that load.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public abstract class AbstractAdLoader implements AdResponseSource {

    public abstract AdLoadResult loadAd(final AdLoadRequest request, final AdResponseGenerator adResponseGenerator);

    @Override
    public abstract AdResponse createAdResponse();

    public abstract AdController createAdController();
}
