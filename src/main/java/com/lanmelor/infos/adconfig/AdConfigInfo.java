/*
 * Envelope that Gson fills from a JSON object with the keys code, msg and data. The data key is
 * parsed into DataDTO, which holds the SdksDTO, WaterfallFlowDTO and CommDTO parts.
 */
package com.lanmelor.infos.adconfig;

import com.google.gson.annotations.SerializedName;

public class AdConfigInfo {
    /**
     * code
     */
    @SerializedName("code")
    private Integer code;
    /**
     * msg
     */
    @SerializedName("msg")
    private Object msg;
    /**
     * data
     */
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data prints in Object's default class@hash form, because DataDTO defines no toString.
        return "AdConfigInfo{" +
                "code=" + code +
                ", msg=" + msg +
                ", data=" + data +
                '}';
    }
}
