/*
 * Read-only version info: the class has getters only, and its fields default to empty strings and
 * 0.
 */
package com.velrara.cdyj.bean;

import androidx.annotation.Keep;

/**
 * 版本信息（Version/getVersion）；is_force_update 为 1 时强制更新。
 */
@Keep
public class UpdateBean {
    private String down_url = "";
    private int version_code;
    private String version_name = "";
    private int is_force_update;
    private String size = "";
    private String md5 = "";
    private String update_log = "";

    public String getDown_url() {
        return down_url;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    /**
     * Turns the int flag into a boolean: 1 gives true, while 0 (the default) or any other value,
     * such as 2, gives false.
     */
    public boolean is_force_update() {
        return is_force_update == 1;
    }

    public String getSize() {
        return size;
    }

    public String getMd5() {
        return md5;
    }

    public String getUpdate_log() {
        return update_log;
    }
}
