// Stand-in for the ByteDance short-drama SDK (DJX): one drama (id, title, episode count, current episode).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public int total;
    /** The episode in question, 1-based. */
    public int index;

    public DJXDrama(long id, String title, int total, int index) {
        this.id = id;
        this.title = title;
        this.total = total;
        this.index = index;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", episode " + index + "/" + total + "}";
    }
}
