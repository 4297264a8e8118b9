/*
 * Gson fills both fields by their JSON names. They are boxed Integers, so a size absent from the
 * JSON stays null instead of 0, and a caller must check for null before unboxing.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pixel size of one material (image or video) of an ad.
 */
public class MaterialSizeDTO implements Serializable {
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
