// Stand-in for the ByteDance short-drama SDK (DJX): events of the drama home page (a drama opened).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public abstract class IDJXDramaHomeListener {
    public void onItemClick(DJXDrama drama, Map<String, Object> commonParams) {
    }
}
