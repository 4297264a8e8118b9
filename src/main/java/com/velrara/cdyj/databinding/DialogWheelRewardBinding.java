/*
 * Holds the three views of R.layout.dialog_wheel_reward, a TextView, a LinearLayout and an
 * ImageView, and offers static factories. Inflate overloads chain into
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads into
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in when none is given, and
 * the concrete subclass hands the found views to the constructor.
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
 * Binding for R.layout.dialog_wheel_reward.
 */
public abstract class DialogWheelRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardText;

  @NonNull
  public final android.widget.LinearLayout wheelRewardBg;

  @NonNull
  public final android.widget.ImageView wheelRewardClose;


  public DialogWheelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rewardText,
      android.widget.LinearLayout wheelRewardBg,
      android.widget.ImageView wheelRewardClose) {
    // _localFieldCount goes to the superclass as its count of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardText = rewardText;
    this.wheelRewardBg = wheelRewardBg;
    this.wheelRewardClose = wheelRewardClose;
  }

  @NonNull
  public static DialogWheelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root during inflation.
    return ViewDataBinding.<DialogWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_wheel_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_wheel_reward, null, false, component);
  }

  public static DialogWheelRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_wheel_reward.
    return (DialogWheelRewardBinding)bind(component, view, R.layout.dialog_wheel_reward);
  }
}
