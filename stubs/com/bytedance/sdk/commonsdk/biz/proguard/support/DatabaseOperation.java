// Stand-in for Google Mobile Ads SDK internal: the DatabaseOperation type the copied code calls (support/OfflineBufferConsumer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DatabaseOperation {
    public void run(android.database.sqlite.SQLiteDatabase p0) { }
}
