package com.velrara.cdyj.bean;

import androidx.annotation.Keep;

/**
 * 看完激励视频后的奖励结果（Lottery/raffleStatistics2x）：price 为奖励（元，界面显示 ×1000 金币），
 * available_num 剩余次数，is_look 为 1 时再看一次，game_addiction_enable 为 1 时达到防沉迷。
 * is_look() 同时提供 Kotlin 的属性写法 is_look。
 */
@Keep
public class UserStatisticsResultBean {
    private double price;
    private int is_look;
    private int available_num;
    private int game_addiction_enable;

    public double getPrice() {
        return price;
    }

    public int is_look() {
        return is_look;
    }

    public int getAvailable_num() {
        return available_num;
    }

    public int getGame_addiction_enable() {
        return game_addiction_enable;
    }
}
