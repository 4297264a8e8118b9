/*
 * Empty final class; it declares no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public final class Constants {}
