/*
 * Maps an object of named arrays to string lists. Gson copies each JSON key, such as show, click
 * or startDown, into the same-named field as a List<String>, in array order. The class has no
 * logic of its own: every getter returns the stored list and every setter replaces it. A key left
 * out of the JSON leaves its list null, whereas a key sent as [] yields an empty list, so callers
 * that iterate must check for null first.
 */
package com.lanmelor.infos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConvUrlDTO implements Serializable {
    /**
     * Element order follows the JSON array, so for ["a","b"] index 0 is "a", and duplicates are
     * kept as separate entries. A numeric element such as 5 is accepted and stored as the string
     * "5".
     */
    @SerializedName("startDown")
    private List<String> startDown;
    @SerializedName("continueDown")
    private List<String> continueDown;
    @SerializedName("stopDown")
    private List<String> stopDown;
    @SerializedName("endDown")
    private List<String> endDown;
    @SerializedName("deleteDown")
    private List<String> deleteDown;
    @SerializedName("startInstall")
    private List<String> startInstall;
    @SerializedName("endInstall")
    private List<String> endInstall;
    @SerializedName("activation")
    private List<String> activation;
    @SerializedName("startPlay")
    private List<String> startPlay;
    @SerializedName("endPlay")
    private List<String> endPlay;
    @SerializedName("stopPlay")
    private List<String> stopPlay;
    @SerializedName("deeplinkClick")
    private List<String> deeplinkClick;
    @SerializedName("callLinkClick")
    private List<String> callLinkClick;
    /**
     * Here the field name matches the key, so the annotation only keeps the mapping fixed if the
     * field is renamed.
     */
    @SerializedName("show")
    private List<String> show;
    @SerializedName("click")
    private List<String> click;
    @SerializedName("closeAd")
    private List<String> closeAd;
    /**
     * failNoticeArray and winNoticeArray carry the Array suffix in both the field and the key,
     * unlike the other lists. The key must match exactly for Gson to fill them.
     */
    @SerializedName("failNoticeArray")
    private List<String> failNoticeArray;
    @SerializedName("winNoticeArray")
    private List<String> winNoticeArray;

    /**
     * Returns the list Gson created, not a copy, so adding to or clearing it alters this object
     * and what it serializes to.
     */
    public List<String> getStartDown() {
        return startDown;
    }

    /**
     * Stores the given reference as is. Passing null drops the key from Gson output under default
     * settings, while passing an empty list writes [].
     */
    public void setStartDown(List<String> startDown) {
        this.startDown = startDown;
    }

    public List<String> getContinueDown() {
        return continueDown;
    }

    public void setContinueDown(List<String> continueDown) {
        this.continueDown = continueDown;
    }

    public List<String> getStopDown() {
        return stopDown;
    }

    public void setStopDown(List<String> stopDown) {
        this.stopDown = stopDown;
    }

    public List<String> getEndDown() {
        return endDown;
    }

    public void setEndDown(List<String> endDown) {
        this.endDown = endDown;
    }

    public List<String> getDeleteDown() {
        return deleteDown;
    }

    public void setDeleteDown(List<String> deleteDown) {
        this.deleteDown = deleteDown;
    }

    public List<String> getStartInstall() {
        return startInstall;
    }

    public void setStartInstall(List<String> startInstall) {
        this.startInstall = startInstall;
    }

    public List<String> getEndInstall() {
        return endInstall;
    }

    public void setEndInstall(List<String> endInstall) {
        this.endInstall = endInstall;
    }

    public List<String> getActivation() {
        return activation;
    }

    public void setActivation(List<String> activation) {
        this.activation = activation;
    }

    public List<String> getStartPlay() {
        return startPlay;
    }

    public void setStartPlay(List<String> startPlay) {
        this.startPlay = startPlay;
    }

    public List<String> getEndPlay() {
        return endPlay;
    }

    public void setEndPlay(List<String> endPlay) {
        this.endPlay = endPlay;
    }

    public List<String> getStopPlay() {
        return stopPlay;
    }

    public void setStopPlay(List<String> stopPlay) {
        this.stopPlay = stopPlay;
    }

    public List<String> getDeeplinkClick() {
        return deeplinkClick;
    }

    public void setDeeplinkClick(List<String> deeplinkClick) {
        this.deeplinkClick = deeplinkClick;
    }

    public List<String> getCallLinkClick() {
        return callLinkClick;
    }

    public void setCallLinkClick(List<String> callLinkClick) {
        this.callLinkClick = callLinkClick;
    }

    public List<String> getShow() {
        return show;
    }

    public void setShow(List<String> show) {
        this.show = show;
    }

    public List<String> getClick() {
        return click;
    }

    public void setClick(List<String> click) {
        this.click = click;
    }

    public List<String> getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(List<String> closeAd) {
        this.closeAd = closeAd;
    }

    public List<String> getFailNoticeArray() {
        return failNoticeArray;
    }

    public void setFailNoticeArray(List<String> failNoticeArray) {
        this.failNoticeArray = failNoticeArray;
    }

    public List<String> getWinNoticeArray() {
        return winNoticeArray;
    }

    public void setWinNoticeArray(List<String> winNoticeArray) {
        this.winNoticeArray = winNoticeArray;
    }
}
