/*
 * One entry of the waterfallFlow list. It has the same eleven keys and field types as SdksDTO but
 * no toString, so printing it gives Object's default form.
 */
package com.lanmelor.infos.adconfig;

import com.google.gson.annotations.SerializedName;

public class WaterfallFlowDTO {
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

    /**
     * sdkId, type, adType, mgPosId and eCPM are boxed Integers. A missing key leaves null, and
     * unboxing that null into an int throws NullPointerException.
     */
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
     * appKey and requestUrl are typed Object, so their runtime class follows the JSON: String for
     * text, Double for numbers, and a map for objects.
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

    public Object getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(Object requestUrl) {
        this.requestUrl = requestUrl;
    }

    /**
     * weight stays a String. A JSON number such as 30 is stored as the text "30" and must be
     * parsed before comparing or summing.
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
     * As in SdksDTO, Gson takes the key "eCPM" from the field annotation, not from this getter's
     * name.
     */
    public Integer getECPM() {
        return eCPM;
    }

    public void setECPM(Integer eCPM) {
        this.eCPM = eCPM;
    }
}
