// Stand-in for the AnyThink/TopOn (TaKu) SDK: how the SDK tells a bidding adapter's ad that its bid won or lost.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    ATAdConst.CURRENCY getNoticePriceCurrency();

    void notifyBidDisplay(boolean isWin, double winnerPrice);

    void notifyBidLoss(String lossCode, double winnerPrice, Map<String, Object> extra);

    void notifyBidWin(double secondPrice, double renderEcpm, Map<String, Object> extra);
}
