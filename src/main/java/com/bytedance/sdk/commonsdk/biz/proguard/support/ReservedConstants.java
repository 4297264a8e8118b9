/*
 * Empty final class declaring no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ReservedConstants {
}
