/*
 * Gives typed access to thirteen views of the activity_team layout: back and withdraw icons,
 * background, group and top views, six text views, a TabLayout and a ViewPager2. The static
 * `inflate` overloads create the tree from R.layout.activity_team, and `bind` wraps an existing
 * one. The overloads without a component obtain DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with the layout id. The constructor
 * assigns fields purely by argument position.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrara.cdyj.R;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTeamBack;

  /**
   * Taken from the view with id activity_team_bg, slot 5.
   */
  @NonNull
  public final View bgView;

  /**
   * Taken from the view with id activity_team_group, slot 2.
   */
  @NonNull
  public final View groupView;

  @NonNull
  public final TextView numberText;

  /**
   * Taken from the view with id activity_team_number_title, slot 6. numberText comes from
   * activity_team_number, slot 7.
   */
  @NonNull
  public final TextView numberTitleText;

  /**
   * Taken from the view with id activity_team_tablayout, slot 12.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView todayCoinText;

  @NonNull
  public final TextView todayNumberText;

  @NonNull
  public final View activityTeamTop;

  /**
   * Taken from the view with id activity_team_viewpager2, slot 13.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Taken from the view with id activity_team_wd_title, slot 8.
   */
  @NonNull
  public final TextView withdrawTitleText;

  /**
   * Taken from the view with id activity_team_withdraw, slot 11.
   */
  @NonNull
  public final ImageView activityTeamWithdraw;

  /**
   * Six parameters are TextView and three are plain View, so swapping any two of the same type
   * compiles without error. The order must follow the subclass casts; for example, todayCoinText
   * comes from slot 9 and todayNumberText from slot 10.
   */
  public ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView activityTeamBack, View bgView, View groupView, TextView numberText,
                             TextView numberTitleText, TabLayout tabLayout, TextView titleText,
                             TextView todayCoinText, TextView todayNumberText, View activityTeamTop,
                             ViewPager2 viewPager, TextView withdrawTitleText,
                             ImageView activityTeamWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTeamBack = activityTeamBack;
    this.bgView = bgView;
    this.groupView = groupView;
    this.numberText = numberText;
    this.numberTitleText = numberTitleText;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.todayCoinText = todayCoinText;
    this.todayNumberText = todayNumberText;
    this.activityTeamTop = activityTeamTop;
    this.viewPager = viewPager;
    this.withdrawTitleText = withdrawTitleText;
    this.activityTeamWithdraw = activityTeamWithdraw;
  }

  /**
   * Inflates with no parent, so the result stays detached until the caller places it.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
  }

  /**
   * Expects the root of an activity_team tree, because the lookup is keyed by
   * R.layout.activity_team. The generic result is cast to this type.
   */
  public static ActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
  }
}
