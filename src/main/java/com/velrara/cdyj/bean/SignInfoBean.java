/*
 * Mutable holder for the check-in state; the three counts default to 0 and qd_txt to an empty
 * string until a setter assigns them.
 */
package com.velrara.cdyj.bean;

import androidx.annotation.Keep;

/**
 * 签到信息（Qd/getQd）：user_qd_today 今日已签次数，user_qd_day 已签天数，qd_day 周期天数，
 * qd_txt 每天的文字，逗号分隔。
 */
@Keep
public class SignInfoBean {
    private int user_qd_today;
    private int user_qd_day;
    private int qd_day;
    private String qd_txt = "";

    public int getUser_qd_today() {
        return user_qd_today;
    }

    public void setUser_qd_today(int user_qd_today) {
        this.user_qd_today = user_qd_today;
    }

    public int getUser_qd_day() {
        return user_qd_day;
    }

    public void setUser_qd_day(int user_qd_day) {
        this.user_qd_day = user_qd_day;
    }

    public int getQd_day() {
        return qd_day;
    }

    public void setQd_day(int qd_day) {
        this.qd_day = qd_day;
    }

    public String getQd_txt() {
        return qd_txt;
    }

    /**
     * qd_txt is stored as one string and is not split here; a caller that splits "a,b,c" on commas
     * gets three day texts, and an empty string gives no real day text.
     */
    public void setQd_txt(String qd_txt) {
        this.qd_txt = qd_txt;
    }
}
