/*
 * Holds the data object: two lists of per-entry SDK settings, sdks and waterfallFlow, which use
 * the same key set, and one CommDTO.
 */
package com.lanmelor.infos.adconfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataDTO {
    /**
     * sdks
     */
    @SerializedName("sdks")
    private List<SdksDTO> sdks;
    /**
     * comm
     */
    @SerializedName("comm")
    private CommDTO comm;
    /**
     * waterfallFlow
     */
    @SerializedName("waterfallFlow")
    private List<WaterfallFlowDTO> waterfallFlow;

    /**
     * Either list is null when its key is missing and empty when the JSON gives [], so callers
     * must handle both cases before iterating.
     */
    public List<SdksDTO> getSdks() {
        return sdks;
    }

    public void setSdks(List<SdksDTO> sdks) {
        this.sdks = sdks;
    }

    public CommDTO getComm() {
        return comm;
    }

    public void setComm(CommDTO comm) {
        this.comm = comm;
    }

    public List<WaterfallFlowDTO> getWaterfallFlow() {
        return waterfallFlow;
    }

    public void setWaterfallFlow(List<WaterfallFlowDTO> waterfallFlow) {
        this.waterfallFlow = waterfallFlow;
    }
}
