/*
 * Fluent builder contract: supply the params and options modules, then call build to get an
 * AbstractAdLoader.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ModuleBuilder extends AdComponentBuilder {
    ModuleBuilder withParams(AdParamsModule args);

    ModuleBuilder withOptions(AdOptionsModule options);

    AbstractAdLoader build();
}
