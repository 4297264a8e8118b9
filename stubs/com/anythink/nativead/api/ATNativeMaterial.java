// Stand-in for the AnyThink/TopOn (TaKu) SDK: the material (title, images...) of a self-rendered native ad.
package com.anythink.nativead.api;

public class ATNativeMaterial {
}
