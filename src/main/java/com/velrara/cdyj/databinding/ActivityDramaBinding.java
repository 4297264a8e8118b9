/*
 * Exposes the single FrameLayout of R.layout.activity_drama and the inflate and bind entry points
 * that produce this binding. Overloads without a component fetch the default one. They then route
 * to inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public abstract class ActivityDramaBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor; this is the only view the binding exposes.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    public ActivityDramaBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
    }

    //static methods
    @NonNull
    public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only provides layout parameters unless attachToRoot is true.
        return (ActivityDramaBinding) inflateInternal(inflater, R.layout.activity_drama, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDramaBinding) inflateInternal(inflater, R.layout.activity_drama, null, false, bindingComponent);
    }
    public static ActivityDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDramaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from R.layout.activity_drama.
        return (ActivityDramaBinding) bind(bindingComponent, view, R.layout.activity_drama);
    }
}
