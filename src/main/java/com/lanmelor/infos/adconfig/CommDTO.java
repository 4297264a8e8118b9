/*
 * Holds the comm block of the data object as six plain fields. Gson maps each field by the key in
 * its @SerializedName, so renaming a Java field does not change the JSON key it reads.
 */
package com.lanmelor.infos.adconfig;

import com.google.gson.annotations.SerializedName;

public class CommDTO {
    /**
     * clkGrade
     */
    @SerializedName("clkGrade")
    private Integer clkGrade;
    /**
     * integralName
     */
    @SerializedName("integralName")
    private String integralName;
    /**
     * downSecond
     */
    @SerializedName("downSecond")
    private Integer downSecond;
    /**
     * deeplinkSecond
     */
    @SerializedName("deeplinkSecond")
    private Integer deeplinkSecond;
    /**
     * autoWake
     */
    @SerializedName("autoWake")
    private Integer autoWake;
    /**
     * integralIcon
     */
    @SerializedName("integralIcon")
    private String integralIcon;

    /**
     * All four Integer fields are boxed. A key absent from the JSON leaves null, and assigning
     * that getter result to an int throws NullPointerException. A fractional number such as 1.5
     * under an Integer key makes Gson fail the whole parse.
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

    /**
     * integralIcon and integralName keep the text exactly as sent; no check is made on its form.
     */
    public String getIntegralIcon() {
        return integralIcon;
    }

    public void setIntegralIcon(String integralIcon) {
        this.integralIcon = integralIcon;
    }
}
