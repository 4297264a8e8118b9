// Stand-in for Google Mobile Ads SDK internal: the zzgyp type the copied code calls (support/BaseMessage.java, support/StatusMessage.java, support/ConfigMessage.java, support/AesGcmSivKeyManager.java ...)
package com.google.android.gms.internal.ads;

public class zzgyp extends java.io.IOException {
}
