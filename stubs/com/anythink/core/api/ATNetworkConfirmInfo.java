// Stand-in for the AnyThink/TopOn (TaKu) SDK: details of a download the SDK asks the app to confirm (never asked here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
