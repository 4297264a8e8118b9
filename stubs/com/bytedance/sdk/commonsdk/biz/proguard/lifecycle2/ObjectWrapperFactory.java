// Stand-in for Google Play services internal (dynamic ObjectWrapper): wraps a local object as an ObjectWrapper binder and back
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public final class ObjectWrapperFactory<T> extends ObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapperFactory(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> ObjectWrapper wrap(T object) {
        return new ObjectWrapperFactory<>(object);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapperFactory) {
            return ((ObjectWrapperFactory<T>) wrapper).wrapped;
        }
        throw new IllegalArgumentException("The wrapper does not hold a local object");
    }
}
