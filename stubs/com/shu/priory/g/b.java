// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name g.b): one ad response (status code, ad data).
package com.shu.priory.g;

public class b {
    /** Status code; 70200 = success. */
    public int a;
    /** The ad data; null when none came. */
    public a_2 f;
}
