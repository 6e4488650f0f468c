/*
 * Turns an Android layout resource id and its inflated root view into the matching binding object
 * for the data binding library, and answers the reverse lookups the library asks of a mapper.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal id from 1 to 57 and rejects a root view without a tag. It then sends ids 1 to 50 to
 * internalGetViewDataBinding0 and ids 51 to 57 to internalGetViewDataBinding1, where the tag
 * string must match the layout before a binding class is built. getLayoutId maps a tag string back
 * to its resource id through InnerLayoutIdLookup, and convertBrIdToString maps a variable index to
 * its name through InnerBrLookup. All tables are static, filled once and only read afterwards, so
 * the constants, lookup entries, switch cases and tag strings have to be kept in step by hand.
 */
package com.evredor.lingxian;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.databinding.ActivityAboutusBindingImpl;
import com.evredor.lingxian.databinding.ActivityAfterSalesBindingImpl;
import com.evredor.lingxian.databinding.ActivityAgreementBindingImpl;
import com.evredor.lingxian.databinding.ActivityAllOrderBindingImpl;
import com.evredor.lingxian.databinding.ActivityBannerurlBindingImpl;
import com.evredor.lingxian.databinding.ActivityChoujiangBindingImpl;
import com.evredor.lingxian.databinding.ActivityChoujiangZhuliBindingImpl;
import com.evredor.lingxian.databinding.ActivityCommodityBindingImpl;
import com.evredor.lingxian.databinding.ActivityCommonBindingImpl;
import com.evredor.lingxian.databinding.ActivityCommonPlaceBindingImpl;
import com.evredor.lingxian.databinding.ActivityConfirmFragmentBindingImpl;
import com.evredor.lingxian.databinding.ActivityDaipingjiaFragmentBindingImpl;
import com.evredor.lingxian.databinding.ActivityDeliverytimeBindingImpl;
import com.evredor.lingxian.databinding.ActivityDonghangWeburlBindingImpl;
import com.evredor.lingxian.databinding.ActivityFapiaoBindingImpl;
import com.evredor.lingxian.databinding.ActivityFapiaoDetailBindingImpl;
import com.evredor.lingxian.databinding.ActivityFeedbackBindingImpl;
import com.evredor.lingxian.databinding.ActivityFenxiaoBindingImpl;
import com.evredor.lingxian.databinding.ActivityFragmentAllBindingImpl;
import com.evredor.lingxian.databinding.ActivityFragmentCommonplaceBindingImpl;
import com.evredor.lingxian.databinding.ActivityFragmentCommonplaceRightBindingImpl;
import com.evredor.lingxian.databinding.ActivityKaquanBindingImpl;
import com.evredor.lingxian.databinding.ActivityKaquanManjianBindingImpl;
import com.evredor.lingxian.databinding.ActivityKaquanWebBindingImpl;
import com.evredor.lingxian.databinding.ActivityKaquanWeburlBindingImpl;
import com.evredor.lingxian.databinding.ActivityKefuBindingImpl;
import com.evredor.lingxian.databinding.ActivityLoginBindingImpl;
import com.evredor.lingxian.databinding.ActivityMineKaquanBindingImpl;
import com.evredor.lingxian.databinding.ActivityNewaddressBindingImpl;
import com.evredor.lingxian.databinding.ActivityNewusersSetmealsBindingImpl;
import com.evredor.lingxian.databinding.ActivityNotificationBindingImpl;
import com.evredor.lingxian.databinding.ActivityNotificationDetailBindingImpl;
import com.evredor.lingxian.databinding.ActivityOtherserviceBindingImpl;
import com.evredor.lingxian.databinding.ActivityPhotoBindingImpl;
import com.evredor.lingxian.databinding.ActivityPhotoViewBindingImpl;
import com.evredor.lingxian.databinding.ActivityPingjiaBindingImpl;
import com.evredor.lingxian.databinding.ActivityPolicyItemsBindingImpl;
import com.evredor.lingxian.databinding.ActivityPrivacycontentBindingImpl;
import com.evredor.lingxian.databinding.ActivitySearchBindingImpl;
import com.evredor.lingxian.databinding.ActivitySelectAddressBindingImpl;
import com.evredor.lingxian.databinding.ActivitySetBindingImpl;
import com.evredor.lingxian.databinding.ActivityShopAuthenticationBindingImpl;
import com.evredor.lingxian.databinding.ActivitySplashBindingImpl;
import com.evredor.lingxian.databinding.ActivityToreciverFragmentBindingImpl;
import com.evredor.lingxian.databinding.ActivityUpdateBindingImpl;
import com.evredor.lingxian.databinding.ActivityUserpolicyBindingImpl;
import com.evredor.lingxian.databinding.ActivityWelcomeBindingImpl;
import com.evredor.lingxian.databinding.AddressManageBindingImpl;
import com.evredor.lingxian.databinding.CommondetailPingjiadetailFragmentBindingImpl;
import com.evredor.lingxian.databinding.CommondetailProductdetailFragmentBindingImpl;
import com.evredor.lingxian.databinding.FenxiaoWebviewBindingImpl;
import com.evredor.lingxian.databinding.FragmentHomeBindingImpl;
import com.evredor.lingxian.databinding.FragmentHomeTestBindingImpl;
import com.evredor.lingxian.databinding.FragmentPaymentBindingImpl;
import com.evredor.lingxian.databinding.FragmentShoppingcartBindingImpl;
import com.evredor.lingxian.databinding.FragmentUserBindingImpl;
import com.evredor.lingxian.databinding.HomeListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one question for a given layout or id, and returns null or 0 when the key
 * is not in its tables instead of throwing. Exceptions are raised only for a known layout whose
 * root view carries a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder's internalId > 0 test depends on 0 meaning "not in the table". The
   * constants follow the alphabetical order of the layout names, so inserting a layout in the
   * middle would renumber every later constant and could move a layout across the boundary between
   * the two dispatch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALES = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYALLORDER = 4;

  private static final int LAYOUT_ACTIVITYBANNERURL = 5;

  private static final int LAYOUT_ACTIVITYCHOUJIANG = 6;

  private static final int LAYOUT_ACTIVITYCHOUJIANGZHULI = 7;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 8;

  private static final int LAYOUT_ACTIVITYCOMMON = 9;

  private static final int LAYOUT_ACTIVITYCOMMONPLACE = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMFRAGMENT = 11;

  private static final int LAYOUT_ACTIVITYDAIPINGJIAFRAGMENT = 12;

  private static final int LAYOUT_ACTIVITYDELIVERYTIME = 13;

  private static final int LAYOUT_ACTIVITYDONGHANGWEBURL = 14;

  private static final int LAYOUT_ACTIVITYFAPIAO = 15;

  private static final int LAYOUT_ACTIVITYFAPIAODETAIL = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFENXIAO = 18;

  private static final int LAYOUT_ACTIVITYFRAGMENTALL = 19;

  private static final int LAYOUT_ACTIVITYFRAGMENTCOMMONPLACE = 20;

  private static final int LAYOUT_ACTIVITYFRAGMENTCOMMONPLACERIGHT = 21;

  private static final int LAYOUT_ACTIVITYKAQUAN = 22;

  private static final int LAYOUT_ACTIVITYKAQUANMANJIAN = 23;

  private static final int LAYOUT_ACTIVITYKAQUANWEB = 24;

  private static final int LAYOUT_ACTIVITYKAQUANWEBURL = 25;

  private static final int LAYOUT_ACTIVITYKEFU = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMINEKAQUAN = 28;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 29;

  private static final int LAYOUT_ACTIVITYNEWUSERSSETMEALS = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 32;

  private static final int LAYOUT_ACTIVITYOTHERSERVICE = 33;

  private static final int LAYOUT_ACTIVITYPHOTO = 34;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 35;

  private static final int LAYOUT_ACTIVITYPINGJIA = 36;

  private static final int LAYOUT_ACTIVITYPOLICYITEMS = 37;

  private static final int LAYOUT_ACTIVITYPRIVACYCONTENT = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 40;

  private static final int LAYOUT_ACTIVITYSET = 41;

  private static final int LAYOUT_ACTIVITYSHOPAUTHENTICATION = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTORECIVERFRAGMENT = 44;

  private static final int LAYOUT_ACTIVITYUPDATE = 45;

  private static final int LAYOUT_ACTIVITYUSERPOLICY = 46;

  private static final int LAYOUT_ACTIVITYWELCOME = 47;

  private static final int LAYOUT_ADDRESSMANAGE = 48;

  private static final int LAYOUT_COMMONDETAILPINGJIADETAILFRAGMENT = 49;

  /**
   * Id 50 is the last one internalGetViewDataBinding0 receives, because getDataBinder's integer
   * division gives (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_COMMONDETAILPRODUCTDETAILFRAGMENT = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FENXIAOWEBVIEW = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTHOMETEST = 53;

  private static final int LAYOUT_FRAGMENTPAYMENT = 54;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 55;

  private static final int LAYOUT_FRAGMENTUSER = 56;

  /**
   * 57 is the highest internal id and also the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Raising it means adding a matching put in both tables and a
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMELISTHEADER = 57;

  /**
   * Keys are R.layout resource ids and values are the small internal ids above. The sparse array
   * converts one into the other, so the switch statements below can work on the compact range 1 to
   * 57. The 57 is only the starting capacity, so further entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. R here resolves to com.evredor.lingxian.R from this package, the same class the
    // nested lookup spells out in full. A repeated resource id would silently overwrite the
    // earlier internal id, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bannerurl, LAYOUT_ACTIVITYBANNERURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choujiang, LAYOUT_ACTIVITYCHOUJIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choujiang_zhuli, LAYOUT_ACTIVITYCHOUJIANGZHULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_place, LAYOUT_ACTIVITYCOMMONPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_fragment, LAYOUT_ACTIVITYCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daipingjia_fragment, LAYOUT_ACTIVITYDAIPINGJIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliverytime, LAYOUT_ACTIVITYDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donghang_weburl, LAYOUT_ACTIVITYDONGHANGWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fapiao, LAYOUT_ACTIVITYFAPIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fapiao_detail, LAYOUT_ACTIVITYFAPIAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenxiao, LAYOUT_ACTIVITYFENXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_all, LAYOUT_ACTIVITYFRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_commonplace, LAYOUT_ACTIVITYFRAGMENTCOMMONPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_commonplace_right, LAYOUT_ACTIVITYFRAGMENTCOMMONPLACERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaquan, LAYOUT_ACTIVITYKAQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaquan_manjian, LAYOUT_ACTIVITYKAQUANMANJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaquan_web, LAYOUT_ACTIVITYKAQUANWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaquan_weburl, LAYOUT_ACTIVITYKAQUANWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_kaquan, LAYOUT_ACTIVITYMINEKAQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newaddress, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newusers_setmeals, LAYOUT_ACTIVITYNEWUSERSSETMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otherservice, LAYOUT_ACTIVITYOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingjia, LAYOUT_ACTIVITYPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_items, LAYOUT_ACTIVITYPOLICYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacycontent, LAYOUT_ACTIVITYPRIVACYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_authentication, LAYOUT_ACTIVITYSHOPAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toreciver_fragment, LAYOUT_ACTIVITYTORECIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userpolicy, LAYOUT_ACTIVITYUSERPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manage, LAYOUT_ADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commondetail_pingjiadetail_fragment, LAYOUT_COMMONDETAILPINGJIADETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commondetail_productdetail_fragment, LAYOUT_COMMONDETAILPRODUCTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_webview, LAYOUT_FENXIAOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test, LAYOUT_FRAGMENTHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // Each internal constant has one put. A layout with a binding class but no entry here makes
    // getDataBinder return null for it, and an entry whose internal id has no case makes the
    // switch methods return null as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_header, LAYOUT_HOMELISTHEADER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only its own layout's tag
   * string "layout/<layout name>_0". Because equals is called on the literal, a tag of another
   * type, such as an Integer, simply fails the test instead of causing a ClassCastException. A
   * wrong tag throws IllegalArgumentException naming the layout and the received tag, while an id
   * with no case falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Example: activity_aboutus maps to internal id 1. A root view tagged
        // "layout/activity_aboutus_0" gets an ActivityAboutusBindingImpl built on the same
        // component and view, while a tag such as "layout/activity_aboutus_1" ends at the
        // exception below.
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps a tag mismatch from looking like an
        // unknown layout. The message appends the tag through string concatenation, so a tag of
        // any type is shown.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALES: {
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLORDER: {
        if ("layout/activity_all_order_0".equals(tag)) {
          return new ActivityAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNERURL: {
        if ("layout/activity_bannerurl_0".equals(tag)) {
          return new ActivityBannerurlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bannerurl is invalid. Received: " + tag);
      }
      // Internal id 6 arrives here from getDataBinder because (6 - 1) / 50 = 0. The tag for
      // activity_choujiang_zhuli below shares the prefix "layout/activity_choujiang", and only the
      // exact whole-string comparison keeps the two bindings apart.
      case  LAYOUT_ACTIVITYCHOUJIANG: {
        if ("layout/activity_choujiang_0".equals(tag)) {
          return new ActivityChoujiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choujiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOUJIANGZHULI: {
        if ("layout/activity_choujiang_zhuli_0".equals(tag)) {
          return new ActivityChoujiangZhuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choujiang_zhuli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMON: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPLACE: {
        if ("layout/activity_common_place_0".equals(tag)) {
          return new ActivityCommonPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMFRAGMENT: {
        if ("layout/activity_confirm_fragment_0".equals(tag)) {
          return new ActivityConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAIPINGJIAFRAGMENT: {
        if ("layout/activity_daipingjia_fragment_0".equals(tag)) {
          return new ActivityDaipingjiaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daipingjia_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYTIME: {
        if ("layout/activity_deliverytime_0".equals(tag)) {
          return new ActivityDeliverytimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliverytime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONGHANGWEBURL: {
        if ("layout/activity_donghang_weburl_0".equals(tag)) {
          return new ActivityDonghangWeburlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donghang_weburl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAPIAO: {
        if ("layout/activity_fapiao_0".equals(tag)) {
          return new ActivityFapiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fapiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAPIAODETAIL: {
        if ("layout/activity_fapiao_detail_0".equals(tag)) {
          return new ActivityFapiaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fapiao_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENXIAO: {
        if ("layout/activity_fenxiao_0".equals(tag)) {
          return new ActivityFenxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenxiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTALL: {
        if ("layout/activity_fragment_all_0".equals(tag)) {
          return new ActivityFragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCOMMONPLACE: {
        if ("layout/activity_fragment_commonplace_0".equals(tag)) {
          return new ActivityFragmentCommonplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_commonplace is invalid. Received: " + tag);
      }
      // The tag literal is built from the full layout name. Renaming a layout file therefore means
      // editing this literal, the exception text, the INTERNAL_LAYOUT_ID_LOOKUP put and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYFRAGMENTCOMMONPLACERIGHT: {
        if ("layout/activity_fragment_commonplace_right_0".equals(tag)) {
          return new ActivityFragmentCommonplaceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_commonplace_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAQUAN: {
        if ("layout/activity_kaquan_0".equals(tag)) {
          return new ActivityKaquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaquan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAQUANMANJIAN: {
        if ("layout/activity_kaquan_manjian_0".equals(tag)) {
          return new ActivityKaquanManjianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaquan_manjian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAQUANWEB: {
        if ("layout/activity_kaquan_web_0".equals(tag)) {
          return new ActivityKaquanWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaquan_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAQUANWEBURL: {
        if ("layout/activity_kaquan_weburl_0".equals(tag)) {
          return new ActivityKaquanWeburlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaquan_weburl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEFU: {
        if ("layout/activity_kefu_0".equals(tag)) {
          return new ActivityKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEKAQUAN: {
        if ("layout/activity_mine_kaquan_0".equals(tag)) {
          return new ActivityMineKaquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_kaquan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_newaddress_0".equals(tag)) {
          return new ActivityNewaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERSSETMEALS: {
        if ("layout/activity_newusers_setmeals_0".equals(tag)) {
          return new ActivityNewusersSetmealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newusers_setmeals is invalid. Received: " + tag);
      }
      // The cases appear in ascending id order, but a switch matches by value, so that order has
      // no effect on behavior. Id 31 reaches this case wherever it is listed.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSERVICE: {
        if ("layout/activity_otherservice_0".equals(tag)) {
          return new ActivityOtherserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otherservice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGJIA: {
        if ("layout/activity_pingjia_0".equals(tag)) {
          return new ActivityPingjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingjia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYITEMS: {
        if ("layout/activity_policy_items_0".equals(tag)) {
          return new ActivityPolicyItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYCONTENT: {
        if ("layout/activity_privacycontent_0".equals(tag)) {
          return new ActivityPrivacycontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacycontent is invalid. Received: " + tag);
      }
      // For id 39, a CharSequence that is not a String, such as a StringBuilder holding the same
      // characters, still fails this check, because String.equals returns true only for String
      // arguments.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAUTHENTICATION: {
        if ("layout/activity_shop_authentication_0".equals(tag)) {
          return new ActivityShopAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTORECIVERFRAGMENT: {
        if ("layout/activity_toreciver_fragment_0".equals(tag)) {
          return new ActivityToreciverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toreciver_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPOLICY: {
        if ("layout/activity_userpolicy_0".equals(tag)) {
          return new ActivityUserpolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userpolicy is invalid. Received: " + tag);
      }
      // Id 47 is the last layout whose name starts with activity_. The three cases after it cover
      // layouts with other prefixes but follow the same "layout/<name>_0" tag rule.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSMANAGE: {
        if ("layout/address_manage_0".equals(tag)) {
          return new AddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDETAILPINGJIADETAILFRAGMENT: {
        if ("layout/commondetail_pingjiadetail_fragment_0".equals(tag)) {
          return new CommondetailPingjiadetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commondetail_pingjiadetail_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can be sent; the next id, 51, lands in
      // internalGetViewDataBinding1. Adding a layout that sorts before fenxiao_webview would push
      // commondetail_productdetail_fragment to 51, and its case would then have to move to the
      // other method.
      case  LAYOUT_COMMONDETAILPRODUCTDETAILFRAGMENT: {
        if ("layout/commondetail_productdetail_fragment_0".equals(tag)) {
          return new CommondetailProductdetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commondetail_productdetail_fragment is invalid. Received: " + tag);
      }
    }
    // Never reached from getDataBinder, which sends only ids 1 to 50 here, and every one of them
    // has a case above. A direct call with any other id gets null.
    return null;
  }

  /**
   * Handles internal ids 51 to 57 with the same tag rule and exception as
   * internalGetViewDataBinding0. The division by 50 in getDataBinder relies on the cases being
   * split across the two methods at exactly this point.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from fenxiao_webview maps to 51, and (51 - 1) / 50 = 1 selects
      // this method. The tag "layout/fenxiao_webview_0" then yields a FenxiaoWebviewBindingImpl.
      case  LAYOUT_FENXIAOWEBVIEW: {
        if ("layout/fenxiao_webview_0".equals(tag)) {
          return new FenxiaoWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxiao_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETEST: {
        if ("layout/fragment_home_test_0".equals(tag)) {
          return new FragmentHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shoppingcart_0".equals(tag)) {
          return new FragmentShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Id 57 is the highest this method handles. An eighth case here would need id 58, a new
      // constant and a new put in both lookup tables.
      case  LAYOUT_HOMELISTHEADER: {
        if ("layout/home_list_header_0".equals(tag)) {
          return new HomeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_header is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for the same reason as in internalGetViewDataBinding0: every
    // id from 51 to 57 has a case.
    return null;
  }

  /**
   * Returns the binding for a single root view. Worked path: R.layout.fragment_home gives internal
   * id 52, the view's tag is fetched, (52 - 1) / 50 = 1 selects internalGetViewDataBinding1, and
   * its check against "layout/fragment_home_0" leads to a FragmentHomeBindingImpl. A resource id
   * not in the lookup returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default argument returns 0 for a missing key, which the next test treats as
    // unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      // Because null is checked once here, the switch methods never receive a null tag. A missing
      // tag gets a RuntimeException, while a non-null wrong tag gets the IllegalArgumentException
      // inside the cases.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the method that holds the case: ids 1 to 50 give 0 and ids 51 to
      // 100 give 1. With 57 ids no other bucket arises, but an id of 101 or more would match
      // neither label and fall through to null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id above either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for an unknown layout. For a
   * known layout it only checks that the first view has a tag, throwing if not, and then still
   * returns null. Every call that does not throw therefore yields null, since this method holds no
   * cases that build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Resolved the same way as in the single-view overload, but here the internal id only serves
    // as a known-or-unknown flag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks above: a tag such as "layout/fragment_user_0" gives
   * R.layout.fragment_user. A null tag returns 0 before InnerLayoutIdLookup is touched, so that
   * holder class is not loaded for it. Any string not in the table also returns 0, the same "not
   * found" value SparseIntArray yields in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the result is tested for null before unboxing; unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable index to its name, for example 0 to "_all" and 48 to "userModel".
   * SparseArray.get returns null for a key with no entry, so 53 or any negative index gives null.
   * The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the mapper from the
   * library's baseAdapters package. Each caller gets its own list, so changing one does not affect
   * later results, and the capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. Java initializes a nested class on its first active use, so
   * this table is filled when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * loads. Keys run densely from 0 to 52, 53 in all, matching the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Index 0 is the "_all" entry. The remaining names follow code-point string order, which
      // places names starting with an upper-case letter, such as "LoginModel" and
      // "ToReciverModel", ahead of all lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "LoginModel");
      sKeys.put(2, "ToReciverModel");
      sKeys.put(3, "aboutusModel");
      sKeys.put(4, "addressManagerModel");
      sKeys.put(5, "allOrderFragmentModel");
      sKeys.put(6, "allorderModel");
      sKeys.put(7, "bannerModel");
      sKeys.put(8, "choujiangModel");
      sKeys.put(9, "commdetailModel");
      sKeys.put(10, "commonModel");
      sKeys.put(11, "commonPlaceModel");
      sKeys.put(12, "commonPlaceModelRight");
      sKeys.put(13, "commonPlaceleftModel");
      sKeys.put(14, "commondetailPingjiadetailModel");
      sKeys.put(15, "deliveryTimeModel");
      sKeys.put(16, "donghangModel");
      sKeys.put(17, "fapiaoModel");
      sKeys.put(18, "fapiaodetailModel");
      sKeys.put(19, "feedbackModel");
      sKeys.put(20, "fenxiaoModel");
      sKeys.put(21, "fenxiaowebModel");
      sKeys.put(22, "homeModel");
      sKeys.put(23, "kaquanMineModel");
      sKeys.put(24, "kaquanModel");
      sKeys.put(25, "kaquanWebModel");
      sKeys.put(26, "kefuModel");
      sKeys.put(27, "ndViewModel");
      sKeys.put(28, "newAddressModel");
      sKeys.put(29, "newUserSetMealModel");
      sKeys.put(30, "notificationModel");
      sKeys.put(31, "otherserviceModel");
      sKeys.put(32, "paymentModel");
      sKeys.put(33, "photoModel");
      sKeys.put(34, "photoViewModel");
      sKeys.put(35, "pingjiaModel");
      sKeys.put(36, "policyItemsModel");
      sKeys.put(37, "privacyContentModel");
      sKeys.put(38, "productdetailModel");
      sKeys.put(39, "searchModel");
      sKeys.put(40, "selectAddressModel");
      sKeys.put(41, "serviceModel");
      sKeys.put(42, "setModel");
      sKeys.put(43, "shopAuthModel");
      sKeys.put(44, "shoppingcarModel");
      sKeys.put(45, "splashModel");
      sKeys.put(46, "toConfirmModel");
      sKeys.put(47, "updateModel");
      sKeys.put(48, "userModel");
      sKeys.put(49, "userPolicyModel");
      sKeys.put(50, "welcomeModel");
      sKeys.put(51, "xieyiModel");
      // 52 is the highest key, so a further name would need key 53; putting it under an existing
      // key would overwrite that entry.
      sKeys.put(52, "zhuliModel");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId and, like InnerBrLookup, is initialized on
   * first use of sKeys. Each key is the exact string the switch methods compare against. Each
   * value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching internal
   * constant, so the three tables describe the same 57 layouts from different sides.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // The layout resource class is written out in full here but is the same R the outer static
      // block uses. HashMap ignores insertion order, so these puts can be rearranged freely, while
      // a duplicated key would keep only the last value.
      sKeys.put("layout/activity_aboutus_0", com.evredor.lingxian.R.layout.activity_aboutus);
      sKeys.put("layout/activity_after_sales_0", com.evredor.lingxian.R.layout.activity_after_sales);
      sKeys.put("layout/activity_agreement_0", com.evredor.lingxian.R.layout.activity_agreement);
      sKeys.put("layout/activity_all_order_0", com.evredor.lingxian.R.layout.activity_all_order);
      sKeys.put("layout/activity_bannerurl_0", com.evredor.lingxian.R.layout.activity_bannerurl);
      sKeys.put("layout/activity_choujiang_0", com.evredor.lingxian.R.layout.activity_choujiang);
      sKeys.put("layout/activity_choujiang_zhuli_0", com.evredor.lingxian.R.layout.activity_choujiang_zhuli);
      sKeys.put("layout/activity_commodity_0", com.evredor.lingxian.R.layout.activity_commodity);
      sKeys.put("layout/activity_common_0", com.evredor.lingxian.R.layout.activity_common);
      sKeys.put("layout/activity_common_place_0", com.evredor.lingxian.R.layout.activity_common_place);
      sKeys.put("layout/activity_confirm_fragment_0", com.evredor.lingxian.R.layout.activity_confirm_fragment);
      sKeys.put("layout/activity_daipingjia_fragment_0", com.evredor.lingxian.R.layout.activity_daipingjia_fragment);
      sKeys.put("layout/activity_deliverytime_0", com.evredor.lingxian.R.layout.activity_deliverytime);
      sKeys.put("layout/activity_donghang_weburl_0", com.evredor.lingxian.R.layout.activity_donghang_weburl);
      sKeys.put("layout/activity_fapiao_0", com.evredor.lingxian.R.layout.activity_fapiao);
      sKeys.put("layout/activity_fapiao_detail_0", com.evredor.lingxian.R.layout.activity_fapiao_detail);
      sKeys.put("layout/activity_feedback_0", com.evredor.lingxian.R.layout.activity_feedback);
      sKeys.put("layout/activity_fenxiao_0", com.evredor.lingxian.R.layout.activity_fenxiao);
      sKeys.put("layout/activity_fragment_all_0", com.evredor.lingxian.R.layout.activity_fragment_all);
      sKeys.put("layout/activity_fragment_commonplace_0", com.evredor.lingxian.R.layout.activity_fragment_commonplace);
      sKeys.put("layout/activity_fragment_commonplace_right_0", com.evredor.lingxian.R.layout.activity_fragment_commonplace_right);
      sKeys.put("layout/activity_kaquan_0", com.evredor.lingxian.R.layout.activity_kaquan);
      sKeys.put("layout/activity_kaquan_manjian_0", com.evredor.lingxian.R.layout.activity_kaquan_manjian);
      sKeys.put("layout/activity_kaquan_web_0", com.evredor.lingxian.R.layout.activity_kaquan_web);
      sKeys.put("layout/activity_kaquan_weburl_0", com.evredor.lingxian.R.layout.activity_kaquan_weburl);
      sKeys.put("layout/activity_kefu_0", com.evredor.lingxian.R.layout.activity_kefu);
      sKeys.put("layout/activity_login_0", com.evredor.lingxian.R.layout.activity_login);
      sKeys.put("layout/activity_mine_kaquan_0", com.evredor.lingxian.R.layout.activity_mine_kaquan);
      sKeys.put("layout/activity_newaddress_0", com.evredor.lingxian.R.layout.activity_newaddress);
      sKeys.put("layout/activity_newusers_setmeals_0", com.evredor.lingxian.R.layout.activity_newusers_setmeals);
      sKeys.put("layout/activity_notification_0", com.evredor.lingxian.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", com.evredor.lingxian.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_otherservice_0", com.evredor.lingxian.R.layout.activity_otherservice);
      sKeys.put("layout/activity_photo_0", com.evredor.lingxian.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_view_0", com.evredor.lingxian.R.layout.activity_photo_view);
      sKeys.put("layout/activity_pingjia_0", com.evredor.lingxian.R.layout.activity_pingjia);
      sKeys.put("layout/activity_policy_items_0", com.evredor.lingxian.R.layout.activity_policy_items);
      sKeys.put("layout/activity_privacycontent_0", com.evredor.lingxian.R.layout.activity_privacycontent);
      sKeys.put("layout/activity_search_0", com.evredor.lingxian.R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", com.evredor.lingxian.R.layout.activity_select_address);
      sKeys.put("layout/activity_set_0", com.evredor.lingxian.R.layout.activity_set);
      sKeys.put("layout/activity_shop_authentication_0", com.evredor.lingxian.R.layout.activity_shop_authentication);
      sKeys.put("layout/activity_splash_0", com.evredor.lingxian.R.layout.activity_splash);
      sKeys.put("layout/activity_toreciver_fragment_0", com.evredor.lingxian.R.layout.activity_toreciver_fragment);
      sKeys.put("layout/activity_update_0", com.evredor.lingxian.R.layout.activity_update);
      sKeys.put("layout/activity_userpolicy_0", com.evredor.lingxian.R.layout.activity_userpolicy);
      sKeys.put("layout/activity_welcome_0", com.evredor.lingxian.R.layout.activity_welcome);
      sKeys.put("layout/address_manage_0", com.evredor.lingxian.R.layout.address_manage);
      sKeys.put("layout/commondetail_pingjiadetail_fragment_0", com.evredor.lingxian.R.layout.commondetail_pingjiadetail_fragment);
      sKeys.put("layout/commondetail_productdetail_fragment_0", com.evredor.lingxian.R.layout.commondetail_productdetail_fragment);
      sKeys.put("layout/fenxiao_webview_0", com.evredor.lingxian.R.layout.fenxiao_webview);
      sKeys.put("layout/fragment_home_0", com.evredor.lingxian.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_test_0", com.evredor.lingxian.R.layout.fragment_home_test);
      sKeys.put("layout/fragment_payment_0", com.evredor.lingxian.R.layout.fragment_payment);
      sKeys.put("layout/fragment_shoppingcart_0", com.evredor.lingxian.R.layout.fragment_shoppingcart);
      sKeys.put("layout/fragment_user_0", com.evredor.lingxian.R.layout.fragment_user);
      // Entry 57 closes the table. getLayoutId("layout/home_list_header_0") returns
      // R.layout.home_list_header, and passing that id to getDataBinder gives internal id 57 and a
      // HomeListHeaderBindingImpl, provided the view carries that same tag.
      sKeys.put("layout/home_list_header_0", com.evredor.lingxian.R.layout.home_list_header);
    }
  }
}
