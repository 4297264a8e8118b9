/*
 * Declares typed view references for R.layout.activity_charts and the static ways to obtain them.
 * The inflate overloads without a component fetch DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated overloads, which call inflateInternal with the layout id. bind(View) takes the
 * same route into ViewDataBinding.bind. A subclass supplies the views to the constructor, which
 * stores each one once in a final field.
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

public abstract class ActivityChartsBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned only in the constructor, so they keep the views found at
     * construction for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView activityChartsBack;
    @NonNull
    public final android.widget.Button btnDay;
    @NonNull
    public final android.widget.Button btnMonth;
    @NonNull
    public final android.widget.LinearLayout activityChartsDayLl;
    @NonNull
    public final com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView activityChartsDayRv;
    @NonNull
    public final android.widget.TextView activityChartsDayTv;
    @NonNull
    public final android.widget.LinearLayout activityChartsMonthLl;
    @NonNull
    public final com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView activityChartsMonthRv;
    @NonNull
    public final android.widget.TextView activityChartsMonthTv;
    @NonNull
    public final android.view.View activityChartsTop;
    @NonNull
    public final android.widget.LinearLayout topLl;

    /**
     * localFieldCount is handed to ViewDataBinding for its observable-field tracking. The view
     * arguments follow this parameter order, which a subclass must match.
     */
    public ActivityChartsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView activityChartsBack
        , android.widget.Button btnDay
        , android.widget.Button btnMonth
        , android.widget.LinearLayout activityChartsDayLl
        , com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView activityChartsDayRv
        , android.widget.TextView activityChartsDayTv
        , android.widget.LinearLayout activityChartsMonthLl
        , com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView activityChartsMonthRv
        , android.widget.TextView activityChartsMonthTv
        , android.view.View activityChartsTop
        , android.widget.LinearLayout topLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityChartsBack = activityChartsBack;
        this.btnDay = btnDay;
        this.btnMonth = btnMonth;
        this.activityChartsDayLl = activityChartsDayLl;
        this.activityChartsDayRv = activityChartsDayRv;
        this.activityChartsDayTv = activityChartsDayTv;
        this.activityChartsMonthLl = activityChartsMonthLl;
        this.activityChartsMonthRv = activityChartsMonthRv;
        this.activityChartsMonthTv = activityChartsMonthTv;
        this.activityChartsTop = activityChartsTop;
        this.topLl = topLl;
    }

    //static methods
    @NonNull
    public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. root supplies layout
        // parameters and becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal yields the binding class for
        // R.layout.activity_charts.
        return (ActivityChartsBinding) inflateInternal(inflater, R.layout.activity_charts, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent until the caller adds
        // it.
        return (ActivityChartsBinding) inflateInternal(inflater, R.layout.activity_charts, null, false, bindingComponent);
    }
    public static ActivityChartsBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChartsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.activity_charts, so the view must come from that layout for the
        // cast to succeed.
        return (ActivityChartsBinding) bind(bindingComponent, view, R.layout.activity_charts);
    }
}
