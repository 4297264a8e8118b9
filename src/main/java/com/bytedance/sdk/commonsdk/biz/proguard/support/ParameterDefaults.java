/*
 * Empty class; its only content is the annotation that marks parameters non-null by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ParameterDefaults {
}
