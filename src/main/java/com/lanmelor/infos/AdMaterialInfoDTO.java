/*
 * Holds the material part of one ad. Gson fills materialFeature with one MaterialFeatureDTO per
 * element of the JSON array, next to the integer materialType.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdMaterialInfoDTO implements Serializable {
    /**
     * An empty JSON array gives an empty list, while a missing key leaves this null.
     */
    @SerializedName("materialFeature")
    private List<MaterialFeatureDTO> materialFeature;
    @SerializedName("materialType")
    private Integer materialType;

    public List<MaterialFeatureDTO> getMaterialFeature() {
        return materialFeature;
    }

    public void setMaterialFeature(List<MaterialFeatureDTO> materialFeature) {
        this.materialFeature = materialFeature;
    }

    public Integer getMaterialType() {
        return materialType;
    }

    public void setMaterialType(Integer materialType) {
        this.materialType = materialType;
    }


}
