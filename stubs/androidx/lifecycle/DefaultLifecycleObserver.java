// Stand-in for androidx.lifecycle:lifecycle-common-java8 2.3.1 (not on the class path): lifecycle callbacks with empty defaults
package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * Lifecycle 2.3.1 dispatches to any FullLifecycleObserver, so an observer implementing this gets each
 * callback it overrides.
 */
@SuppressWarnings("unused")
public interface DefaultLifecycleObserver extends FullLifecycleObserver {

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
    }
}
