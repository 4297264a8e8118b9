// Stand-in for the AnyThink/TopOn (TaKu) SDK: the views of a self-rendered native ad the app hands to prepare().
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
