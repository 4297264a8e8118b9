/*
 * Logging contract: debug, info and warning take a tag and message; error also takes a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logging;

public interface Logger {
    void logDebug(String tag, String message);

    void logError(String tag, String message, Throwable e);

    void logInfo(String tag, String message);

    void logWarning(String tag, String message);
}
