// Stand-in for iFlytek ad SDK (com.shu.priory): the b type the copied code calls (ad/MediaAdInfo.java)
package com.shu.priory.g;

public class b {
    public int a;
    public com.shu.priory.g.a_2 f;
}
