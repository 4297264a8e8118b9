/*
 * Describes one element of a material's feature array, parsed by Gson field by field from the
 * annotated keys. Every numeric attribute is an Integer, so an absent key reads as null and a
 * fractional JSON number fails the parse. The two String fields and the nested materialSize object
 * are null when omitted. The accessors only read and replace fields, with no checks across fields.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialFeatureDTO implements Serializable {
    @SerializedName("clickable")
    private Integer clickable;
    @SerializedName("countdownType")
    private Integer countdownType;
    @SerializedName("coverType")
    private Integer coverType;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("featureType")
    private Integer featureType;
    /**
     * Nested object mapped by Gson the same way. getMaterialSize returns it directly, so callers
     * share it and can change it.
     */
    @SerializedName("materialSize")
    private MaterialSizeDTO materialSize;
    @SerializedName("materialUrl")
    private String materialUrl;
    /**
     * The key videoDPType keeps its capitals, and Gson matches keys case-sensitively, so
     * videoDpType in the payload would leave this null.
     */
    @SerializedName("videoDPType")
    private Integer videoDPType;
    @SerializedName("videoDuration")
    private Integer videoDuration;
    /**
     * videoDuration and videoSecond are separate keys, and nothing here links or compares the two
     * values.
     */
    @SerializedName("videoSecond")
    private Integer videoSecond;
    @SerializedName("videoStyle")
    private Integer videoStyle;

    public Integer getClickable() {
        return clickable;
    }

    public void setClickable(Integer clickable) {
        this.clickable = clickable;
    }

    public Integer getCountdownType() {
        return countdownType;
    }

    public void setCountdownType(Integer countdownType) {
        this.countdownType = countdownType;
    }

    public Integer getCoverType() {
        return coverType;
    }

    public void setCoverType(Integer coverType) {
        this.coverType = coverType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Integer getFeatureType() {
        return featureType;
    }

    public void setFeatureType(Integer featureType) {
        this.featureType = featureType;
    }

    public MaterialSizeDTO getMaterialSize() {
        return materialSize;
    }

    public void setMaterialSize(MaterialSizeDTO materialSize) {
        this.materialSize = materialSize;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public Integer getVideoDPType() {
        return videoDPType;
    }

    public void setVideoDPType(Integer videoDPType) {
        this.videoDPType = videoDPType;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    public Integer getVideoSecond() {
        return videoSecond;
    }

    public void setVideoSecond(Integer videoSecond) {
        this.videoSecond = videoSecond;
    }

    public Integer getVideoStyle() {
        return videoStyle;
    }

    public void setVideoStyle(Integer videoStyle) {
        this.videoStyle = videoStyle;
    }
}
