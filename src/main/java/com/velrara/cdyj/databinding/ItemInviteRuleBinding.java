/*
 * Exposes the title, content and reward text views of the item_invite_rule layout and creates
 * bindings for it. All inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.item_invite_rule, and the bind overloads lead to ViewDataBinding.bind.
 * DataBindingUtil's default component fills in when the caller passes none. The views reach the
 * final fields through the constructor, which a concrete subclass calls.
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
 * Binding for R.layout.item_invite_rule.
 */
public abstract class ItemInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemInviteRuleContent;

  @NonNull
  public final android.widget.TextView itemInviteRuleReward;

  @NonNull
  public final android.widget.TextView itemInviteRuleTitle;


  /**
   * The views arrive in alphabetical order (content, reward, title), which is not the order of
   * their slots in the subclass.
   */
  public ItemInviteRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemInviteRuleContent,
      android.widget.TextView itemInviteRuleReward,
      android.widget.TextView itemInviteRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInviteRuleContent = itemInviteRuleContent;
    this.itemInviteRuleReward = itemInviteRuleReward;
    this.itemInviteRuleTitle = itemInviteRuleTitle;
  }

  @NonNull
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRuleBinding>inflateInternal(inflater, R.layout.item_invite_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemInviteRuleBinding>inflateInternal(inflater, R.layout.item_invite_rule, null, false, component);
  }

  public static ItemInviteRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view by this layout id and casts it, so view should
    // be the root of item_invite_rule.
    return (ItemInviteRuleBinding)bind(component, view, R.layout.item_invite_rule);
  }
}
