/*
 * One entry of the sdks list. Gson maps eleven keys onto fields of matching name, and toString
 * prints all of them. WaterfallFlowDTO reads the same eleven keys.
 */
package com.lanmelor.infos.adconfig;

import com.google.gson.annotations.SerializedName;

public class SdksDTO {
    /**
     * sdkId
     */
    @SerializedName("sdkId")
    private Integer sdkId;
    /**
     * type
     */
    @SerializedName("type")
    private Integer type;
    /**
     * appId
     */
    @SerializedName("appId")
    private String appId;
    /**
     * packageName
     */
    @SerializedName("packageName")
    private String packageName;
    /**
     * appKey
     */
    @SerializedName("appKey")
    private Object appKey;
    /**
     * posId
     */
    @SerializedName("posId")
    private String posId;
    /**
     * requestUrl
     */
    @SerializedName("requestUrl")
    private Object requestUrl;
    /**
     * weight
     */
    @SerializedName("weight")
    private String weight;
    /**
     * adType
     */
    @SerializedName("adType")
    private Integer adType;
    /**
     * mgPosId
     */
    @SerializedName("mgPosId")
    private Integer mgPosId;
    /**
     * eCPM
     */
    @SerializedName("eCPM")
    private Integer eCPM;

    public Integer getSdkId() {
        return sdkId;
    }

    public void setSdkId(Integer sdkId) {
        this.sdkId = sdkId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * appKey is typed Object, so Gson keeps whatever the JSON holds: a string stays a String, a
     * number becomes a Double, an object becomes a map, and null or an absent key gives null.
     */
    public Object getAppKey() {
        return appKey;
    }

    public void setAppKey(Object appKey) {
        this.appKey = appKey;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    /**
     * requestUrl is also typed Object, so code that needs text must check its runtime type before
     * casting.
     */
    public Object getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(Object requestUrl) {
        this.requestUrl = requestUrl;
    }

    /**
     * weight is a String. If the JSON sends a number such as 30, Gson stores the text "30", so any
     * arithmetic needs an explicit parse.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getAdType() {
        return adType;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public Integer getMgPosId() {
        return mgPosId;
    }

    public void setMgPosId(Integer mgPosId) {
        this.mgPosId = mgPosId;
    }

    /**
     * Gson binds by field, not by getter, so the name getECPM has no effect on the JSON key
     * "eCPM".
     */
    public Integer getECPM() {
        return eCPM;
    }

    public void setECPM(Integer eCPM) {
        this.eCPM = eCPM;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not. A null String
        // therefore prints as 'null', while a null Integer prints as null.
        return "SdksDTO{" +
                "sdkId=" + sdkId +
                ", type=" + type +
                ", appId='" + appId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", appKey=" + appKey +
                ", posId='" + posId + '\'' +
                ", requestUrl=" + requestUrl +
                ", weight='" + weight + '\'' +
                ", adType=" + adType +
                ", mgPosId=" + mgPosId +
                ", eCPM=" + eCPM +
                '}';
    }
}
