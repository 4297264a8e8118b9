// Stand-in for the AnyThink/TopOn (TaKu) SDK: constants (the bid currency).
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
