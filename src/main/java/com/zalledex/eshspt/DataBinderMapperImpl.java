/*
 * Turns the root view of an inflated layout into its typed ViewDataBinding for 50 layouts of this
 * app package. It also answers the lookup queries that the androidx DataBinderMapper contract asks
 * for. A layout resource id is first turned into a dense local number from 1 to 50 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case checks the root view's
 * tag string before it builds the matching binding class. InnerLayoutIdLookup maps the same tag
 * strings back to resource ids, and InnerBrLookup maps small integer ids to variable names. All
 * three tables are static and are filled in static initializers, so they are complete before any
 * method runs and are shared by every instance.
 */
package com.zalledex.eshspt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.eshspt.databinding.ActivityAboutUsBindingImpl;
import com.zalledex.eshspt.databinding.ActivityAddMyGoodBindingImpl;
import com.zalledex.eshspt.databinding.ActivityContactUsBindingImpl;
import com.zalledex.eshspt.databinding.ActivityDianhuaBindingImpl;
import com.zalledex.eshspt.databinding.ActivityGoodDetailBindingImpl;
import com.zalledex.eshspt.databinding.ActivityGuideBindingImpl;
import com.zalledex.eshspt.databinding.ActivityLoginAccountBindingImpl;
import com.zalledex.eshspt.databinding.ActivityLoginBindingImpl;
import com.zalledex.eshspt.databinding.ActivityLoginPhoneBindingImpl;
import com.zalledex.eshspt.databinding.ActivityMainBindingImpl;
import com.zalledex.eshspt.databinding.ActivityMyGoodDetailBindingImpl;
import com.zalledex.eshspt.databinding.ActivityOrderBindingImpl;
import com.zalledex.eshspt.databinding.ActivityOrderDetailBindingImpl;
import com.zalledex.eshspt.databinding.ActivityOrderRefuseBindingImpl;
import com.zalledex.eshspt.databinding.ActivityPayBindingImpl;
import com.zalledex.eshspt.databinding.ActivityQuanListBindingImpl;
import com.zalledex.eshspt.databinding.ActivityReclaim1BindingImpl;
import com.zalledex.eshspt.databinding.ActivityReclaim2BindingImpl;
import com.zalledex.eshspt.databinding.ActivityReclaimOrderDetailBindingImpl;
import com.zalledex.eshspt.databinding.ActivityReclaimResultBindingImpl;
import com.zalledex.eshspt.databinding.ActivityReclaimShouOrderDetailBindingImpl;
import com.zalledex.eshspt.databinding.ActivitySearchBindingImpl;
import com.zalledex.eshspt.databinding.ActivitySearchHomeBindingImpl;
import com.zalledex.eshspt.databinding.ActivitySearchReclaimPhoneBindingImpl;
import com.zalledex.eshspt.databinding.ActivitySettingSimpleBindingImpl;
import com.zalledex.eshspt.databinding.ActivitySimpleBindingImpl;
import com.zalledex.eshspt.databinding.ActivitySuggestionBindingImpl;
import com.zalledex.eshspt.databinding.ActivityTitleListBindingImpl;
import com.zalledex.eshspt.databinding.ActivityWebviewBindingImpl;
import com.zalledex.eshspt.databinding.AdapterItemPagerBindingImpl;
import com.zalledex.eshspt.databinding.AdapterSearchBindingImpl;
import com.zalledex.eshspt.databinding.DialogDataPickerBindingImpl;
import com.zalledex.eshspt.databinding.DialogPayBackBindingImpl;
import com.zalledex.eshspt.databinding.DialogPayCantBindingImpl;
import com.zalledex.eshspt.databinding.DialogPaySuccessBindingImpl;
import com.zalledex.eshspt.databinding.DialogPermissionBindingImpl;
import com.zalledex.eshspt.databinding.DialogReclaimCantBindingImpl;
import com.zalledex.eshspt.databinding.DialogReclaimEditBindingImpl;
import com.zalledex.eshspt.databinding.DialogReclaimNoPeopleBindingImpl;
import com.zalledex.eshspt.databinding.DialogReclaimSelectTimeBindingImpl;
import com.zalledex.eshspt.databinding.DialogTipBindingImpl;
import com.zalledex.eshspt.databinding.Fragment2BindingImpl;
import com.zalledex.eshspt.databinding.Fragment3BindingImpl;
import com.zalledex.eshspt.databinding.Fragment4BindingImpl;
import com.zalledex.eshspt.databinding.FragmentF4TabBindingImpl;
import com.zalledex.eshspt.databinding.FragmentHomeBindingImpl;
import com.zalledex.eshspt.databinding.FragmentImageBindingImpl;
import com.zalledex.eshspt.databinding.FragmentListBindingImpl;
import com.zalledex.eshspt.databinding.FragmentMineBindingImpl;
import com.zalledex.eshspt.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads only the static tables below and behaves the
 * same. Adding a layout means keeping five places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a getDataBinder case with its tag string, an
 * InnerLayoutIdLookup entry, and the binding import. If any one is missing, that layout cannot be
 * resolved or its tag cannot be mapped.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 50, in the same alphabetical order as the imports.
   * None may be 0: SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any
   * value not above 0 as unregistered, so a constant of 0 could never reach its case. Each number
   * must also be unique, because the switch uses them as case labels and a duplicate label does
   * not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDMYGOOD = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDIANHUA = 4;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYGOODDETAIL = 11;

  private static final int LAYOUT_ACTIVITYORDER = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYORDERREFUSE = 14;

  private static final int LAYOUT_ACTIVITYPAY = 15;

  private static final int LAYOUT_ACTIVITYQUANLIST = 16;

  /**
   * The digit in the layout name stays in the constant. activity_reclaim_1 and activity_reclaim_2
   * are two distinct layouts, so they get separate numbers, 17 and 18.
   */
  private static final int LAYOUT_ACTIVITYRECLAIM1 = 17;

  private static final int LAYOUT_ACTIVITYRECLAIM2 = 18;

  private static final int LAYOUT_ACTIVITYRECLAIMORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYRECLAIMRESULT = 20;

  private static final int LAYOUT_ACTIVITYRECLAIMSHOUORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 23;

  private static final int LAYOUT_ACTIVITYSEARCHRECLAIMPHONE = 24;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 25;

  private static final int LAYOUT_ACTIVITYSIMPLE = 26;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 27;

  private static final int LAYOUT_ACTIVITYTITLELIST = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ADAPTERITEMPAGER = 30;

  private static final int LAYOUT_ADAPTERSEARCH = 31;

  private static final int LAYOUT_DIALOGDATAPICKER = 32;

  private static final int LAYOUT_DIALOGPAYBACK = 33;

  private static final int LAYOUT_DIALOGPAYCANT = 34;

  private static final int LAYOUT_DIALOGPAYSUCCESS = 35;

  private static final int LAYOUT_DIALOGPERMISSION = 36;

  private static final int LAYOUT_DIALOGRECLAIMCANT = 37;

  private static final int LAYOUT_DIALOGRECLAIMEDIT = 38;

  private static final int LAYOUT_DIALOGRECLAIMNOPEOPLE = 39;

  private static final int LAYOUT_DIALOGRECLAIMSELECTTIME = 40;

  private static final int LAYOUT_DIALOGTIP = 41;

  private static final int LAYOUT_FRAGMENT2 = 42;

  private static final int LAYOUT_FRAGMENT3 = 43;

  private static final int LAYOUT_FRAGMENT4 = 44;

  private static final int LAYOUT_FRAGMENTF4TAB = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTIMAGE = 47;

  private static final int LAYOUT_FRAGMENTLIST = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  /**
   * 50 is the highest local number. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and it is the initial size both tables are
   * created with.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 50;

  /**
   * Turns an app resource id, the R.layout value and an arbitrary int, into the dense local number
   * above, so getDataBinder can switch on 1 to 50 instead of on resource ids. The table is public
   * and mutable, so anything that puts into it changes what every getDataBinder call resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialised, before any method of this class can run, so lookups
    // never see a half-filled table. Each line pairs one R.layout id with its local number. If an
    // id appeared twice, only the later number would remain, because SparseIntArray.put replaces
    // an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_add_my_good, LAYOUT_ACTIVITYADDMYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_dianhua, LAYOUT_ACTIVITYDIANHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_my_good_detail, LAYOUT_ACTIVITYMYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_order_refuse, LAYOUT_ACTIVITYORDERREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_quan_list, LAYOUT_ACTIVITYQUANLIST);
    // activity_reclaim_1 and activity_reclaim_2 map to 17 and 18. Their tags later add a further
    // _0 suffix, as in layout/activity_reclaim_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_reclaim_1, LAYOUT_ACTIVITYRECLAIM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_reclaim_2, LAYOUT_ACTIVITYRECLAIM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_reclaim_order_detail, LAYOUT_ACTIVITYRECLAIMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_reclaim_result, LAYOUT_ACTIVITYRECLAIMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_reclaim_shou_order_detail, LAYOUT_ACTIVITYRECLAIMSHOUORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_search_reclaim_phone, LAYOUT_ACTIVITYSEARCHRECLAIMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_title_list, LAYOUT_ACTIVITYTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_pay_back, LAYOUT_DIALOGPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_pay_cant, LAYOUT_DIALOGPAYCANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_pay_success, LAYOUT_DIALOGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_reclaim_cant, LAYOUT_DIALOGRECLAIMCANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_reclaim_edit, LAYOUT_DIALOGRECLAIMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_reclaim_no_people, LAYOUT_DIALOGRECLAIMNOPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_reclaim_select_time, LAYOUT_DIALOGRECLAIMSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_4, LAYOUT_FRAGMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_f4_tab, LAYOUT_FRAGMENTF4TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // Last entry. After it the table holds 50 keys, one for each local number, so each constant
    // from 1 to 50 is reached from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.eshspt.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a local number and requires a
   * tag on the view. The matching case then confirms that the tag names the same layout before
   * building the binding, so a known layout with a mismatched tag throws instead of binding the
   * wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not registered above yields 0. The whole block is then skipped and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A view with no tag at all is rejected
      // with a RuntimeException before the switch, whatever layout was requested.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/" plus the layout name plus "_0". The
      // comparison calls equals on the string constant, so a tag that is not a String fails to
      // match and reaches the IllegalArgumentException, whose message shows the tag through string
      // concatenation.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Worked trace: layoutId = R.layout.activity_about_us gives local number 1. With the tag
          // "layout/activity_about_us_0", this returns a new ActivityAboutUsBindingImpl built from
          // component and view. A tag such as "layout/activity_main_0" instead throws "The tag for
          // activity_about_us is invalid. Received: layout/activity_main_0".
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Throwing here, instead of falling through to the final return null, separates a wrong
          // tag for a known layout from a layout this mapper does not register.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMYGOOD: {
          if ("layout/activity_add_my_good_0".equals(tag)) {
            return new ActivityAddMyGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_my_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANHUA: {
          if ("layout/activity_dianhua_0".equals(tag)) {
            return new ActivityDianhuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dianhua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        // This case binds by layout id and tag alone. It never consults InnerBrLookup, even though
        // that table holds a guideViewModel name.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Same pattern as every case: the tag must equal layout/activity_main_0, and the binding
        // receives component and the root view as passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGOODDETAIL: {
          if ("layout/activity_my_good_detail_0".equals(tag)) {
            return new ActivityMyGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUSE: {
          if ("layout/activity_order_refuse_0".equals(tag)) {
            return new ActivityOrderRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUANLIST: {
          if ("layout/activity_quan_list_0".equals(tag)) {
            return new ActivityQuanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quan_list is invalid. Received: " + tag);
        }
        // The _0 suffix follows the whole layout name, so activity_reclaim_1 expects
        // layout/activity_reclaim_1_0. The tag layout/activity_reclaim_2_0 is rejected here, even
        // though it is the one accepted by the next case.
        case  LAYOUT_ACTIVITYRECLAIM1: {
          if ("layout/activity_reclaim_1_0".equals(tag)) {
            return new ActivityReclaim1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECLAIM2: {
          if ("layout/activity_reclaim_2_0".equals(tag)) {
            return new ActivityReclaim2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECLAIMORDERDETAIL: {
          if ("layout/activity_reclaim_order_detail_0".equals(tag)) {
            return new ActivityReclaimOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECLAIMRESULT: {
          if ("layout/activity_reclaim_result_0".equals(tag)) {
            return new ActivityReclaimResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECLAIMSHOUORDERDETAIL: {
          if ("layout/activity_reclaim_shou_order_detail_0".equals(tag)) {
            return new ActivityReclaimShouOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim_shou_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          if ("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRECLAIMPHONE: {
          if ("layout/activity_search_reclaim_phone_0".equals(tag)) {
            return new ActivitySearchReclaimPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_reclaim_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        // activity_simple and activity_setting_simple are separate layouts with numbers 26 and 25.
        // The tag test is exact equality, so one name being contained in the other never produces
        // a match.
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLELIST: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Adapter, dialog, fragment and list-item layouts all go through the same path as activity
        // layouts. The mapper tells them apart only by layout id and tag.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCH: {
          if ("layout/adapter_search_0".equals(tag)) {
            return new AdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAPICKER: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYBACK: {
          if ("layout/dialog_pay_back_0".equals(tag)) {
            return new DialogPayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCANT: {
          if ("layout/dialog_pay_cant_0".equals(tag)) {
            return new DialogPayCantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_cant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCCESS: {
          if ("layout/dialog_pay_success_0".equals(tag)) {
            return new DialogPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECLAIMCANT: {
          if ("layout/dialog_reclaim_cant_0".equals(tag)) {
            return new DialogReclaimCantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reclaim_cant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECLAIMEDIT: {
          if ("layout/dialog_reclaim_edit_0".equals(tag)) {
            return new DialogReclaimEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reclaim_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECLAIMNOPEOPLE: {
          if ("layout/dialog_reclaim_no_people_0".equals(tag)) {
            return new DialogReclaimNoPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reclaim_no_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECLAIMSELECTTIME: {
          if ("layout/dialog_reclaim_select_time_0".equals(tag)) {
            return new DialogReclaimSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reclaim_select_time is invalid. Received: " + tag);
        }
        // Exact equality also means case and whitespace matter. A tag of "layout/dialog_tip_0 "
        // with a trailing space is rejected with IllegalArgumentException.
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // fragment_2 expects layout/fragment_2_0, following the same name-plus-_0 rule as the
        // numbered reclaim layouts.
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT4: {
          if ("layout/fragment_4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTF4TAB: {
          if ("layout/fragment_f4_tab_0".equals(tag)) {
            return new FragmentF4TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f4_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Highest local number, 50. There is no default branch, so a local number outside 1 to 50
        // could only come from a changed INTERNAL_LAYOUT_ID_LOOKUP, and it would leave the switch
        // and return null.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not registered here. Null reports that this mapper has no binding
    // for that id.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. Null or empty input returns null
   * before any lookup, which also keeps views[0] from being read on an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unregistered layoutId skips the tag check
    // entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag still throws a RuntimeException in
      // this variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. So for a registered layoutId whose first view
      // has a tag, the switch matches nothing and control reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction: turns a root view's tag string into the app's R.layout id
   * through InnerLayoutIdLookup. Null and any unregistered tag both return 0 instead of throwing.
   * Example: "layout/fragment_home_0" returns R.layout.fragment_home, and passing that id to
   * getDataBinder gives local number 46.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check before unboxing stops a miss from raising
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a small integer id from InnerBrLookup; for example, 3 gives
   * "homeViewModel". An id outside 0 to 5 is not in the SparseArray, so get yields null and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other packages, in the order they are added. A new ArrayList is
   * built on each call, so changing one returned list does not affect later calls. The initial
   * capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.svkj.colorcomponent.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. The ids are dense from 0 to 5, and the table is
   * sized for 6 entries. Like the layout tables it is public, static and filled once when the
   * class is initialised.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". The other ids follow in alphabetical order of their names, from
      // baseViewModel at 1 to searchViewModel at 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "guideViewModel");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "searchViewModel");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id, using the same 50 tag strings that the
   * getDataBinder cases compare against. If a string here and a case string ever differ,
   * getLayoutId would return a layout id whose getDataBinder case then rejects that same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Worked round trip: "layout/activity_about_us_0" gives R.layout.activity_about_us,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts the same tag string. A
      // later put with an existing key would replace the earlier value, because HashMap keeps one
      // value per key.
      sKeys.put("layout/activity_about_us_0", com.zalledex.eshspt.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_my_good_0", com.zalledex.eshspt.R.layout.activity_add_my_good);
      sKeys.put("layout/activity_contact_us_0", com.zalledex.eshspt.R.layout.activity_contact_us);
      sKeys.put("layout/activity_dianhua_0", com.zalledex.eshspt.R.layout.activity_dianhua);
      sKeys.put("layout/activity_good_detail_0", com.zalledex.eshspt.R.layout.activity_good_detail);
      sKeys.put("layout/activity_guide_0", com.zalledex.eshspt.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.zalledex.eshspt.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.zalledex.eshspt.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.zalledex.eshspt.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.zalledex.eshspt.R.layout.activity_main);
      sKeys.put("layout/activity_my_good_detail_0", com.zalledex.eshspt.R.layout.activity_my_good_detail);
      sKeys.put("layout/activity_order_0", com.zalledex.eshspt.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.zalledex.eshspt.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refuse_0", com.zalledex.eshspt.R.layout.activity_order_refuse);
      sKeys.put("layout/activity_pay_0", com.zalledex.eshspt.R.layout.activity_pay);
      sKeys.put("layout/activity_quan_list_0", com.zalledex.eshspt.R.layout.activity_quan_list);
      sKeys.put("layout/activity_reclaim_1_0", com.zalledex.eshspt.R.layout.activity_reclaim_1);
      sKeys.put("layout/activity_reclaim_2_0", com.zalledex.eshspt.R.layout.activity_reclaim_2);
      sKeys.put("layout/activity_reclaim_order_detail_0", com.zalledex.eshspt.R.layout.activity_reclaim_order_detail);
      sKeys.put("layout/activity_reclaim_result_0", com.zalledex.eshspt.R.layout.activity_reclaim_result);
      sKeys.put("layout/activity_reclaim_shou_order_detail_0", com.zalledex.eshspt.R.layout.activity_reclaim_shou_order_detail);
      sKeys.put("layout/activity_search_0", com.zalledex.eshspt.R.layout.activity_search);
      sKeys.put("layout/activity_search_home_0", com.zalledex.eshspt.R.layout.activity_search_home);
      sKeys.put("layout/activity_search_reclaim_phone_0", com.zalledex.eshspt.R.layout.activity_search_reclaim_phone);
      sKeys.put("layout/activity_setting_simple_0", com.zalledex.eshspt.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_simple_0", com.zalledex.eshspt.R.layout.activity_simple);
      sKeys.put("layout/activity_suggestion_0", com.zalledex.eshspt.R.layout.activity_suggestion);
      sKeys.put("layout/activity_title_list_0", com.zalledex.eshspt.R.layout.activity_title_list);
      sKeys.put("layout/activity_webview_0", com.zalledex.eshspt.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.zalledex.eshspt.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_search_0", com.zalledex.eshspt.R.layout.adapter_search);
      sKeys.put("layout/dialog_data_picker_0", com.zalledex.eshspt.R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_pay_back_0", com.zalledex.eshspt.R.layout.dialog_pay_back);
      sKeys.put("layout/dialog_pay_cant_0", com.zalledex.eshspt.R.layout.dialog_pay_cant);
      sKeys.put("layout/dialog_pay_success_0", com.zalledex.eshspt.R.layout.dialog_pay_success);
      sKeys.put("layout/dialog_permission_0", com.zalledex.eshspt.R.layout.dialog_permission);
      sKeys.put("layout/dialog_reclaim_cant_0", com.zalledex.eshspt.R.layout.dialog_reclaim_cant);
      sKeys.put("layout/dialog_reclaim_edit_0", com.zalledex.eshspt.R.layout.dialog_reclaim_edit);
      sKeys.put("layout/dialog_reclaim_no_people_0", com.zalledex.eshspt.R.layout.dialog_reclaim_no_people);
      sKeys.put("layout/dialog_reclaim_select_time_0", com.zalledex.eshspt.R.layout.dialog_reclaim_select_time);
      sKeys.put("layout/dialog_tip_0", com.zalledex.eshspt.R.layout.dialog_tip);
      sKeys.put("layout/fragment_2_0", com.zalledex.eshspt.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.zalledex.eshspt.R.layout.fragment_3);
      sKeys.put("layout/fragment_4_0", com.zalledex.eshspt.R.layout.fragment_4);
      sKeys.put("layout/fragment_f4_tab_0", com.zalledex.eshspt.R.layout.fragment_f4_tab);
      sKeys.put("layout/fragment_home_0", com.zalledex.eshspt.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", com.zalledex.eshspt.R.layout.fragment_image);
      sKeys.put("layout/fragment_list_0", com.zalledex.eshspt.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.zalledex.eshspt.R.layout.fragment_mine);
      // Final entry. The map now has 50 keys, matching the 50 switch cases and the 50
      // INTERNAL_LAYOUT_ID_LOOKUP entries one for one.
      sKeys.put("layout/listitem_permission_0", com.zalledex.eshspt.R.layout.listitem_permission);
    }
  }
}
