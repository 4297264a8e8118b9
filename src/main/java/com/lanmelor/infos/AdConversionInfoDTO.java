/*
 * Holds the values of one ad's conversion entry, which Gson fills from the JSON object by matching
 * each annotated key to its field. Three are typed String and two are typed Object, and each stays
 * null when its key is absent.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdConversionInfoDTO implements Serializable {
    @SerializedName("appDownloadUrl")
    private String appDownloadUrl;
    @SerializedName("deeplinkUrl")
    private String deeplinkUrl;
    @SerializedName("h5Url")
    private String h5Url;
    /**
     * Object rather than String, so a JSON string arrives as String but an object or array arrives
     * as a map or list. Check the type before casting.
     */
    @SerializedName("marketUrl")
    private Object marketUrl;
    @SerializedName("universalLink")
    private Object universalLink;

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public Object getMarketUrl() {
        return marketUrl;
    }

    public void setMarketUrl(Object marketUrl) {
        this.marketUrl = marketUrl;
    }

    public Object getUniversalLink() {
        return universalLink;
    }

    public void setUniversalLink(Object universalLink) {
        this.universalLink = universalLink;
    }
}
