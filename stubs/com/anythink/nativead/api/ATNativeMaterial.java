// Stand-in for the AnyThink/TopOn (TaKu) SDK: the material (title, texts) of a self-rendered native ad.
package com.anythink.nativead.api;

public class ATNativeMaterial {
    public String getTitle() { return "推荐内容"; }
    public String getDescriptionText() { return "广告"; }
    public String getCallToActionText() { return "查看"; }
    public String getAdFrom() { return "TaKu"; }
}
