/*
 * Runs a stored database operation once the offline ping database becomes available. An exception
 * from the operation and a failure to get the database are both only logged, so nothing is
 * rethrown to whoever invokes these callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineBufferConsumer implements ResultCallback {

    public final DatabaseOperation databaseTask;

    public OfflineBufferConsumer(final RequestSource requestSource, DatabaseOperation databaseTask) {
        this.databaseTask = databaseTask;
    }

    @Override
    public final void onSuccess(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        try {
            databaseTask.run(database);
        } catch (Exception exc) {
            // String.valueOf turns a null message into the text null, so concat never receives
            // null.
            AdLogger.logError("Error executing function on offline buffered ping database: ".concat(String.valueOf(exc.getMessage())));
        }
    }

    @Override
    public final void onFailure(Throwable exc) {
        AdLogger.logError("Failed to get offline buffered ping database: ".concat(String.valueOf(exc.getMessage())));
    }
}
