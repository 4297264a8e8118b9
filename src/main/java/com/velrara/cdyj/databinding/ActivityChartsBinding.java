package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Base binding for R.layout.activity_charts. Each view reference is final and assigned once in the
 * constructor, so it stays fixed for the life of the binding.
 */
public abstract class ActivityChartsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.Button btnDay;
    @NonNull
    public final android.widget.Button btnMonth;
    @NonNull
    public final android.widget.LinearLayout dayLl;
    @NonNull
    public final com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView dayRv;
    @NonNull
    public final android.widget.TextView dayTv;
    @NonNull
    public final android.widget.LinearLayout monthLl;
    @NonNull
    public final com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView monthRv;
    @NonNull
    public final android.widget.TextView monthTv;
    @NonNull
    public final android.view.View top;
    @NonNull
    public final android.widget.LinearLayout topLl;

    /**
     * Subclasses must pass the views in exactly this parameter order. localFieldCount is handed to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityChartsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.Button btnDay
        , android.widget.Button btnMonth
        , android.widget.LinearLayout dayLl
        , com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView dayRv
        , android.widget.TextView dayTv
        , android.widget.LinearLayout monthLl
        , com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView monthRv
        , android.widget.TextView monthTv
        , android.view.View top
        , android.widget.LinearLayout topLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.btnDay = btnDay;
        this.btnMonth = btnMonth;
        this.dayLl = dayLl;
        this.dayRv = dayRv;
        this.dayTv = dayTv;
        this.monthLl = monthLl;
        this.monthRv = monthRv;
        this.monthTv = monthTv;
        this.top = top;
        this.topLl = topLl;
    }

    //static methods
    @NonNull
    public static ActivityChartsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere and uses the
        // default binding component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChartsBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChartsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.activity_charts is bound to this class.
        return (ActivityChartsBinding) inflateInternal(inflater, R.layout.activity_charts, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityChartsBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root's layout params from the XML are
        // not applied until the caller adds the view to a parent.
        return (ActivityChartsBinding) inflateInternal(inflater, R.layout.activity_charts, null, false, bindingComponent);
    }
    public static ActivityChartsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChartsBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_charts layout for the cast to hold.
        return (ActivityChartsBinding) bind(bindingComponent, view, R.layout.activity_charts);
    }
}
