// Stand-in for Google Mobile Ads SDK internal: the OutOfContextTesterProxy type the copied code calls (adclient/OutOfContextTesterCreator.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class OutOfContextTesterProxy {
    public OutOfContextTesterProxy(android.os.IBinder p0) {}
    public OutOfContextTesterProxy() {}
}
