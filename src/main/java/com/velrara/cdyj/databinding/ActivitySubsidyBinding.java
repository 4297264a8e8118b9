/*
 * Gives typed access to fourteen views of the activity_subsidy layout: a back icon, title and user
 * id texts, coin and condition rows with their texts, three pictures, reason and submit texts, a
 * top view and an lqxz text. The static `inflate` overloads build the tree from
 * R.layout.activity_subsidy, and `bind` wraps one already inflated. Both routes end in
 * ViewDataBinding methods keyed by that layout id, and the overloads without a component fill in
 * DataBindingUtil's default. The constructor stores its arguments positionally, so each field is
 * only as correct as the subclass's argument order.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activitySubsidyBack;

  /**
   * Taken from the view with id activity_subsidy_coin, slot 6.
   */
  @NonNull
  public final TextView coinText;

  /**
   * Taken from the view with id activity_subsidy_condition, slot 8.
   */
  @NonNull
  public final TextView conditionText;

  /**
   * Taken from the view with id activity_subsidy_get_coin, slot 5. It is the LinearLayout around
   * the coin row, not the coin text.
   */
  @NonNull
  public final LinearLayout getCoinLayout;

  /**
   * Taken from the view with id activity_subsidy_get_condition, slot 7.
   */
  @NonNull
  public final LinearLayout getConditionLayout;

  @NonNull
  public final ImageView activitySubsidyPic1;

  @NonNull
  public final ImageView activitySubsidyPic2;

  @NonNull
  public final ImageView activitySubsidyPic3;

  @NonNull
  public final TextView activitySubsidyReason;

  @NonNull
  public final TextView activitySubsidySubmit;

  /**
   * Taken from the view with id activity_subsidy_title, slot 3.
   */
  @NonNull
  public final TextView titleText;

  /**
   * A plain View taken from the view with id activity_subsidy_top, slot 1. Any view type fits here
   * without a compile error.
   */
  @NonNull
  public final View activitySubsidyTop;

  /**
   * Taken from the view with id activity_user_id, slot 4.
   */
  @NonNull
  public final TextView userIdText;

  /**
   * Taken from the view with id lqxz, the highest slot, 14.
   */
  @NonNull
  public final TextView lqxzText;

  /**
   * Seven of these parameters are TextView. A swap among them compiles silently, so the order must
   * track the subclass casts. For example, activitySubsidyReason takes slot 13 and activitySubsidySubmit takes slot
   * 12, in that order.
   */
  public ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView activitySubsidyBack, TextView coinText,
                                TextView conditionText, LinearLayout getCoinLayout,
                                LinearLayout getConditionLayout, ImageView activitySubsidyPic1, ImageView activitySubsidyPic2,
                                ImageView activitySubsidyPic3, TextView activitySubsidyReason, TextView activitySubsidySubmit,
                                TextView titleText, View activitySubsidyTop, TextView userIdText,
                                TextView lqxzText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySubsidyBack = activitySubsidyBack;
    this.coinText = coinText;
    this.conditionText = conditionText;
    this.getCoinLayout = getCoinLayout;
    this.getConditionLayout = getConditionLayout;
    this.activitySubsidyPic1 = activitySubsidyPic1;
    this.activitySubsidyPic2 = activitySubsidyPic2;
    this.activitySubsidyPic3 = activitySubsidyPic3;
    this.activitySubsidyReason = activitySubsidyReason;
    this.activitySubsidySubmit = activitySubsidySubmit;
    this.titleText = titleText;
    this.activitySubsidyTop = activitySubsidyTop;
    this.userIdText = userIdText;
    this.lqxzText = lqxzText;
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. With a null root there is no parent to attach
   * to.
   */
  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
  }

  /**
   * The view must be the root of an activity_subsidy tree, because the lookup uses
   * R.layout.activity_subsidy. The generic result is cast to this type.
   */
  public static ActivitySubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
  }
}
