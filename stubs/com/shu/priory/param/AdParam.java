// Stand-in for iFlytek ad SDK internal: the AdParam type the copied code calls (ad/MediaAdInfo.java)
package com.shu.priory.param;

public class AdParam {
}
