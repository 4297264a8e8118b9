// Stand-in for the AnyThink/TopOn (TaKu) SDK: extra facts of a dismissed splash (none here).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
