/*
 * At class load, runs ProtoInit.all and then fills a seven-slot int table that maps index
 * positions to case numbers 1 through 7. Each store has its own NoSuchFieldError guard, so one
 * failed entry leaves the others filled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class EnumIndexMap {
    public static final int[] SWITCH_MAP;

    static {
        ProtoInit.all();
        // Any slot left unwritten stays 0, which matches none of the case numbers 1 to 7. For
        // example, slot 3 holds 1 and slot 0 holds 6.
        int[] map = new int[7];
        SWITCH_MAP = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
