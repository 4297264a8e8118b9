/*
 * Holds the descriptive and numeric attributes of one ad entry, which Gson fills by reflection.
 * Each @SerializedName key in the JSON object is copied into the matching private field, and the
 * getters and setters only read or replace that field. Every field is a wrapper or reference type
 * with no initializer, so any key absent from the JSON leaves its field null. The one nested
 * object, under convUrl, is parsed into ConvUrlDTO. That class also implements Serializable, so it
 * can be written out with this one by Java serialization.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdBaseInfoDTO implements Serializable {
    @SerializedName("adActionDescription")
    private String adActionDescription;
    @SerializedName("adDescription")
    private String adDescription;
    /**
     * Integer rather than int, so an absent key stays null and can be told apart from a sent 0. A
     * JSON number with a fraction, such as 1.5, makes Gson fail the whole parse instead of
     * truncating it.
     */
    @SerializedName("adOperationType")
    private Integer adOperationType;
    @SerializedName("adScreenType")
    private Integer adScreenType;
    @SerializedName("adShowDuration")
    private Integer adShowDuration;
    @SerializedName("adTitle")
    private String adTitle;
    /**
     * The key is the all-lowercase adid, and Gson matches keys case-sensitively, so a payload
     * spelled adId would leave this null.
     */
    @SerializedName("adid")
    private Integer adid;
    @SerializedName("appIconUrl")
    private String appIconUrl;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appPackageName")
    private String appPackageName;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, a number becomes Double, an object becomes a map and an array becomes a list.
     * Callers must check the type before casting.
     */
    @SerializedName("appPermissionInfoUrl")
    private Object appPermissionInfoUrl;
    @SerializedName("appPrivacyUrl")
    private Object appPrivacyUrl;
    @SerializedName("appScore")
    private Integer appScore;
    /**
     * Values are limited to the int range, so a size above 2147483647 in the JSON makes Gson
     * throw, failing the enclosing parse.
     */
    @SerializedName("appSize")
    private Integer appSize;
    @SerializedName("appVersion")
    private Object appVersion;
    @SerializedName("biddingType")
    private Integer biddingType;
    @SerializedName("callClick")
    private Integer callClick;
    /**
     * Typed Object like the fields above, so a numeric value such as 12 arrives as the Double
     * 12.0, not an Integer.
     */
    @SerializedName("cid")
    private Object cid;
    /**
     * Parsed recursively into ConvUrlDTO. It is null when the key is missing, so callers reaching
     * its lists must check this field first.
     */
    @SerializedName("convUrl")
    private ConvUrlDTO convUrl;
    @SerializedName("corporationName")
    private Object corporationName;
    /**
     * The Java name is countdownStyle but the JSON key keeps the capital D of countDownStyle. Only
     * this annotation links them, so a mismatch on either side just leaves the field null.
     */
    @SerializedName("countDownStyle")
    private Integer countdownStyle;
    @SerializedName("creativeId")
    private Integer creativeId;
    @SerializedName("expirationTime")
    private Integer expirationTime;
    /**
     * The only floating-point field, so a value like 2.5 is kept as parsed, where the same value
     * in an Integer field would abort parsing.
     */
    @SerializedName("integral")
    private Double integral;
    @SerializedName("introductionInfo")
    private Object introductionInfo;
    @SerializedName("introductionInfoUrl")
    private Object introductionInfoUrl;
    @SerializedName("isJustClick")
    private Integer isJustClick;
    @SerializedName("materialId")
    private Object materialId;
    @SerializedName("permissionInfo")
    private Object permissionInfo;
    @SerializedName("price")
    private Integer price;
    @SerializedName("recordNumber")
    private Object recordNumber;
    @SerializedName("shake")
    private Integer shake;
    @SerializedName("shakeGrade")
    private Integer shakeGrade;

    /**
     * The accessors below do no validation or copying. A getter returns null for any key absent
     * from the JSON, and a field set to null is left out of Gson output under default settings.
     */
    public String getAdActionDescription() {
        return adActionDescription;
    }

    public void setAdActionDescription(String adActionDescription) {
        this.adActionDescription = adActionDescription;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public Integer getAdOperationType() {
        return adOperationType;
    }

    public void setAdOperationType(Integer adOperationType) {
        this.adOperationType = adOperationType;
    }

    public Integer getAdScreenType() {
        return adScreenType;
    }

    public void setAdScreenType(Integer adScreenType) {
        this.adScreenType = adScreenType;
    }

    public Integer getAdShowDuration() {
        return adShowDuration;
    }

    public void setAdShowDuration(Integer adShowDuration) {
        this.adShowDuration = adShowDuration;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public Integer getAdid() {
        return adid;
    }

    public void setAdid(Integer adid) {
        this.adid = adid;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public Object getAppPermissionInfoUrl() {
        return appPermissionInfoUrl;
    }

    public void setAppPermissionInfoUrl(Object appPermissionInfoUrl) {
        this.appPermissionInfoUrl = appPermissionInfoUrl;
    }

    public Object getAppPrivacyUrl() {
        return appPrivacyUrl;
    }

    public void setAppPrivacyUrl(Object appPrivacyUrl) {
        this.appPrivacyUrl = appPrivacyUrl;
    }

    public Integer getAppScore() {
        return appScore;
    }

    public void setAppScore(Integer appScore) {
        this.appScore = appScore;
    }

    public Integer getAppSize() {
        return appSize;
    }

    public void setAppSize(Integer appSize) {
        this.appSize = appSize;
    }

    public Object getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Object appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(Integer biddingType) {
        this.biddingType = biddingType;
    }

    public Integer getCallClick() {
        return callClick;
    }

    public void setCallClick(Integer callClick) {
        this.callClick = callClick;
    }

    public Object getCid() {
        return cid;
    }

    public void setCid(Object cid) {
        this.cid = cid;
    }

    /**
     * Returns the live nested object, so changes made through it show up in this instance.
     */
    public ConvUrlDTO getConvUrl() {
        return convUrl;
    }

    public void setConvUrl(ConvUrlDTO convUrl) {
        this.convUrl = convUrl;
    }

    public Object getCorporationName() {
        return corporationName;
    }

    public void setCorporationName(Object corporationName) {
        this.corporationName = corporationName;
    }

    /**
     * Gson writes this value back under countDownStyle, not under the accessor's spelling.
     */
    public Integer getCountdownStyle() {
        return countdownStyle;
    }

    public void setCountdownStyle(Integer countdownStyle) {
        this.countdownStyle = countdownStyle;
    }

    public Integer getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(Integer creativeId) {
        this.creativeId = creativeId;
    }

    public Integer getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Integer expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Double getIntegral() {
        return integral;
    }

    public void setIntegral(Double integral) {
        this.integral = integral;
    }

    public Object getIntroductionInfo() {
        return introductionInfo;
    }

    public void setIntroductionInfo(Object introductionInfo) {
        this.introductionInfo = introductionInfo;
    }

    public Object getIntroductionInfoUrl() {
        return introductionInfoUrl;
    }

    public void setIntroductionInfoUrl(Object introductionInfoUrl) {
        this.introductionInfoUrl = introductionInfoUrl;
    }

    public Integer getIsJustClick() {
        return isJustClick;
    }

    public void setIsJustClick(Integer isJustClick) {
        this.isJustClick = isJustClick;
    }

    public Object getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Object materialId) {
        this.materialId = materialId;
    }

    public Object getPermissionInfo() {
        return permissionInfo;
    }

    public void setPermissionInfo(Object permissionInfo) {
        this.permissionInfo = permissionInfo;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Object getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(Object recordNumber) {
        this.recordNumber = recordNumber;
    }

    public Integer getShake() {
        return shake;
    }

    public void setShake(Integer shake) {
        this.shake = shake;
    }

    public Integer getShakeGrade() {
        return shakeGrade;
    }

    public void setShakeGrade(Integer shakeGrade) {
        this.shakeGrade = shakeGrade;
    }


}
