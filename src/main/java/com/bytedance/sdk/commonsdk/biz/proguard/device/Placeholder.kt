/*
 * Empty class with no members or behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

class Placeholder
