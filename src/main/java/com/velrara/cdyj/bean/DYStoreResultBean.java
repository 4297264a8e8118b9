/*
 * Plain mutable holder for the product list of one search result page, read and replaced only
 * through its getter and setter.
 */
package com.velrara.cdyj.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 商品搜索结果（product/search）。
 */
@Keep
public class DYStoreResultBean {
    /**
     * Has no initializer, so products stays null until setProducts is called.
     */
    private List<DYStoreResultItemBean> products;

    public List<DYStoreResultItemBean> getProducts() {
        // Returns the held list itself, not a copy.
        return products;
    }

    public void setProducts(List<DYStoreResultItemBean> products) {
        this.products = products;
    }
}
