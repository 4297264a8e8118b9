// Stand-in for the iFlytek ad SDK (com.shu.priory): request parameters of an ad.
package com.shu.priory.param;

public class AdParam {
}
