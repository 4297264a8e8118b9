/*
 * Exposes the settings layout's views as public final fields: the back and avatar images, and the
 * logout, privacy policy, user agreement, user id, user name and version labels. Static factories
 * either inflate the layout or attach to a view already inflated from it. Those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.settings. A subclass supplies the eight views through the
 * constructor.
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
 * Binding for R.layout.settings.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityIncomeDetailBack;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVersion;


  /**
   * The two ImageViews come first, then the six TextViews, each group in alphabetical order of
   * field name. Since six arguments share a type, the subclass must keep exactly this order or
   * labels swap silently.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityIncomeDetailBack,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvLogout,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvUserAgreement,
      android.widget.TextView tvUserId,
      android.widget.TextView tvUserName,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIncomeDetailBack = activityIncomeDetailBack;
    this.ivAvatar = ivAvatar;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root, while false uses root only for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from R.layout.settings through ViewDataBinding and casts the
   * result to this type.
   */
  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
