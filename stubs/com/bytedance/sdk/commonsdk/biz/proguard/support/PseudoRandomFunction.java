// Stand-in for Google Mobile Ads SDK internal: the PseudoRandomFunction interface the copied code calls (support/AesCmac.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface PseudoRandomFunction {
    byte[] computeTag(byte[] p0, int p1) throws java.security.GeneralSecurityException;
}
