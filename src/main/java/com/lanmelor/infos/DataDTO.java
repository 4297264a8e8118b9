/*
 * Top-level data object: Gson fills adInfo with one AdInfoDTO per array element, alongside the
 * posId number and the posIdRequestId string. Missing keys leave their fields null, and getAdInfo
 * returns the parsed list itself.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataDTO implements Serializable {

    @SerializedName("adInfo")
    private List<AdInfoDTO> adInfo;
    @SerializedName("posId")
    private Integer posId;
    @SerializedName("posIdRequestId")
    private String posIdRequestId;

    public List<AdInfoDTO> getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(List<AdInfoDTO> adInfo) {
        this.adInfo = adInfo;
    }

    public Integer getPosId() {
        return posId;
    }

    public void setPosId(Integer posId) {
        this.posId = posId;
    }

    public String getPosIdRequestId() {
        return posIdRequestId;
    }

    public void setPosIdRequestId(String posIdRequestId) {
        this.posIdRequestId = posIdRequestId;
    }


}
