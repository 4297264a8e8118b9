/*
 * Holds typed references to the four views of the fragment_address layout and provides the static
 * entry points that build them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_address, using DataBindingUtil's default component when the caller
 * supplies none, while bind wraps a view tree that was already inflated. The fields are final and
 * filled once by the constructor, which a concrete subclass calls after locating the views.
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
 * Binding for R.layout.fragment_address.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressAdd;

  @NonNull
  public final android.widget.ImageView addressBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRv;

  @NonNull
  public final android.view.View addressTop;


  /**
   * Only records the views; _bindingComponent, _root and _localFieldCount go to ViewDataBinding
   * unchanged.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressAdd,
      android.widget.ImageView addressBack,
      androidx.recyclerview.widget.RecyclerView addressRv,
      android.view.View addressTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.addressBack = addressBack;
    this.addressRv = addressRv;
    this.addressTop = addressTop;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the one-argument overload but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding created for view matches fragment_address before the cast
   * to this type.
   */
  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
