/*
 * Groups one ad entry into three parsed parts, each a nested Gson-mapped object under adBaseInfo,
 * adConversionInfo and adMaterialInfo. A part whose key is missing stays null. The getters hand
 * back the stored nested instances rather than copies, so edits made through them change this
 * entry.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdInfoDTO implements Serializable {
    @SerializedName("adBaseInfo")
    private AdBaseInfoDTO adBaseInfo;
    @SerializedName("adConversionInfo")
    private AdConversionInfoDTO adConversionInfo;
    @SerializedName("adMaterialInfo")
    private AdMaterialInfoDTO adMaterialInfo;

    public AdBaseInfoDTO getAdBaseInfo() {
        return adBaseInfo;
    }

    public void setAdBaseInfo(AdBaseInfoDTO adBaseInfo) {
        this.adBaseInfo = adBaseInfo;
    }

    public AdConversionInfoDTO getAdConversionInfo() {
        return adConversionInfo;
    }

    public void setAdConversionInfo(AdConversionInfoDTO adConversionInfo) {
        this.adConversionInfo = adConversionInfo;
    }

    public AdMaterialInfoDTO getAdMaterialInfo() {
        return adMaterialInfo;
    }

    public void setAdMaterialInfo(AdMaterialInfoDTO adMaterialInfo) {
        this.adMaterialInfo = adMaterialInfo;
    }


}
