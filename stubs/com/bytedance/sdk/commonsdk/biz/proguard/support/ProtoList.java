// Stand-in for Google Mobile Ads SDK internal (protobuf-lite repeated field): list held by the copied messages
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.ArrayList;

public class ProtoList extends ArrayList<Object> {
}
