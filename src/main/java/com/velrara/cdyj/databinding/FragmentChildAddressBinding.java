/*
 * Gives typed access to the eight views of the fragment_child_address layout: a back ImageView,
 * two TextViews, a top view, three EditText fields and a SwitchCompat. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_child_address,
 * filling in DataBindingUtil's default component when none is given, and bind wraps a tree already
 * inflated. A concrete subclass locates the views and passes them to the constructor, which stores
 * them in final fields.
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
 * Binding for R.layout.fragment_child_address.
 */
public abstract class FragmentChildAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addressChildBack;

  @NonNull
  public final android.widget.TextView addressChildSave;

  @NonNull
  public final android.view.View addressChildTop;

  /**
   * The three EditText fields are the only editable views; reading their text is left to callers,
   * since this binding attaches no data to them.
   */
  @NonNull
  public final android.widget.EditText childDesEdit;

  @NonNull
  public final android.widget.EditText childNameEdit;

  @NonNull
  public final android.widget.EditText childPhoneEdit;

  @NonNull
  public final android.widget.TextView childTitleText;

  /**
   * Typed as the androidx.appcompat SwitchCompat, so callers get that class's methods without a
   * cast.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat childWitchSwitch;


  /**
   * Argument order is alphabetical by field name and must match the order in which the subclass
   * passes views; all eight are stored once.
   */
  public FragmentChildAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addressChildBack,
      android.widget.TextView addressChildSave,
      android.view.View addressChildTop,
      android.widget.EditText childDesEdit,
      android.widget.EditText childNameEdit,
      android.widget.EditText childPhoneEdit,
      android.widget.TextView childTitleText,
      androidx.appcompat.widget.SwitchCompat childWitchSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChildBack = addressChildBack;
    this.addressChildSave = addressChildSave;
    this.addressChildTop = addressChildTop;
    this.childDesEdit = childDesEdit;
    this.childNameEdit = childNameEdit;
    this.childPhoneEdit = childPhoneEdit;
    this.childTitleText = childTitleText;
    this.childWitchSwitch = childWitchSwitch;
  }

  @NonNull
  public static FragmentChildAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the returned view tree is not
   * added to it.
   */
  @NonNull
  public static FragmentChildAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildAddressBinding>inflateInternal(inflater, R.layout.fragment_child_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildAddressBinding>inflateInternal(inflater, R.layout.fragment_child_address, null, false, component);
  }

  public static FragmentChildAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind uses the layout id to obtain the binding for view, which is cast to this type.
   */
  @Deprecated
  public static FragmentChildAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildAddressBinding)bind(component, view, R.layout.fragment_child_address);
  }
}
