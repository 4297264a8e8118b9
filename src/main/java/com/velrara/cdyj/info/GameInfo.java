package com.velrara.cdyj.info;

import androidx.annotation.Keep;

/**
 * 游戏参数（Game/getGame），也是游戏列表（Game/getGameList）的一项。字段名与服务器一致，Gson 直接按字段解析。
 */
@Keep
public class GameInfo {
    // 游戏 id
    private long id;
    private String name = "";
    // 包名
    private String game_key = "";
    private String game_icon = "";
    private String down_url = "";
    // 0 时关闭应用
    private int status;
    // H5 游戏地址
    private String game_url = "";
    // 1 横屏
    private int is_landscape;
    private int is_full_game;
    // 单次奖励金币，启动时 ×1000 后写回
    private String coin_get_once = "0";
    private int jiangli_first;
    // 激励收益分成百分比
    private String percent_sf_jlc;
    private String wx_appid = "";
    private String wx_secert = "";
    private String wx_share_url = "";
    private String wx_qiye_id = "";
    private String wx_qiye_kf = "";
    // 广告配置：各 *_status 为 1 时开启
    private int ad_status;
    private String game_ad_app_id = "";
    private String game_app_name = "";
    private int ad_incentive_video_status;
    private String ad_incentive_video_code_id = "";
    private int ad_open_screen_video_status;
    private String ad_open_screen_video_code_id = "";
    private int ad_plaque_status;
    private String ad_plaque_code_id = "";
    private int ad_banner_status;
    private String ad_banner_code_id = "";
    private int youtui_status;
    private String youtui_code_id = "";
    private int ad_full_screen_video_status;
    private String ad_full_screen_video_code_id = "";
    private int ad_plaque_status_duanju;
    private String ad_plaque_code_id_duanju = "";
    private int ad_full_screen_video_status_two;
    private String ad_full_screen_video_code_id_two = "";
    // 额外检测的包名
    private String bao_zdy = "";
    // 防沉迷 SDK 的游戏 id
    private String game_unionfcm = "";
    private String game_hf_bg = "";
    private String game_bg = "";
    // 转盘奖品，RewardBean 的 JSON 数组
    private String raffle_cont = "";
    // 抽奖冷却的上下限（分钟）
    private int star_countdown;
    private int over_countdown;
    private int star_countdown2;
    private int over_countdown2;
    // 短剧免费集数
    private int duanju_look;
    // 每次解锁集数
    private int duanju_lock;
    // 提现档位，逗号分隔
    private String tixian_price = "";
    // 各档位奖励，逗号分隔
    private String tixian_coin = "";
    // 1 显示微信提现
    private int tixian_wx;
    private String tixianrule = "";
    private String butierule = "";
    // 公告
    private String gonggao = "";

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGame_key() {
        return game_key;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public String getDown_url() {
        return down_url;
    }

    public int getStatus() {
        return status;
    }

    public String getGame_url() {
        return game_url;
    }

    public int getIs_landscape() {
        return is_landscape;
    }

    public int getIs_full_game() {
        return is_full_game;
    }

    public String getCoin_get_once() {
        return coin_get_once;
    }

    public void setCoin_get_once(String coin_get_once) {
        this.coin_get_once = coin_get_once;
    }

    public int getJiangli_first() {
        return jiangli_first;
    }

    public String getPercent_sf_jlc() {
        return percent_sf_jlc;
    }

    public String getWx_appid() {
        return wx_appid;
    }

    public String getWx_secert() {
        return wx_secert;
    }

    public String getWx_share_url() {
        return wx_share_url;
    }

    public String getWx_qiye_id() {
        return wx_qiye_id;
    }

    public String getWx_qiye_kf() {
        return wx_qiye_kf;
    }

    public int getAd_status() {
        return ad_status;
    }

    public String getGame_ad_app_id() {
        return game_ad_app_id;
    }

    public String getGame_app_name() {
        return game_app_name;
    }

    public int getAd_incentive_video_status() {
        return ad_incentive_video_status;
    }

    public String getAd_incentive_video_code_id() {
        return ad_incentive_video_code_id;
    }

    public int getAd_open_screen_video_status() {
        return ad_open_screen_video_status;
    }

    public String getAd_open_screen_video_code_id() {
        return ad_open_screen_video_code_id;
    }

    public int getAd_plaque_status() {
        return ad_plaque_status;
    }

    public String getAd_plaque_code_id() {
        return ad_plaque_code_id;
    }

    public int getAd_banner_status() {
        return ad_banner_status;
    }

    public String getAd_banner_code_id() {
        return ad_banner_code_id;
    }

    public int getYoutui_status() {
        return youtui_status;
    }

    public String getYoutui_code_id() {
        return youtui_code_id;
    }

    public int getAd_full_screen_video_status() {
        return ad_full_screen_video_status;
    }

    public String getAd_full_screen_video_code_id() {
        return ad_full_screen_video_code_id;
    }

    public int getAd_plaque_status_duanju() {
        return ad_plaque_status_duanju;
    }

    public String getAd_plaque_code_id_duanju() {
        return ad_plaque_code_id_duanju;
    }

    public int getAd_full_screen_video_status_two() {
        return ad_full_screen_video_status_two;
    }

    public String getAd_full_screen_video_code_id_two() {
        return ad_full_screen_video_code_id_two;
    }

    public String getBao_zdy() {
        return bao_zdy;
    }

    public String getGame_unionfcm() {
        return game_unionfcm;
    }

    public String getGame_hf_bg() {
        return game_hf_bg;
    }

    public String getGame_bg() {
        return game_bg;
    }

    public String getRaffle_cont() {
        return raffle_cont;
    }

    public int getStar_countdown() {
        return star_countdown;
    }

    public int getOver_countdown() {
        return over_countdown;
    }

    public int getStar_countdown2() {
        return star_countdown2;
    }

    public int getOver_countdown2() {
        return over_countdown2;
    }

    public int getDuanju_look() {
        return duanju_look;
    }

    public int getDuanju_lock() {
        return duanju_lock;
    }

    public String getTixian_price() {
        return tixian_price;
    }

    public String getTixian_coin() {
        return tixian_coin;
    }

    public int getTixian_wx() {
        return tixian_wx;
    }

    public String getTixianrule() {
        return tixianrule;
    }

    public String getButierule() {
        return butierule;
    }

    public String getGonggao() {
        return gonggao;
    }
}
