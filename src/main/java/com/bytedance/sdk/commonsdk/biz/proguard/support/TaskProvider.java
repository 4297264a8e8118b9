/*
 * Single-method supplier contract whose get returns a ConfigSource.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface TaskProvider {

    ConfigSource get();

}
