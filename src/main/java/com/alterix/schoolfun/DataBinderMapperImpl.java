/*
 * Decides which binding class to build for a layout by turning resource ids into local ids 1 to 33
 * and then checking the view's tag. getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It builds the matching
 * binding only when that tag is the exact string expected for that layout. getLayoutId works the
 * other way, from a tag string to a layout resource id through InnerLayoutIdLookup.
 * convertBrIdToString maps the integer ids declared in BR back to their variable names through
 * InnerBrLookup. All three tables are filled in static initialisers, and collectDependencies
 * supplies three mappers from library packages in addition to this one.
 */
package com.alterix.schoolfun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterix.schoolfun.databinding.ActivityAddStaffBindingImpl;
import com.alterix.schoolfun.databinding.ActivityCashAccountBindingImpl;
import com.alterix.schoolfun.databinding.ActivityCashOutBindingImpl;
import com.alterix.schoolfun.databinding.ActivityCompleteOrderBindingImpl;
import com.alterix.schoolfun.databinding.ActivityCompleteTaskBindingImpl;
import com.alterix.schoolfun.databinding.ActivityExamineBindingImpl;
import com.alterix.schoolfun.databinding.ActivityExamineDetailsBindingImpl;
import com.alterix.schoolfun.databinding.ActivityForgetPSWBindingImpl;
import com.alterix.schoolfun.databinding.ActivityInvitationBindingImpl;
import com.alterix.schoolfun.databinding.ActivityJpushClickBindingImpl;
import com.alterix.schoolfun.databinding.ActivityLoginBindingImpl;
import com.alterix.schoolfun.databinding.ActivityMainBindingImpl;
import com.alterix.schoolfun.databinding.ActivityModifyBindingImpl;
import com.alterix.schoolfun.databinding.ActivityOrderDetailBindingImpl;
import com.alterix.schoolfun.databinding.ActivityPasswordManageBindingImpl;
import com.alterix.schoolfun.databinding.ActivitySettingBindingImpl;
import com.alterix.schoolfun.databinding.ActivitySettingPasswordBindingImpl;
import com.alterix.schoolfun.databinding.ActivitySplashBindingImpl;
import com.alterix.schoolfun.databinding.ActivityStaffDataBindingImpl;
import com.alterix.schoolfun.databinding.ActivityStaffManageBindingImpl;
import com.alterix.schoolfun.databinding.ActivityWalletBindingImpl;
import com.alterix.schoolfun.databinding.DistributionFragmentBindingImpl;
import com.alterix.schoolfun.databinding.ExtensionFragmentBindingImpl;
import com.alterix.schoolfun.databinding.GoingFragmentBindingImpl;
import com.alterix.schoolfun.databinding.ItemWalletCashoutRecordBindingImpl;
import com.alterix.schoolfun.databinding.LayoutCommonTitleBindingImpl;
import com.alterix.schoolfun.databinding.LayoutCommonTitleTransparentBindingImpl;
import com.alterix.schoolfun.databinding.StriveFragmentBindingImpl;
import com.alterix.schoolfun.databinding.TaskFragmentBindingImpl;
import com.alterix.schoolfun.databinding.TaskMyFragmentBindingImpl;
import com.alterix.schoolfun.databinding.TaskWaitFragmentBindingImpl;
import com.alterix.schoolfun.databinding.UserFragmentBindingImpl;
import com.alterix.schoolfun.databinding.WaitFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 33 so the switch in getDataBinder can key on them. None is 0,
   * because SparseIntArray.get returns 0 for a missing key and the code reads 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYADDSTAFF = 1;

  private static final int LAYOUT_ACTIVITYCASHACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYCASHOUT = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEORDER = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETETASK = 5;

  private static final int LAYOUT_ACTIVITYEXAMINE = 6;

  private static final int LAYOUT_ACTIVITYEXAMINEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 8;

  private static final int LAYOUT_ACTIVITYINVITATION = 9;

  private static final int LAYOUT_ACTIVITYJPUSHCLICK = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMODIFY = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPASSWORDMANAGE = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTAFFDATA = 19;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGE = 20;

  private static final int LAYOUT_ACTIVITYWALLET = 21;

  private static final int LAYOUT_DISTRIBUTIONFRAGMENT = 22;

  private static final int LAYOUT_EXTENSIONFRAGMENT = 23;

  private static final int LAYOUT_GOINGFRAGMENT = 24;

  private static final int LAYOUT_ITEMWALLETCASHOUTRECORD = 25;

  private static final int LAYOUT_LAYOUTCOMMONTITLE = 26;

  private static final int LAYOUT_LAYOUTCOMMONTITLETRANSPARENT = 27;

  private static final int LAYOUT_STRIVEFRAGMENT = 28;

  private static final int LAYOUT_TASKFRAGMENT = 29;

  private static final int LAYOUT_TASKMYFRAGMENT = 30;

  private static final int LAYOUT_TASKWAITFRAGMENT = 31;

  private static final int LAYOUT_USERFRAGMENT = 32;

  private static final int LAYOUT_WAITFRAGMENT = 33;

  /**
   * Maps an R.layout resource id to one of the local ids above. The capacity of 33 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout resource is registered exactly once. Supporting another layout means adding a
    // constant, an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // Without the entry here, getDataBinder returns null for that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_cash_account, LAYOUT_ACTIVITYCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_complete_order, LAYOUT_ACTIVITYCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_complete_task, LAYOUT_ACTIVITYCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_examine_details, LAYOUT_ACTIVITYEXAMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_forget_p_s_w, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_jpush_click, LAYOUT_ACTIVITYJPUSHCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_modify, LAYOUT_ACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_password_manage, LAYOUT_ACTIVITYPASSWORDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_staff_data, LAYOUT_ACTIVITYSTAFFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_staff_manage, LAYOUT_ACTIVITYSTAFFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.distribution_fragment, LAYOUT_DISTRIBUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.extension_fragment, LAYOUT_EXTENSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.going_fragment, LAYOUT_GOINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.item_wallet_cashout_record, LAYOUT_ITEMWALLETCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.layout_common_title, LAYOUT_LAYOUTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.layout_common_title_transparent, LAYOUT_LAYOUTCOMMONTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.strive_fragment, LAYOUT_STRIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.task_my_fragment, LAYOUT_TASKMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.task_wait_fragment, LAYOUT_TASKWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alterix.schoolfun.R.layout.wait_fragment, LAYOUT_WAITFRAGMENT);
  }

  /**
   * Builds the binding for a single root view, with two checks in order: the layout id must be
   * registered here, and the view's tag must equal the string expected for that layout. For
   * example, layoutId R.layout.activity_login gives local id 11, the tag must then be
   * "layout/activity_login_0", and an ActivityLoginBindingImpl is returned. A tag of
   * "layout/activity_login_1" reaches the throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 and skips the tag check entirely, so such a view may have
    // no tag and still gets null back rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. A null tag is rejected before any case is
      // chosen, so every case below works with a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 33 has a case, and each case either returns a new binding or
      // throws, so no case falls through to the final return. The comparison calls equals on the
      // string literal, so a tag that is not a String never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSTAFF: {
          if ("layout/activity_add_staff_0".equals(tag)) {
            return new ActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHACCOUNT: {
          if ("layout/activity_cash_account_0".equals(tag)) {
            return new ActivityCashAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEORDER: {
          if ("layout/activity_complete_order_0".equals(tag)) {
            return new ActivityCompleteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETETASK: {
          if ("layout/activity_complete_task_0".equals(tag)) {
            return new ActivityCompleteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINE: {
          if ("layout/activity_examine_0".equals(tag)) {
            return new ActivityExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINEDETAILS: {
          if ("layout/activity_examine_details_0".equals(tag)) {
            return new ActivityExamineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_details is invalid. Received: " + tag);
        }
        // The expected tag spells the resource name with underscores between single letters, as in
        // activity_forget_p_s_w, and not the way the ActivityForgetPSWBindingImpl class name is
        // written.
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_p_s_w_0".equals(tag)) {
            return new ActivityForgetPSWBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_p_s_w is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJPUSHCLICK: {
          if ("layout/activity_jpush_click_0".equals(tag)) {
            return new ActivityJpushClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jpush_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFY: {
          if ("layout/activity_modify_0".equals(tag)) {
            return new ActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDMANAGE: {
          if ("layout/activity_password_manage_0".equals(tag)) {
            return new ActivityPasswordManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFDATA: {
          if ("layout/activity_staff_data_0".equals(tag)) {
            return new ActivityStaffDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFMANAGE: {
          if ("layout/activity_staff_manage_0".equals(tag)) {
            return new ActivityStaffManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONFRAGMENT: {
          if ("layout/distribution_fragment_0".equals(tag)) {
            return new DistributionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENSIONFRAGMENT: {
          if ("layout/extension_fragment_0".equals(tag)) {
            return new ExtensionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extension_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINGFRAGMENT: {
          if ("layout/going_fragment_0".equals(tag)) {
            return new GoingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for going_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCASHOUTRECORD: {
          if ("layout/item_wallet_cashout_record_0".equals(tag)) {
            return new ItemWalletCashoutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_cashout_record is invalid. Received: " + tag);
        }
        // The two title layouts, layout_common_title and layout_common_title_transparent, expect
        // different tags. A view from one is therefore rejected by the other's case, even though
        // their names share a prefix.
        case  LAYOUT_LAYOUTCOMMONTITLE: {
          if ("layout/layout_common_title_0".equals(tag)) {
            return new LayoutCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLETRANSPARENT: {
          if ("layout/layout_common_title_transparent_0".equals(tag)) {
            return new LayoutCommonTitleTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_STRIVEFRAGMENT: {
          if ("layout/strive_fragment_0".equals(tag)) {
            return new StriveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strive_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENT: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKMYFRAGMENT: {
          if ("layout/task_my_fragment_0".equals(tag)) {
            return new TaskMyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_my_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKWAITFRAGMENT: {
          if ("layout/task_wait_fragment_0".equals(tag)) {
            return new TaskWaitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_wait_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        // Last registered layout. The thrown message includes the received tag, which shows which
        // layout's view was actually passed with this layout id.
        case  LAYOUT_WAITFRAGMENT: {
          if ("layout/wait_fragment_0".equals(tag)) {
            return new WaitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wait_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, for example 0 or any
    // resource id not put in the static block. Every registered id returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null at once.
   * For a registered layout, only the first view's tag is required to be non-null. No path builds
   * a binding from an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view method. Unregistered layouts skip the tag check and
    // fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is examined; the tags of the remaining views are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a view tag back into its layout resource id through InnerLayoutIdLookup. A null input
   * and any tag that is not a key both give 0. For example, "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id declared in BR, such as 3 giving "model" or 10 giving
   * "vm". An id outside 0 to 10 is not a key, so SparseArray.get returns null and that null is
   * passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of three library packages in addition to this one. Each call builds a new
   * list holding new mapper instances, sized 3 to match the three additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.refreshlayout.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: each key is the value of a BR constant and each value is that constant's name.
   * Keys and names must stay aligned with BR, or convertBrIdToString reports the wrong name for an
   * id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Eleven entries, ids 0 to 10 with no gaps, matching the initial capacity of 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "base");
      sKeys.put(2, "click");
      sKeys.put(3, "model");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "titleclick");
      sKeys.put(6, "uiHandler");
      sKeys.put(7, "view");
      sKeys.put(8, "viewHolder");
      sKeys.put(9, "viewmodel");
      sKeys.put(10, "vm");
    }

    /**
     * Private constructor, so the class cannot be instantiated outside DataBinderMapperImpl; only
     * its static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId, the opposite direction from
   * INTERNAL_LAYOUT_ID_LOOKUP, whose keys are resource ids. A HashMap is used because the keys are
   * strings, and it is sized for the 33 entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each tag here must match, character for character, the string tested in getDataBinder's
      // case for the same layout. If they differ, getLayoutId accepts a tag that getDataBinder
      // would then reject with IllegalArgumentException.
      sKeys.put("layout/activity_add_staff_0", com.alterix.schoolfun.R.layout.activity_add_staff);
      sKeys.put("layout/activity_cash_account_0", com.alterix.schoolfun.R.layout.activity_cash_account);
      sKeys.put("layout/activity_cash_out_0", com.alterix.schoolfun.R.layout.activity_cash_out);
      sKeys.put("layout/activity_complete_order_0", com.alterix.schoolfun.R.layout.activity_complete_order);
      sKeys.put("layout/activity_complete_task_0", com.alterix.schoolfun.R.layout.activity_complete_task);
      sKeys.put("layout/activity_examine_0", com.alterix.schoolfun.R.layout.activity_examine);
      sKeys.put("layout/activity_examine_details_0", com.alterix.schoolfun.R.layout.activity_examine_details);
      sKeys.put("layout/activity_forget_p_s_w_0", com.alterix.schoolfun.R.layout.activity_forget_p_s_w);
      sKeys.put("layout/activity_invitation_0", com.alterix.schoolfun.R.layout.activity_invitation);
      sKeys.put("layout/activity_jpush_click_0", com.alterix.schoolfun.R.layout.activity_jpush_click);
      sKeys.put("layout/activity_login_0", com.alterix.schoolfun.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.alterix.schoolfun.R.layout.activity_main);
      sKeys.put("layout/activity_modify_0", com.alterix.schoolfun.R.layout.activity_modify);
      sKeys.put("layout/activity_order_detail_0", com.alterix.schoolfun.R.layout.activity_order_detail);
      sKeys.put("layout/activity_password_manage_0", com.alterix.schoolfun.R.layout.activity_password_manage);
      sKeys.put("layout/activity_setting_0", com.alterix.schoolfun.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.alterix.schoolfun.R.layout.activity_setting_password);
      sKeys.put("layout/activity_splash_0", com.alterix.schoolfun.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_data_0", com.alterix.schoolfun.R.layout.activity_staff_data);
      sKeys.put("layout/activity_staff_manage_0", com.alterix.schoolfun.R.layout.activity_staff_manage);
      sKeys.put("layout/activity_wallet_0", com.alterix.schoolfun.R.layout.activity_wallet);
      sKeys.put("layout/distribution_fragment_0", com.alterix.schoolfun.R.layout.distribution_fragment);
      sKeys.put("layout/extension_fragment_0", com.alterix.schoolfun.R.layout.extension_fragment);
      sKeys.put("layout/going_fragment_0", com.alterix.schoolfun.R.layout.going_fragment);
      sKeys.put("layout/item_wallet_cashout_record_0", com.alterix.schoolfun.R.layout.item_wallet_cashout_record);
      sKeys.put("layout/layout_common_title_0", com.alterix.schoolfun.R.layout.layout_common_title);
      sKeys.put("layout/layout_common_title_transparent_0", com.alterix.schoolfun.R.layout.layout_common_title_transparent);
      sKeys.put("layout/strive_fragment_0", com.alterix.schoolfun.R.layout.strive_fragment);
      sKeys.put("layout/task_fragment_0", com.alterix.schoolfun.R.layout.task_fragment);
      sKeys.put("layout/task_my_fragment_0", com.alterix.schoolfun.R.layout.task_my_fragment);
      sKeys.put("layout/task_wait_fragment_0", com.alterix.schoolfun.R.layout.task_wait_fragment);
      sKeys.put("layout/user_fragment_0", com.alterix.schoolfun.R.layout.user_fragment);
      sKeys.put("layout/wait_fragment_0", com.alterix.schoolfun.R.layout.wait_fragment);
    }

    /**
     * Private constructor; the table is reached only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
