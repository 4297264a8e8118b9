// Stand-in for Google Mobile Ads SDK internal: the zzfnd enum the copied code calls (support/CustomRenderTask.java)
package com.google.android.gms.internal.ads;

public enum zzfnd {
    CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK;
}
