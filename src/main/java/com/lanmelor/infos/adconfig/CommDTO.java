package com.lanmelor.infos.adconfig;

import com.bytedance.sdk.commonsdk.biz.proguard.cc.c;

/**
 * Settings held once in DataDTO, beside the per-SDK lists. Every numeric field is an Integer, so
 * an unset value is null rather than 0.
 */
public class CommDTO {
    /**
     * clkGrade
     */
    @c("clkGrade")
    private Integer clkGrade;
    /**
     * integralName
     */
    @c("integralName")
    private String integralName;
    /**
     * downSecond
     */
    @c("downSecond")
    private Integer downSecond;
    /**
     * deeplinkSecond
     */
    @c("deeplinkSecond")
    private Integer deeplinkSecond;
    /**
     * autoWake
     */
    @c("autoWake")
    private Integer autoWake;
    /**
     * integralIcon
     */
    @c("integralIcon")
    private String integralIcon;

    /**
     * Getters return the boxed value as held. Unboxing a null one into an int throws
     * NullPointerException, so check it before doing arithmetic or comparing with ==.
     */
    public Integer getClkGrade() {
        return clkGrade;
    }

    public void setClkGrade(Integer clkGrade) {
        this.clkGrade = clkGrade;
    }

    public String getIntegralName() {
        return integralName;
    }

    public void setIntegralName(String integralName) {
        this.integralName = integralName;
    }

    public Integer getDownSecond() {
        return downSecond;
    }

    public void setDownSecond(Integer downSecond) {
        this.downSecond = downSecond;
    }

    public Integer getDeeplinkSecond() {
        return deeplinkSecond;
    }

    public void setDeeplinkSecond(Integer deeplinkSecond) {
        this.deeplinkSecond = deeplinkSecond;
    }

    public Integer getAutoWake() {
        return autoWake;
    }

    public void setAutoWake(Integer autoWake) {
        this.autoWake = autoWake;
    }

    public String getIntegralIcon() {
        return integralIcon;
    }

    public void setIntegralIcon(String integralIcon) {
        this.integralIcon = integralIcon;
    }
}
