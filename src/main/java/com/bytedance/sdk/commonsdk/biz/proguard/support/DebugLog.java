/*
 * Debug logging gated by the LoggingFlags.enabled flag, which is read on every call; when the flag
 * is off, log drops the message.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class DebugLog {

    public static void log(String message) {
        if (((Boolean) LoggingFlags.enabled.get()).booleanValue()) {
            AdLog.debug(message);
        }
    }

    public static boolean isLoggingEnabled() {
        return ((Boolean) LoggingFlags.enabled.get()).booleanValue();
    }
}
