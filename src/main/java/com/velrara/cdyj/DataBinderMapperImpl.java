/*
 * Maps layout resource ids to the binding classes for this app's 85 bound layouts, and builds the
 * binding for an inflated view after checking the view's tag. getDataBinder first turns a resource
 * id into a small internal id, 1 to 85, through INTERNAL_LAYOUT_ID_LOOKUP. It then sends the call
 * to one of two switch methods, picked by which block of 50 the id falls in, and each case
 * compares the root tag with one exact string before creating the binding. getLayoutId does the
 * reverse lookup from a tag string to a resource id. convertBrIdToString maps binding variable ids
 * to names, and collectDependencies returns the mappers of other modules so lookups can reach
 * their layouts too. All tables are static and filled once, in static initializers, when each
 * class is loaded.
 */
package com.velrara.cdyj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.databinding.ActivityBenefitBindingImpl;
import com.velrara.cdyj.databinding.ActivityChartsBindingImpl;
import com.velrara.cdyj.databinding.ActivityCodeBindingImpl;
import com.velrara.cdyj.databinding.ActivityDramaBindingImpl;
import com.velrara.cdyj.databinding.ActivityExchangeBindingImpl;
import com.velrara.cdyj.databinding.ActivityForgetPwdBindingImpl;
import com.velrara.cdyj.databinding.ActivityFullGameBindingImpl;
import com.velrara.cdyj.databinding.ActivityGameBindingImpl;
import com.velrara.cdyj.databinding.ActivityGameListBindingImpl;
import com.velrara.cdyj.databinding.ActivityHomeBindingImpl;
import com.velrara.cdyj.databinding.ActivityIncomeBindingImpl;
import com.velrara.cdyj.databinding.ActivityIncomeDetailBindingImpl;
import com.velrara.cdyj.databinding.ActivityInviteBindingImpl;
import com.velrara.cdyj.databinding.ActivityLaunchBindingImpl;
import com.velrara.cdyj.databinding.ActivityMninviteBindingImpl;
import com.velrara.cdyj.databinding.ActivityPosterBindingImpl;
import com.velrara.cdyj.databinding.ActivityRegisterBindingImpl;
import com.velrara.cdyj.databinding.ActivityServiceBindingImpl;
import com.velrara.cdyj.databinding.ActivitySignBindingImpl;
import com.velrara.cdyj.databinding.ActivityStoreBindingImpl;
import com.velrara.cdyj.databinding.ActivitySubsidyBindingImpl;
import com.velrara.cdyj.databinding.ActivityTeamBindingImpl;
import com.velrara.cdyj.databinding.ActivityVideoDetailBindingImpl;
import com.velrara.cdyj.databinding.ActivityVideoPlayBindingImpl;
import com.velrara.cdyj.databinding.ActivityWheelBindingImpl;
import com.velrara.cdyj.databinding.ActivityWithdrawBindingImpl;
import com.velrara.cdyj.databinding.ActivityWxloginBindingImpl;
import com.velrara.cdyj.databinding.DialogBindAlipayBindingImpl;
import com.velrara.cdyj.databinding.DialogCoinBindingImpl;
import com.velrara.cdyj.databinding.DialogConfirmBindingImpl;
import com.velrara.cdyj.databinding.DialogDramaUnlockBindingImpl;
import com.velrara.cdyj.databinding.DialogGetredpkgBindingImpl;
import com.velrara.cdyj.databinding.DialogGiftBindingImpl;
import com.velrara.cdyj.databinding.DialogInviteCodeBindingImpl;
import com.velrara.cdyj.databinding.DialogLandscapeCoinBindingImpl;
import com.velrara.cdyj.databinding.DialogLoginBindingImpl;
import com.velrara.cdyj.databinding.DialogModifypwdBindingImpl;
import com.velrara.cdyj.databinding.DialogNextTimeBindingImpl;
import com.velrara.cdyj.databinding.DialogPrivacyBindingImpl;
import com.velrara.cdyj.databinding.DialogPwdloginBindingImpl;
import com.velrara.cdyj.databinding.DialogRealNameBindingImpl;
import com.velrara.cdyj.databinding.DialogRedpkgBindingImpl;
import com.velrara.cdyj.databinding.DialogReviveBindingImpl;
import com.velrara.cdyj.databinding.DialogTaskBindingImpl;
import com.velrara.cdyj.databinding.DialogWheelRewardBindingImpl;
import com.velrara.cdyj.databinding.FragmentAdIncomeBindingImpl;
import com.velrara.cdyj.databinding.FragmentAddressBindingImpl;
import com.velrara.cdyj.databinding.FragmentAppinfoBindingImpl;
import com.velrara.cdyj.databinding.FragmentChildAddressBindingImpl;
import com.velrara.cdyj.databinding.FragmentDevelopBindingImpl;
import com.velrara.cdyj.databinding.FragmentDramaBindingImpl;
import com.velrara.cdyj.databinding.FragmentErrorBindingImpl;
import com.velrara.cdyj.databinding.FragmentExchangeBindingImpl;
import com.velrara.cdyj.databinding.FragmentGameBindingImpl;
import com.velrara.cdyj.databinding.FragmentHomeBindingImpl;
import com.velrara.cdyj.databinding.FragmentInviteBindingImpl;
import com.velrara.cdyj.databinding.FragmentItemBindingImpl;
import com.velrara.cdyj.databinding.FragmentLoginBindingImpl;
import com.velrara.cdyj.databinding.FragmentMnhomeBindingImpl;
import com.velrara.cdyj.databinding.FragmentMyBindingImpl;
import com.velrara.cdyj.databinding.FragmentRedpkgBindingImpl;
import com.velrara.cdyj.databinding.FragmentRegisterBindingImpl;
import com.velrara.cdyj.databinding.FragmentSignBindingImpl;
import com.velrara.cdyj.databinding.FragmentSmallVideoBindingImpl;
import com.velrara.cdyj.databinding.FragmentTeamBindingImpl;
import com.velrara.cdyj.databinding.FragmentWdIncomeBindingImpl;
import com.velrara.cdyj.databinding.ItemAdBenefitBindingImpl;
import com.velrara.cdyj.databinding.ItemAdChartsBindingImpl;
import com.velrara.cdyj.databinding.ItemAdIncomeBindingImpl;
import com.velrara.cdyj.databinding.ItemAddressBindingImpl;
import com.velrara.cdyj.databinding.ItemDevelopBindingImpl;
import com.velrara.cdyj.databinding.ItemExchangeBindingImpl;
import com.velrara.cdyj.databinding.ItemExchangeMyBindingImpl;
import com.velrara.cdyj.databinding.ItemFunctionBindingImpl;
import com.velrara.cdyj.databinding.ItemGameListBindingImpl;
import com.velrara.cdyj.databinding.ItemInviteListBindingImpl;
import com.velrara.cdyj.databinding.ItemInviteRuleBindingImpl;
import com.velrara.cdyj.databinding.ItemMoneyBindingImpl;
import com.velrara.cdyj.databinding.ItemRedpkgBindingImpl;
import com.velrara.cdyj.databinding.ItemSeriesBindingImpl;
import com.velrara.cdyj.databinding.ItemSignBindingImpl;
import com.velrara.cdyj.databinding.ItemStoreBindingImpl;
import com.velrara.cdyj.databinding.ItemTeamBindingImpl;
import com.velrara.cdyj.databinding.ItemWdIncomeBindingImpl;
import com.velrara.cdyj.databinding.SettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every lookup reads only the static tables below, so any number of
 * instances behave alike. Each of the 85 layouts appears in four matching places: a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two
 * internalGetViewDataBinding methods, and an entry in InnerLayoutIdLookup. Adding or removing a
 * layout means changing all four together, and also the map capacities and the split of 50 ids per
 * dispatch method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value above 0 as a hit. An id of 0 would therefore be taken for an
   * unknown layout, and that layout would never get a binding.
   */
  public static final int LAYOUT_ACTIVITYBENEFIT = 1;

  public static final int LAYOUT_ACTIVITYCHARTS = 2;

  public static final int LAYOUT_ACTIVITYCODE = 3;

  public static final int LAYOUT_ACTIVITYDRAMA = 4;

  public static final int LAYOUT_ACTIVITYEXCHANGE = 5;

  public static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  public static final int LAYOUT_ACTIVITYFULLGAME = 7;

  public static final int LAYOUT_ACTIVITYGAME = 8;

  public static final int LAYOUT_ACTIVITYGAMELIST = 9;

  public static final int LAYOUT_ACTIVITYHOME = 10;

  public static final int LAYOUT_ACTIVITYINCOME = 11;

  public static final int LAYOUT_ACTIVITYINCOMEDETAIL = 12;

  public static final int LAYOUT_ACTIVITYINVITE = 13;

  public static final int LAYOUT_ACTIVITYLAUNCH = 14;

  public static final int LAYOUT_ACTIVITYMNINVITE = 15;

  public static final int LAYOUT_ACTIVITYPOSTER = 16;

  public static final int LAYOUT_ACTIVITYREGISTER = 17;

  public static final int LAYOUT_ACTIVITYSERVICE = 18;

  public static final int LAYOUT_ACTIVITYSIGN = 19;

  public static final int LAYOUT_ACTIVITYSTORE = 20;

  public static final int LAYOUT_ACTIVITYSUBSIDY = 21;

  public static final int LAYOUT_ACTIVITYTEAM = 22;

  public static final int LAYOUT_ACTIVITYVIDEODETAIL = 23;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 24;

  public static final int LAYOUT_ACTIVITYWHEEL = 25;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 26;

  /**
   * Last activity layout, id 27; dialog layouts follow from 28, so the ids keep the same order as
   * the imports and the cases below.
   */
  public static final int LAYOUT_ACTIVITYWXLOGIN = 27;

  public static final int LAYOUT_DIALOGBINDALIPAY = 28;

  public static final int LAYOUT_DIALOGCOIN = 29;

  public static final int LAYOUT_DIALOGCONFIRM = 30;

  public static final int LAYOUT_DIALOGDRAMAUNLOCK = 31;

  public static final int LAYOUT_DIALOGGETREDPKG = 32;

  public static final int LAYOUT_DIALOGGIFT = 33;

  public static final int LAYOUT_DIALOGINVITECODE = 34;

  public static final int LAYOUT_DIALOGLANDSCAPECOIN = 35;

  public static final int LAYOUT_DIALOGLOGIN = 36;

  public static final int LAYOUT_DIALOGMODIFYPWD = 37;

  public static final int LAYOUT_DIALOGNEXTTIME = 38;

  public static final int LAYOUT_DIALOGPRIVACY = 39;

  public static final int LAYOUT_DIALOGPWDLOGIN = 40;

  public static final int LAYOUT_DIALOGREALNAME = 41;

  public static final int LAYOUT_DIALOGREDPKG = 42;

  public static final int LAYOUT_DIALOGREVIVE = 43;

  public static final int LAYOUT_DIALOGTASK = 44;

  public static final int LAYOUT_DIALOGWHEELREWARD = 45;

  /**
   * Fragment layouts take ids 46 to 66. Their cases are split across both dispatch methods,
   * because the first block ends at 50.
   */
  public static final int LAYOUT_FRAGMENTADINCOME = 46;

  public static final int LAYOUT_FRAGMENTADDRESS = 47;

  public static final int LAYOUT_FRAGMENTAPPINFO = 48;

  public static final int LAYOUT_FRAGMENTCHILDADDRESS = 49;

  /**
   * Id 50 is the highest id handled by internalGetViewDataBinding0. In getDataBinder, (50 - 1) /
   * 50 = 0, so this layout goes to the first method even though it is the fiftieth entry.
   */
  public static final int LAYOUT_FRAGMENTDEVELOP = 50;

  /**
   * Id 51 is the first id sent to internalGetViewDataBinding1. In getDataBinder, (51 - 1) / 50 =
   * 1. Moving a layout across this boundary means moving its case to the other method as well.
   */
  public static final int LAYOUT_FRAGMENTDRAMA = 51;

  public static final int LAYOUT_FRAGMENTERROR = 52;

  public static final int LAYOUT_FRAGMENTEXCHANGE = 53;

  public static final int LAYOUT_FRAGMENTGAME = 54;

  public static final int LAYOUT_FRAGMENTHOME = 55;

  public static final int LAYOUT_FRAGMENTINVITE = 56;

  public static final int LAYOUT_FRAGMENTITEM = 57;

  public static final int LAYOUT_FRAGMENTLOGIN = 58;

  public static final int LAYOUT_FRAGMENTMNHOME = 59;

  public static final int LAYOUT_FRAGMENTMY = 60;

  public static final int LAYOUT_FRAGMENTREDPKG = 61;

  public static final int LAYOUT_FRAGMENTREGISTER = 62;

  public static final int LAYOUT_FRAGMENTSIGN = 63;

  public static final int LAYOUT_FRAGMENTSMALLVIDEO = 64;

  public static final int LAYOUT_FRAGMENTTEAM = 65;

  public static final int LAYOUT_FRAGMENTWDINCOME = 66;

  /**
   * Item layouts take ids 67 to 84, all inside the second dispatch block.
   */
  public static final int LAYOUT_ITEMADBENEFIT = 67;

  public static final int LAYOUT_ITEMADCHARTS = 68;

  public static final int LAYOUT_ITEMADINCOME = 69;

  public static final int LAYOUT_ITEMADDRESS = 70;

  public static final int LAYOUT_ITEMDEVELOP = 71;

  public static final int LAYOUT_ITEMEXCHANGE = 72;

  public static final int LAYOUT_ITEMEXCHANGEMY = 73;

  public static final int LAYOUT_ITEMFUNCTION = 74;

  public static final int LAYOUT_ITEMGAMELIST = 75;

  public static final int LAYOUT_ITEMINVITELIST = 76;

  public static final int LAYOUT_ITEMINVITERULE = 77;

  public static final int LAYOUT_ITEMMONEY = 78;

  public static final int LAYOUT_ITEMREDPKG = 79;

  public static final int LAYOUT_ITEMSERIES = 80;

  public static final int LAYOUT_ITEMSIGN = 81;

  public static final int LAYOUT_ITEMSTORE = 82;

  public static final int LAYOUT_ITEMTEAM = 83;

  public static final int LAYOUT_ITEMWDINCOME = 84;

  /**
   * Highest internal id. The two map capacities of 85 and the switch in
   * internalGetViewDataBinding1 both end here, so a new layout would take id 86 and still fall
   * into block 1, because (86 - 1) / 50 = 1.
   */
  public static final int LAYOUT_SETTINGS = 85;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * int keys sorted and finds them by binary search, which avoids boxing either side. The capacity
   * of 85 equals the number of put calls, so filling the table does not have to grow its storage.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Order
    // does not matter to SparseIntArray, but if two resource ids were equal the later put would
    // overwrite the earlier one and the first layout would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit, LAYOUT_ACTIVITYBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charts, LAYOUT_ACTIVITYCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama, LAYOUT_ACTIVITYDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_game, LAYOUT_ACTIVITYFULLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mninvite, LAYOUT_ACTIVITYMNINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel, LAYOUT_ACTIVITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxlogin, LAYOUT_ACTIVITYWXLOGIN);
    // From here the dialog layouts are registered with ids 28 to 45, in the same alphabetical
    // order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_alipay, LAYOUT_DIALOGBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin, LAYOUT_DIALOGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drama_unlock, LAYOUT_DIALOGDRAMAUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_getredpkg, LAYOUT_DIALOGGETREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_landscape_coin, LAYOUT_DIALOGLANDSCAPECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modifypwd, LAYOUT_DIALOGMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_next_time, LAYOUT_DIALOGNEXTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pwdlogin, LAYOUT_DIALOGPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpkg, LAYOUT_DIALOGREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revive, LAYOUT_DIALOGREVIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task, LAYOUT_DIALOGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_reward, LAYOUT_DIALOGWHEELREWARD);
    // Fragment entries, 46 to 66. Each R.layout name here must match the string key used for the
    // same layout in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_income, LAYOUT_FRAGMENTADINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appinfo, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_address, LAYOUT_FRAGMENTCHILDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_develop, LAYOUT_FRAGMENTDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mnhome, LAYOUT_FRAGMENTMNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redpkg, LAYOUT_FRAGMENTREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wd_income, LAYOUT_FRAGMENTWDINCOME);
    // Item layouts, ids 67 to 84, whose cases all live in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_benefit, LAYOUT_ITEMADBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_charts, LAYOUT_ITEMADCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_income, LAYOUT_ITEMADINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_develop, LAYOUT_ITEMDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_my, LAYOUT_ITEMEXCHANGEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_rule, LAYOUT_ITEMINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpkg, LAYOUT_ITEMREDPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_income, LAYOUT_ITEMWDINCOME);
    // Final entry, bringing the table to 85 mappings, which matches the capacity given at
    // construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50 is 0. Each
   * case returns a new binding only when the tag matches. Otherwise it throws, so a view inflated
   * from a different layout or variant is never wrapped in the wrong binding class.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels are the compile-time constants declared above, so javac can build a dense jump
    // table over the contiguous range 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBENEFIT: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and leads to the throw below. getDataBinder already rejects null
        // before this point, so the check matters only to direct callers.
        if("layout/activity_benefit_0".equals(tag)) {
          // A new binding object is built on each call; nothing is cached, so two calls for the
          // same view return two distinct bindings.
          return new ActivityBenefitBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a log shows which layout string the
        // view carried, for example a tag from another layout or a different variant suffix.
        throw new IllegalArgumentException("The tag for activity_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTS: {
        if("layout/activity_charts_0".equals(tag)) {
          return new ActivityChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODE: {
        if("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMA: {
        if("layout/activity_drama_0".equals(tag)) {
          return new ActivityDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern: an exact tag string, one binding class and one
      // exception message, and all three name the same layout.
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLGAME: {
        if("layout/activity_full_game_0".equals(tag)) {
          return new ActivityFullGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAIL: {
        if("layout/activity_income_detail_0".equals(tag)) {
          return new ActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMNINVITE: {
        if("layout/activity_mninvite_0".equals(tag)) {
          return new ActivityMninviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mninvite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTER: {
        if("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDY: {
        if("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAM: {
        if("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHEEL: {
        if("layout/activity_wheel_0".equals(tag)) {
          return new ActivityWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXLOGIN: {
        if("layout/activity_wxlogin_0".equals(tag)) {
          return new ActivityWxloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxlogin is invalid. Received: " + tag);
      }
      // First dialog case, id 28. The pattern is unchanged, so a new dialog layout slots in with
      // its own constant, string and binding class.
      case  LAYOUT_DIALOGBINDALIPAY: {
        if("layout/dialog_bind_alipay_0".equals(tag)) {
          return new DialogBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOIN: {
        if("layout/dialog_coin_0".equals(tag)) {
          return new DialogCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAMAUNLOCK: {
        if("layout/dialog_drama_unlock_0".equals(tag)) {
          return new DialogDramaUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETREDPKG: {
        if("layout/dialog_getredpkg_0".equals(tag)) {
          return new DialogGetredpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_getredpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODE: {
        if("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANDSCAPECOIN: {
        if("layout/dialog_landscape_coin_0".equals(tag)) {
          return new DialogLandscapeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_landscape_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODIFYPWD: {
        if("layout/dialog_modifypwd_0".equals(tag)) {
          return new DialogModifypwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modifypwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEXTTIME: {
        if("layout/dialog_next_time_0".equals(tag)) {
          return new DialogNextTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWDLOGIN: {
        if("layout/dialog_pwdlogin_0".equals(tag)) {
          return new DialogPwdloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwdlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAME: {
        if("layout/dialog_real_name_0".equals(tag)) {
          return new DialogRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPKG: {
        if("layout/dialog_redpkg_0".equals(tag)) {
          return new DialogRedpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIVE: {
        if("layout/dialog_revive_0".equals(tag)) {
          return new DialogReviveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASK: {
        if("layout/dialog_task_0".equals(tag)) {
          return new DialogTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELREWARD: {
        if("layout/dialog_wheel_reward_0".equals(tag)) {
          return new DialogWheelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_reward is invalid. Received: " + tag);
      }
      // Fragment cases start here at 46. Only 46 to 50 belong to this method; the rest are in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTADINCOME: {
        if("layout/fragment_ad_income_0".equals(tag)) {
          return new FragmentAdIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINFO: {
        if("layout/fragment_appinfo_0".equals(tag)) {
          return new FragmentAppinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDADDRESS: {
        if("layout/fragment_child_address_0".equals(tag)) {
          return new FragmentChildAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_address is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method accepts. A case for 51 or above would never run here,
      // because getDataBinder sends those ids to the second method.
      case  LAYOUT_FRAGMENTDEVELOP: {
        if("layout/fragment_develop_0".equals(tag)) {
          return new FragmentDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_develop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for, such as 51 or 0. The caller gets null
    // rather than an exception in that case.
    return null;
  }

  /**
   * Handles internal ids 51 to 85, reached when (id - 1) / 50 is 1. The cases use the same tag
   * check and the same throw on a mismatch as internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of the second block; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTDRAMA: {
        if("layout/fragment_drama_0".equals(tag)) {
          return new FragmentDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERROR: {
        if("layout/fragment_error_0".equals(tag)) {
          return new FragmentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      // The tag string follows the layout name exactly, so a renamed layout file needs its string
      // updated here and in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTITEM: {
        if("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMNHOME: {
        if("layout/fragment_mnhome_0".equals(tag)) {
          return new FragmentMnhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mnhome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPKG: {
        if("layout/fragment_redpkg_0".equals(tag)) {
          return new FragmentRedpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGN: {
        if("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAM: {
        if("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWDINCOME: {
        if("layout/fragment_wd_income_0".equals(tag)) {
          return new FragmentWdIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wd_income is invalid. Received: " + tag);
      }
      // Item cases begin at 67 and run to 84, all in this method.
      case  LAYOUT_ITEMADBENEFIT: {
        if("layout/item_ad_benefit_0".equals(tag)) {
          return new ItemAdBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADCHARTS: {
        if("layout/item_ad_charts_0".equals(tag)) {
          return new ItemAdChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADINCOME: {
        if("layout/item_ad_income_0".equals(tag)) {
          return new ItemAdIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVELOP: {
        if("layout/item_develop_0".equals(tag)) {
          return new ItemDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_develop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGE: {
        if("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEMY: {
        if("layout/item_exchange_my_0".equals(tag)) {
          return new ItemExchangeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCTION: {
        if("layout/item_function_0".equals(tag)) {
          return new ItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELIST: {
        if("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITELIST: {
        if("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERULE: {
        if("layout/item_invite_rule_0".equals(tag)) {
          return new ItemInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEY: {
        if("layout/item_money_0".equals(tag)) {
          return new ItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPKG: {
        if("layout/item_redpkg_0".equals(tag)) {
          return new ItemRedpkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpkg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIES: {
        if("layout/item_series_0".equals(tag)) {
          return new ItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAM: {
        if("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDINCOME: {
        if("layout/item_wd_income_0".equals(tag)) {
          return new ItemWdIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_income is invalid. Received: " + tag);
      }
      // Id 85, the top of the range. For this id getDataBinder computes (85 - 1) / 50 = 1.
      case  LAYOUT_SETTINGS: {
        if("layout/settings_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
    }
    // Reached for an id outside 51 to 85; the caller then gets null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray, which the next test treats as not
    // belonging to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 to 85, so a positive value means the layout is one of this module's.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An unrelated view with no tag therefore
      // gets null here rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked ids: 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 85
      // gives 84 / 50 = 1. Only the values 0 and 1 can occur for ids 1 to 85. A value of 2 would
      // drop out of the switch and return null.
      switch(methodIndex) {
        case 0: {
          // Passes the internal id, not the resource id, because the case labels in both methods
          // are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Same arguments as case 0; the tag was already checked for null above.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a method index with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table lookup, so views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method; 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. Tags on the other views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tag passes through to the null return
      // below. Every layout in this mapper is built through the single-view method.
      switch(localizedLayoutId) {
      }
    }
    // Null for empty input, for unknown layouts, and for known ones that pass the tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null, but the early return makes the null case
    // explicit and gives the same result of 0.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. A tag differing only in its suffix, for example one
    // ending in _1, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // With the table below, 0 gives "_all", 1 gives "viewModel", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Covers the binding adapters that ship with the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is the mapper of another module on the classpath. The list is returned
    // in this insertion order.
    result.add(new com.tornebex.common.DataBinderMapperImpl());
    result.add(new com.tiamosu.fly.DataBinderMapperImpl());
    result.add(new com.tiamosu.navigation.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the binding variable names this module knows about. Being a nested class,
   * its table is filled the first time convertBrIdToString touches sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Keys are variable ids and values their names. The capacity of 2 matches the two put calls.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the name used for the entry that stands for all variables at once.
      sKeys.put(0, "_all");
      // Id 1 is the only named variable in this module's layouts; both ids must stay in step with
      // the ids used by the binding classes.
      sKeys.put(1, "viewModel");
    }

    /**
     * A private constructor, so the class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Static holder for the tag-to-layout map read by getLayoutId. It is separate from
   * INTERNAL_LAYOUT_ID_LOOKUP, so this HashMap is built only when a tag lookup first happens.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 85 is the entry count. HashMap resizes when its size passes three quarters
     * of capacity, so it grows once while these 85 entries are added, which does not change any
     * result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is "layout/", the layout name, then "_0". It must match character for character
      // the string compared in that layout's case, or getLayoutId and getDataBinder would disagree
      // on the same view.
      sKeys.put("layout/activity_benefit_0", R.layout.activity_benefit);
      sKeys.put("layout/activity_charts_0", R.layout.activity_charts);
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_drama_0", R.layout.activity_drama);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_full_game_0", R.layout.activity_full_game);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_income_detail_0", R.layout.activity_income_detail);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_mninvite_0", R.layout.activity_mninvite);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_subsidy_0", R.layout.activity_subsidy);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_wheel_0", R.layout.activity_wheel);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_wxlogin_0", R.layout.activity_wxlogin);
      // Dialog keys follow the same naming rule, one per dialog constant above.
      sKeys.put("layout/dialog_bind_alipay_0", R.layout.dialog_bind_alipay);
      sKeys.put("layout/dialog_coin_0", R.layout.dialog_coin);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_drama_unlock_0", R.layout.dialog_drama_unlock);
      sKeys.put("layout/dialog_getredpkg_0", R.layout.dialog_getredpkg);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_landscape_coin_0", R.layout.dialog_landscape_coin);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_modifypwd_0", R.layout.dialog_modifypwd);
      sKeys.put("layout/dialog_next_time_0", R.layout.dialog_next_time);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_pwdlogin_0", R.layout.dialog_pwdlogin);
      sKeys.put("layout/dialog_real_name_0", R.layout.dialog_real_name);
      sKeys.put("layout/dialog_redpkg_0", R.layout.dialog_redpkg);
      sKeys.put("layout/dialog_revive_0", R.layout.dialog_revive);
      sKeys.put("layout/dialog_task_0", R.layout.dialog_task);
      sKeys.put("layout/dialog_wheel_reward_0", R.layout.dialog_wheel_reward);
      // Fragment keys follow; fragment_address and fragment_ad_income are distinct strings, so
      // both coexist in the map.
      sKeys.put("layout/fragment_ad_income_0", R.layout.fragment_ad_income);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_appinfo_0", R.layout.fragment_appinfo);
      sKeys.put("layout/fragment_child_address_0", R.layout.fragment_child_address);
      sKeys.put("layout/fragment_develop_0", R.layout.fragment_develop);
      sKeys.put("layout/fragment_drama_0", R.layout.fragment_drama);
      sKeys.put("layout/fragment_error_0", R.layout.fragment_error);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_item_0", R.layout.fragment_item);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mnhome_0", R.layout.fragment_mnhome);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_redpkg_0", R.layout.fragment_redpkg);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
      sKeys.put("layout/fragment_small_video_0", R.layout.fragment_small_video);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_wd_income_0", R.layout.fragment_wd_income);
      // Item keys, one per item layout constant.
      sKeys.put("layout/item_ad_benefit_0", R.layout.item_ad_benefit);
      sKeys.put("layout/item_ad_charts_0", R.layout.item_ad_charts);
      sKeys.put("layout/item_ad_income_0", R.layout.item_ad_income);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_develop_0", R.layout.item_develop);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_exchange_my_0", R.layout.item_exchange_my);
      sKeys.put("layout/item_function_0", R.layout.item_function);
      sKeys.put("layout/item_game_list_0", R.layout.item_game_list);
      sKeys.put("layout/item_invite_list_0", R.layout.item_invite_list);
      sKeys.put("layout/item_invite_rule_0", R.layout.item_invite_rule);
      sKeys.put("layout/item_money_0", R.layout.item_money);
      sKeys.put("layout/item_redpkg_0", R.layout.item_redpkg);
      sKeys.put("layout/item_series_0", R.layout.item_series);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_wd_income_0", R.layout.item_wd_income);
      // Final entry; the map then holds the same 85 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by
      // tag instead of by resource id.
      sKeys.put("layout/settings_0", R.layout.settings);
    }

    /**
     * A private constructor, so no instance is ever created and only the static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
