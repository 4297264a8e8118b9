/*
 * Holds typed references to the views of R.layout.activity_code, including a VerifyEditText, and
 * offers inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those inflate or bind against
 * R.layout.activity_code and cast the result to this type.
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

public abstract class ActivityCodeBinding extends ViewDataBinding {

    /**
     * Final fields set only by the constructor, so they keep the views a subclass found at
     * construction.
     */
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.velrara.cdyj.ui.view.VerifyEditText code;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View top;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * this parameter order.
     */
    public ActivityCodeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btn
        , com.velrara.cdyj.ui.view.VerifyEditText code
        , android.widget.ImageView ivBack
        , android.view.View top
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.code = code;
        this.ivBack = ivBack;
        this.top = top;
        this.tvCountDown = tvCountDown;
        this.tvPhone = tvPhone;
    }

    //static methods
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCodeBinding) inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return (ActivityCodeBinding) inflateInternal(inflater, R.layout.activity_code, null, false, bindingComponent);
    }
    public static ActivityCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.activity_code for the cast to hold.
        return (ActivityCodeBinding) bind(bindingComponent, view, R.layout.activity_code);
    }
}
