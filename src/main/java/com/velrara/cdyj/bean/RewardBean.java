/*
 * Mutable holder for one prize wheel entry, keeping its key, name and icon as plain strings behind
 * getters and setters.
 */
package com.velrara.cdyj.bean;

import androidx.annotation.Keep;

/**
 * 转盘奖品（GameInfo.raffle_cont 的 JSON 数组的一项）；rewardIcon 为 drawable 资源名。
 */
@Keep
public class RewardBean {
    /**
     * All three fields start as empty strings, but the setters accept null, so a getter returns
     * null after, for example, setRewardKey(null).
     */
    private String rewardKey = "";
    private String rewardName = "";
    private String rewardIcon = "";

    public String getRewardKey() {
        return rewardKey;
    }

    public void setRewardKey(String rewardKey) {
        this.rewardKey = rewardKey;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public void setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }
}
