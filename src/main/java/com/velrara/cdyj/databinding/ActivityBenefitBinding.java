/*
 * Holds typed references to the views of the activity_benefit layout and offers static factories
 * that create or attach the binding. The class is abstract: its constructor only stores the views
 * a subclass passes in, in one fixed parameter order, and after that every view field is final.
 * All inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.activity_benefit. The shorter overloads differ only
 * in filling the component with DataBindingUtil.getDefaultComponent(). Use inflate to create new
 * views, and bind when the layout's views already exist.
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
 * Binding for R.layout.activity_benefit.
 */
public abstract class ActivityBenefitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityBenefitBack;

  /**
   * Typed as plain View, like activityBenefitTop, bgVipProgress, bgVipUpgradeBenefit and
   * viewIdLine, so only base View methods can be called on these fields without a cast.
   */
  @NonNull
  public final android.view.View activityBenefitGroup;

  /**
   * Typed as FastScrollRecyclerView from the app's fastscroll package rather than a framework list
   * class; if this view's class changes in the layout, this field type and the matching
   * constructor parameter must change with it.
   */
  @NonNull
  public final com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView activityBenefitRv;

  @NonNull
  public final android.widget.TextView activityBenefitTitle;

  @NonNull
  public final android.view.View activityBenefitTop;

  @NonNull
  public final android.widget.TextView activityBenefitTv;

  @NonNull
  public final android.view.View bgVipProgress;

  @NonNull
  public final android.view.View bgVipUpgradeBenefit;

  /**
   * The only Button field in this binding.
   */
  @NonNull
  public final android.widget.Button btnPromotion;

  /**
   * contentLayout and contentLayout1 to contentLayout3 are four separate LinearLayout fields, not
   * an array, so code must reach each one by name.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout1;

  @NonNull
  public final android.widget.LinearLayout contentLayout2;

  @NonNull
  public final android.widget.LinearLayout contentLayout3;

  /**
   * Five of these ImageViews share a suffix with a linearLayout field, a tv field and a Tip field:
   * AllRakeBack, Other, PromotionJiangLi, PromotionShouYi and ZiGouRakeBack.
   */
  @NonNull
  public final android.widget.ImageView ivAllRakeBack;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCopyHuiYuan;

  @NonNull
  public final android.widget.ImageView ivCopyShiFu;

  @NonNull
  public final android.widget.ImageView ivHuiYuan;

  @NonNull
  public final android.widget.ImageView ivOther;

  @NonNull
  public final android.widget.ImageView ivPromotionJiangLi;

  @NonNull
  public final android.widget.ImageView ivPromotionShouYi;

  @NonNull
  public final android.widget.ImageView ivZiGouRakeBack;

  /**
   * linearLayoutFanYongCombination is the one linearLayout field with no iv or tv field of the
   * same suffix; each of the other five pairs with one.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayoutAllRakeBack;

  @NonNull
  public final android.widget.LinearLayout linearLayoutFanYongCombination;

  @NonNull
  public final android.widget.LinearLayout linearLayoutOther;

  @NonNull
  public final android.widget.LinearLayout linearLayoutPromotionJiangLi;

  @NonNull
  public final android.widget.LinearLayout linearLayoutPromotionShouYi;

  @NonNull
  public final android.widget.LinearLayout linearLayoutZiGouRakeBack;

  /**
   * Three ProgressBar fields numbered 1 to 3; the tv fields use First, Second and Third with
   * Title, Line, Progress and AllProgress, giving four text fields for each number.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final android.widget.ProgressBar progressBar2;

  @NonNull
  public final android.widget.ProgressBar progressBar3;

  /**
   * Two RadioButton fields and one RadioGroup field are exposed separately; which buttons sit in
   * the group is decided by the layout, not by this class.
   */
  @NonNull
  public final android.widget.RadioButton radioButton1;

  @NonNull
  public final android.widget.RadioButton radioButton2;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView tvAllRakeBack;

  @NonNull
  public final android.widget.TextView tvAllRakeBackTip;

  @NonNull
  public final android.widget.TextView tvFirstAllProgress;

  @NonNull
  public final android.widget.TextView tvFirstLine;

  @NonNull
  public final android.widget.TextView tvFirstProgress;

  @NonNull
  public final android.widget.TextView tvFirstTitle;

  /**
   * tvHuiYuan and tvShiFu each have an Id-suffixed partner, and ivCopyHuiYuan and ivCopyShiFu
   * carry the same two names.
   */
  @NonNull
  public final android.widget.TextView tvHuiYuan;

  @NonNull
  public final android.widget.TextView tvHuiYuanId;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOther;

  @NonNull
  public final android.widget.TextView tvOtherTip;

  @NonNull
  public final android.widget.TextView tvPromotionJiangLi;

  @NonNull
  public final android.widget.TextView tvPromotionJiangLiTip;

  @NonNull
  public final android.widget.TextView tvPromotionShouYi;

  @NonNull
  public final android.widget.TextView tvPromotionShouYiTip;

  @NonNull
  public final android.widget.TextView tvSecondAllProgress;

  @NonNull
  public final android.widget.TextView tvSecondLine;

  @NonNull
  public final android.widget.TextView tvSecondProgress;

  @NonNull
  public final android.widget.TextView tvSecondTitle;

  @NonNull
  public final android.widget.TextView tvShiFu;

  @NonNull
  public final android.widget.TextView tvShiFuId;

  @NonNull
  public final android.widget.TextView tvThirdAllProgress;

  @NonNull
  public final android.widget.TextView tvThirdLine;

  @NonNull
  public final android.widget.TextView tvThirdProgress;

  @NonNull
  public final android.widget.TextView tvThirdTitle;

  /**
   * The six tvVip fields are four Tip and two Title TextViews, kept apart from the tv fields that
   * have the same endings but no Vip in their names.
   */
  @NonNull
  public final android.widget.TextView tvVipOtherTip;

  @NonNull
  public final android.widget.TextView tvVipProgressTip;

  @NonNull
  public final android.widget.TextView tvVipProgressTitle;

  @NonNull
  public final android.widget.TextView tvVipPromotionTip;

  @NonNull
  public final android.widget.TextView tvVipRakeBackTip;

  @NonNull
  public final android.widget.TextView tvVipUpgradeTitle;

  @NonNull
  public final android.widget.TextView tvZiGouRakeBack;

  @NonNull
  public final android.widget.TextView tvZiGouRakeBackTip;

  /**
   * Despite its name, userInfo is a LinearLayout, not a data object.
   */
  @NonNull
  public final android.widget.LinearLayout userInfo;

  /**
   * viewIdLine comes last in the alphabetical field order that the constructor's parameters
   * follow.
   */
  @NonNull
  public final android.view.View viewIdLine;


  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in alphabetical field-name order. Many neighbouring parameters share a type,
   * more than thirty of them TextView, so swapping two arguments still compiles and quietly stores
   * the wrong view; a subclass must pass the views in exactly this order.
   */
  public ActivityBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityBenefitBack,
      android.view.View activityBenefitGroup,
      com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView activityBenefitRv,
      android.widget.TextView activityBenefitTitle,
      android.view.View activityBenefitTop,
      android.widget.TextView activityBenefitTv,
      android.view.View bgVipProgress,
      android.view.View bgVipUpgradeBenefit,
      android.widget.Button btnPromotion,
      android.widget.LinearLayout contentLayout,
      android.widget.LinearLayout contentLayout1,
      android.widget.LinearLayout contentLayout2,
      android.widget.LinearLayout contentLayout3,
      android.widget.ImageView ivAllRakeBack,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCopyHuiYuan,
      android.widget.ImageView ivCopyShiFu,
      android.widget.ImageView ivHuiYuan,
      android.widget.ImageView ivOther,
      android.widget.ImageView ivPromotionJiangLi,
      android.widget.ImageView ivPromotionShouYi,
      android.widget.ImageView ivZiGouRakeBack,
      android.widget.LinearLayout linearLayoutAllRakeBack,
      android.widget.LinearLayout linearLayoutFanYongCombination,
      android.widget.LinearLayout linearLayoutOther,
      android.widget.LinearLayout linearLayoutPromotionJiangLi,
      android.widget.LinearLayout linearLayoutPromotionShouYi,
      android.widget.LinearLayout linearLayoutZiGouRakeBack,
      android.widget.ProgressBar progressBar1,
      android.widget.ProgressBar progressBar2,
      android.widget.ProgressBar progressBar3,
      android.widget.RadioButton radioButton1,
      android.widget.RadioButton radioButton2,
      android.widget.RadioGroup radioGroup,
      android.widget.TextView tvAllRakeBack,
      android.widget.TextView tvAllRakeBackTip,
      android.widget.TextView tvFirstAllProgress,
      android.widget.TextView tvFirstLine,
      android.widget.TextView tvFirstProgress,
      android.widget.TextView tvFirstTitle,
      android.widget.TextView tvHuiYuan,
      android.widget.TextView tvHuiYuanId,
      android.widget.TextView tvName,
      android.widget.TextView tvOther,
      android.widget.TextView tvOtherTip,
      android.widget.TextView tvPromotionJiangLi,
      android.widget.TextView tvPromotionJiangLiTip,
      android.widget.TextView tvPromotionShouYi,
      android.widget.TextView tvPromotionShouYiTip,
      android.widget.TextView tvSecondAllProgress,
      android.widget.TextView tvSecondLine,
      android.widget.TextView tvSecondProgress,
      android.widget.TextView tvSecondTitle,
      android.widget.TextView tvShiFu,
      android.widget.TextView tvShiFuId,
      android.widget.TextView tvThirdAllProgress,
      android.widget.TextView tvThirdLine,
      android.widget.TextView tvThirdProgress,
      android.widget.TextView tvThirdTitle,
      android.widget.TextView tvVipOtherTip,
      android.widget.TextView tvVipProgressTip,
      android.widget.TextView tvVipProgressTitle,
      android.widget.TextView tvVipPromotionTip,
      android.widget.TextView tvVipRakeBackTip,
      android.widget.TextView tvVipUpgradeTitle,
      android.widget.TextView tvZiGouRakeBack,
      android.widget.TextView tvZiGouRakeBackTip,
      android.widget.LinearLayout userInfo,
      android.view.View viewIdLine) {
    // Java requires the super call first; it hands the component, root and local field count to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the field of the same name; since the fields are final,
    // these lines are the only place they are ever set.
    this.activityBenefitBack = activityBenefitBack;
    this.activityBenefitGroup = activityBenefitGroup;
    this.activityBenefitRv = activityBenefitRv;
    this.activityBenefitTitle = activityBenefitTitle;
    this.activityBenefitTop = activityBenefitTop;
    this.activityBenefitTv = activityBenefitTv;
    this.bgVipProgress = bgVipProgress;
    this.bgVipUpgradeBenefit = bgVipUpgradeBenefit;
    this.btnPromotion = btnPromotion;
    this.contentLayout = contentLayout;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.ivAllRakeBack = ivAllRakeBack;
    this.ivAvatar = ivAvatar;
    this.ivCopyHuiYuan = ivCopyHuiYuan;
    this.ivCopyShiFu = ivCopyShiFu;
    this.ivHuiYuan = ivHuiYuan;
    this.ivOther = ivOther;
    this.ivPromotionJiangLi = ivPromotionJiangLi;
    this.ivPromotionShouYi = ivPromotionShouYi;
    this.ivZiGouRakeBack = ivZiGouRakeBack;
    this.linearLayoutAllRakeBack = linearLayoutAllRakeBack;
    this.linearLayoutFanYongCombination = linearLayoutFanYongCombination;
    this.linearLayoutOther = linearLayoutOther;
    this.linearLayoutPromotionJiangLi = linearLayoutPromotionJiangLi;
    this.linearLayoutPromotionShouYi = linearLayoutPromotionShouYi;
    this.linearLayoutZiGouRakeBack = linearLayoutZiGouRakeBack;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.tvAllRakeBack = tvAllRakeBack;
    this.tvAllRakeBackTip = tvAllRakeBackTip;
    this.tvFirstAllProgress = tvFirstAllProgress;
    this.tvFirstLine = tvFirstLine;
    this.tvFirstProgress = tvFirstProgress;
    this.tvFirstTitle = tvFirstTitle;
    this.tvHuiYuan = tvHuiYuan;
    this.tvHuiYuanId = tvHuiYuanId;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvOtherTip = tvOtherTip;
    this.tvPromotionJiangLi = tvPromotionJiangLi;
    this.tvPromotionJiangLiTip = tvPromotionJiangLiTip;
    this.tvPromotionShouYi = tvPromotionShouYi;
    this.tvPromotionShouYiTip = tvPromotionShouYiTip;
    this.tvSecondAllProgress = tvSecondAllProgress;
    this.tvSecondLine = tvSecondLine;
    this.tvSecondProgress = tvSecondProgress;
    this.tvSecondTitle = tvSecondTitle;
    this.tvShiFu = tvShiFu;
    this.tvShiFuId = tvShiFuId;
    this.tvThirdAllProgress = tvThirdAllProgress;
    this.tvThirdLine = tvThirdLine;
    this.tvThirdProgress = tvThirdProgress;
    this.tvThirdTitle = tvThirdTitle;
    this.tvVipOtherTip = tvVipOtherTip;
    this.tvVipProgressTip = tvVipProgressTip;
    this.tvVipProgressTitle = tvVipProgressTitle;
    this.tvVipPromotionTip = tvVipPromotionTip;
    this.tvVipRakeBackTip = tvVipRakeBackTip;
    this.tvVipUpgradeTitle = tvVipUpgradeTitle;
    this.tvZiGouRakeBack = tvZiGouRakeBack;
    this.tvZiGouRakeBackTip = tvZiGouRakeBackTip;
    this.userInfo = userInfo;
    this.viewIdLine = viewIdLine;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and goes through the (inflater, component)
   * overload, so the views are inflated with no parent and are not attached.
   */
  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true the new views are added
   * to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal makes its result this binding type, so no cast
    // is needed; R.layout.activity_benefit chooses the layout.
    return ViewDataBinding.<ActivityBenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means the layout's root gets no parent layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, null, false, component);
  }

  /**
   * For views already inflated from activity_benefit; fills in the default component just as the
   * short inflate overload does.
   */
  public static ActivityBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns a general binding, which this line
    // casts to this type.
    return (ActivityBenefitBinding)bind(component, view, R.layout.activity_benefit);
  }
}
