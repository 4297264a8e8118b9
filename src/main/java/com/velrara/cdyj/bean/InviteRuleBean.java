/*
 * Mutable holder for the two whole-number amounts of one invite reward rule, given together at
 * construction and changeable later through the setters.
 */
package com.velrara.cdyj.bean;

import androidx.annotation.Keep;

/**
 * 邀请奖励规则：好友单笔提现 ruleTitle 元，邀请人得 ruleReward 元。
 */
@Keep
public class InviteRuleBean {
    private int ruleTitle;
    private int ruleReward;

    /**
     * This is the class's only constructor, and it needs both values, so the class has no
     * no-argument constructor.
     */
    public InviteRuleBean(int ruleTitle, int ruleReward) {
        this.ruleTitle = ruleTitle;
        this.ruleReward = ruleReward;
    }

    public int getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(int ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public int getRuleReward() {
        return ruleReward;
    }

    public void setRuleReward(int ruleReward) {
        this.ruleReward = ruleReward;
    }
}
