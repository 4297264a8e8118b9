/*
 * Loads an ad by handing the response's render content to a custom renderer on the given task
 * runner. canLoad checks that the renderer and the content are present. load wires a relay whose
 * delegate is a RenderCallback sharing a result holder. It then chains the render request through
 * the SYN and ACK stages and attaches that holder to the built result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfnd;

public final class CustomRenderTask implements AdLoadTask {
    public final TaskRunner executor;

    @Nullable
    public final CustomRenderer adSource;

    public final BackgroundService service;

    public final RenderListener listener;

    /**
     * The trailing byte array is accepted but not stored.
     */
    public CustomRenderTask(TaskRunner executor, BackgroundService service, @Nullable CustomRenderer customRenderer, RenderListener listener, byte[] reserved) {
        this.executor = executor;
        this.service = service;
        this.adSource = customRenderer;
        this.listener = listener;
    }

    @Override
    public final boolean canLoad(RequestContext requestContext, ResponseConfig responseConfig) {
        // load dereferences adSource and renderConfig without checks, so this must return true
        // before load is called.
        if (this.adSource == null || responseConfig.renderConfig == null || responseConfig.renderConfig.content == null) {
            return false;
        }
        return true;
    }

    @Override
    public final PendingResult load(RequestContext requestContext, ResponseConfig responseConfig) {
        ResultHolder resultHolder = new ResultHolder();
        CallbackRelay callbackRelay = new CallbackRelay();
        // The relay exists before its delegate, so the same relay can be given to both the
        // callback and the render request.
        callbackRelay.setDelegate(new RenderCallback(this, resultHolder, requestContext, responseConfig, callbackRelay));
        RenderConfig renderConfig = responseConfig.renderConfig;
        RenderRequest renderRequest = new RenderRequest(callbackRelay, renderConfig.options, renderConfig.content);
        TaskRunner taskRunner = this.executor;
        return TaskChain.start(() -> this.adSource.requestRender(renderRequest), this.service, zzfnd.CUSTOM_RENDER_SYN, taskRunner).nextStage(zzfnd.CUSTOM_RENDER_ACK).attach(resultHolder).build();
    }

    public static RenderListener getListener(CustomRenderTask task) {
        return task.listener;
    }
}
