/*
 * Wraps the ad data handed to BaseAdInfo and reads its duration, height and width as integers from
 * the object in adData.j. Each getter falls back to 0 when adData or j is null or when the key is
 * missing, so callers get a number in every case.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseAdInfo;
import com.shu.priory.g.b;
import com.shu.priory.param.AdParam;

public class MediaAdInfo extends BaseAdInfo {

    public MediaAdInfo(Context context, b info, AdParam param, AdListener clickListener) {
        super(context, info, param, clickListener);
    }

    @Override
    public int getDuration() {
        if (adData == null) {
            return 0;
        }
        if (adData.j != null && adData.j.has("duration")) {
            return adData.j.optInt("duration");
        }
        return 0;
    }

    @Override
    public int getHeight() {
        if (adData == null) {
            return 0;
        }
        if (adData.j != null && adData.j.has("height")) {
            return adData.j.optInt("height");
        }
        return 0;
    }

    @Override
    public int getWidth() {
        if (adData == null) {
            return 0;
        }
        if (adData.j != null && adData.j.has("width")) {
            return adData.j.optInt("width");
        }
        return 0;
    }
}
