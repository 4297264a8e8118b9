package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import androidx.annotation.NonNull;

/**
 * Event codes 3001 to 3011 as strings; EVENT_TYPE_n maps to 3000 plus n, for example EVENT_TYPE_10
 * is 3010.
 */
@Deprecated
public class AdEventCodes {

    @NonNull
    public static final String EVENT_TYPE_1 = "3001";

    @NonNull
    public static final String EVENT_TYPE_10 = "3010";

    @NonNull
    public static final String EVENT_TYPE_11 = "3011";

    @NonNull
    public static final String EVENT_TYPE_2 = "3002";

    @NonNull
    public static final String EVENT_TYPE_3 = "3003";

    @NonNull
    public static final String EVENT_TYPE_4 = "3004";

    @NonNull
    public static final String EVENT_TYPE_5 = "3005";

    @NonNull
    public static final String EVENT_TYPE_6 = "3006";

    @NonNull
    public static final String EVENT_TYPE_7 = "3007";

    @NonNull
    public static final String EVENT_TYPE_8 = "3008";

    @NonNull
    public static final String EVENT_TYPE_9 = "3009";
}
