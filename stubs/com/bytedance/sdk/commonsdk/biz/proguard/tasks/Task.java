// Stand-in for Google Mobile Ads SDK internal: the Task type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.tasks;

public class Task {
    public java.lang.Object getResult() { return null; }
    public boolean isSuccessful() { return false; }
}
