// Stand-in for iFlytek ad SDK (com.shu.priory): the AdParam type the copied code calls (ad/MediaAdInfo.java)
package com.shu.priory.param;

public class AdParam {
}
