/*
 * Exposes typed references to the team fragment layout's RecyclerView and its TextView named as
 * the empty view. The short inflate overloads add the default binding component and delegate to
 * the ones that call ViewDataBinding.inflateInternal with R.layout.fragment_team. The bind
 * overloads wrap a view already inflated from that layout.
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

/**
 * Binding for R.layout.fragment_team.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentTeamEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentTeamRv;


  /**
   * Receives both views from the subclass in this parameter order, text view first; the subclass
   * must pass them to match, since both fields are final and set only here.
   */
  public FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentTeamEmpty,
      androidx.recyclerview.widget.RecyclerView fragmentTeamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTeamEmpty = fragmentTeamEmpty;
    this.fragmentTeamRv = fragmentTeamRv;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory in this class inflates the same team layout.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_team, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
