// Stand-in for the OpenSet (OSET) ad SDK: the price of a won or lost bid.
package com.kc.openset.ad.bid;

public class BidAdInfo {
    private int price;

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}
