/*
 * Fills a seven-slot int table once, during class initialization, after ProtoInit.init has run.
 * Every index from 0 to 6 receives a distinct value from 1 to 7, so no slot is left at 0. For
 * example, index 3 maps to 1, index 0 maps to 6 and index 1 maps to 7.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class EnumMapping {
    public static final int[] ORDINAL_MAP;

    static {
        ProtoInit.init();
        int[] iArr = new int[7];
        ORDINAL_MAP = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
