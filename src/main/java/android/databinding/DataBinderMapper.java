package android.databinding;

import android.view.View;

import com.evredor.lingxian.databinding.ActivityAboutusBinding;
import com.evredor.lingxian.databinding.ActivityAfterSalesBinding;
import com.evredor.lingxian.databinding.ActivityAgreementBinding;
import com.evredor.lingxian.databinding.ActivityAllOrderBinding;
import com.evredor.lingxian.databinding.ActivityBannerurlBinding;
import com.evredor.lingxian.databinding.ActivityChoujiangBinding;
import com.evredor.lingxian.databinding.ActivityChoujiangZhuliBinding;
import com.evredor.lingxian.databinding.ActivityCommodityBinding;
import com.evredor.lingxian.databinding.ActivityCommonBinding;
import com.evredor.lingxian.databinding.ActivityCommonPlaceBinding;
import com.evredor.lingxian.databinding.ActivityConfirmFragmentBinding;
import com.evredor.lingxian.databinding.ActivityDaipingjiaFragmentBinding;
import com.evredor.lingxian.databinding.ActivityDeliverytimeBinding;
import com.evredor.lingxian.databinding.ActivityDonghangWeburlBinding;
import com.evredor.lingxian.databinding.ActivityFapiaoBinding;
import com.evredor.lingxian.databinding.ActivityFapiaoDetailBinding;
import com.evredor.lingxian.databinding.ActivityFeedbackBinding;
import com.evredor.lingxian.databinding.ActivityFenxiaoBinding;
import com.evredor.lingxian.databinding.ActivityFragmentAllBinding;
import com.evredor.lingxian.databinding.ActivityFragmentCommonplaceBinding;
import com.evredor.lingxian.databinding.ActivityFragmentCommonplaceRightBinding;
import com.evredor.lingxian.databinding.ActivityKaquanBinding;
import com.evredor.lingxian.databinding.ActivityKaquanManjianBinding;
import com.evredor.lingxian.databinding.ActivityKaquanWebBinding;
import com.evredor.lingxian.databinding.ActivityKaquanWeburlBinding;
import com.evredor.lingxian.databinding.ActivityKefuBinding;
import com.evredor.lingxian.databinding.ActivityLoginBinding;
import com.evredor.lingxian.databinding.ActivityMineKaquanBinding;
import com.evredor.lingxian.databinding.ActivityNewaddressBinding;
import com.evredor.lingxian.databinding.ActivityNewusersSetmealsBinding;
import com.evredor.lingxian.databinding.ActivityNotificationBinding;
import com.evredor.lingxian.databinding.ActivityNotificationDetailBinding;
import com.evredor.lingxian.databinding.ActivityOtherserviceBinding;
import com.evredor.lingxian.databinding.ActivityPhotoBinding;
import com.evredor.lingxian.databinding.ActivityPhotoViewBinding;
import com.evredor.lingxian.databinding.ActivityPingjiaBinding;
import com.evredor.lingxian.databinding.ActivityPolicyItemsBinding;
import com.evredor.lingxian.databinding.ActivityPrivacycontentBinding;
import com.evredor.lingxian.databinding.ActivitySearchBinding;
import com.evredor.lingxian.databinding.ActivitySelectAddressBinding;
import com.evredor.lingxian.databinding.ActivitySetBinding;
import com.evredor.lingxian.databinding.ActivityShopAuthenticationBinding;
import com.evredor.lingxian.databinding.ActivitySplashBinding;
import com.evredor.lingxian.databinding.ActivityToreciverFragmentBinding;
import com.evredor.lingxian.databinding.ActivityUpdateBinding;
import com.evredor.lingxian.databinding.ActivityUserpolicyBinding;
import com.evredor.lingxian.databinding.ActivityWelcomeBinding;
import com.evredor.lingxian.databinding.AddressManageBinding;
import com.evredor.lingxian.databinding.CommondetailPingjiadetailFragmentBinding;
import com.evredor.lingxian.databinding.CommondetailProductdetailFragmentBinding;
import com.evredor.lingxian.databinding.FenxiaoWebviewBinding;
import com.evredor.lingxian.databinding.FragmentHomeBinding;
import com.evredor.lingxian.databinding.FragmentHomeTestBinding;
import com.evredor.lingxian.databinding.FragmentPaymentBinding;
import com.evredor.lingxian.databinding.FragmentShoppingcartBinding;
import com.evredor.lingxian.databinding.FragmentUserBinding;
import com.evredor.lingxian.databinding.HomeListHeaderBinding;

/**
 * Maps in both directions between layout resources, layout tags and binding classes, and between
 * numeric ids and the names in InnerBrLookup. Every lookup returns null or 0 rather than throwing
 * when it finds no match.
 */
class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * This method returns the binding for the layout id that inflated the view. It always returns
   * null for any id without a case below, so callers must handle null. The view must come from the
   * same layout as layoutId, because each bind() call is specific to one layout.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every label must be a compile-time constant, and all labels must be distinct, or the switch
    // will not compile. Adding a bindable layout means a case here and a matching tag case in
    // getLayoutId. Adding one without the other lets the tag resolve to an id that this switch
    // maps to null.
    switch(layoutId) {
        case com.evredor.lingxian.R.layout.activity_aboutus:
          return ActivityAboutusBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_after_sales:
          return ActivityAfterSalesBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_agreement:
          return ActivityAgreementBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_all_order:
          return ActivityAllOrderBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_bannerurl:
          return ActivityBannerurlBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_choujiang:
          return ActivityChoujiangBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_choujiang_zhuli:
          return ActivityChoujiangZhuliBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_commodity:
          return ActivityCommodityBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_common:
          return ActivityCommonBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_common_place:
          return ActivityCommonPlaceBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_confirm_fragment:
          return ActivityConfirmFragmentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_daipingjia_fragment:
          return ActivityDaipingjiaFragmentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_deliverytime:
          return ActivityDeliverytimeBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_donghang_weburl:
          return ActivityDonghangWeburlBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_fapiao:
          return ActivityFapiaoBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_fapiao_detail:
          return ActivityFapiaoDetailBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_feedback:
          return ActivityFeedbackBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_fenxiao:
          return ActivityFenxiaoBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_fragment_all:
          return ActivityFragmentAllBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_fragment_commonplace:
          return ActivityFragmentCommonplaceBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_fragment_commonplace_right:
          return ActivityFragmentCommonplaceRightBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_kaquan:
          return ActivityKaquanBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_kaquan_manjian:
          return ActivityKaquanManjianBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_kaquan_web:
          return ActivityKaquanWebBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_kaquan_weburl:
          return ActivityKaquanWeburlBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_kefu:
          return ActivityKefuBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_login:
          return ActivityLoginBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_mine_kaquan:
          return ActivityMineKaquanBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_newaddress:
          return ActivityNewaddressBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_newusers_setmeals:
          return ActivityNewusersSetmealsBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_notification:
          return ActivityNotificationBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_notification_detail:
          return ActivityNotificationDetailBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_otherservice:
          return ActivityOtherserviceBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_photo:
          return ActivityPhotoBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_photo_view:
          return ActivityPhotoViewBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_pingjia:
          return ActivityPingjiaBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_policy_items:
          return ActivityPolicyItemsBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_privacycontent:
          return ActivityPrivacycontentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_search:
          return ActivitySearchBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_select_address:
          return ActivitySelectAddressBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_set:
          return ActivitySetBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_shop_authentication:
          return ActivityShopAuthenticationBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_splash:
          return ActivitySplashBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_toreciver_fragment:
          return ActivityToreciverFragmentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_update:
          return ActivityUpdateBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_userpolicy:
          return ActivityUserpolicyBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.activity_welcome:
          return ActivityWelcomeBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.address_manage:
          return AddressManageBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.commondetail_pingjiadetail_fragment:
          return CommondetailPingjiadetailFragmentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.commondetail_productdetail_fragment:
          return CommondetailProductdetailFragmentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.fenxiao_webview:
          return FenxiaoWebviewBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.fragment_home:
          return FragmentHomeBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.fragment_home_test:
          return FragmentHomeTestBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.fragment_payment:
          return FragmentPaymentBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.fragment_shoppingcart:
          return FragmentShoppingcartBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.fragment_user:
          return FragmentUserBinding.bind(view, bindingComponent);
        case com.evredor.lingxian.R.layout.home_list_header:
          return HomeListHeaderBinding.bind(view, bindingComponent);
    }
    // This is reached when the layout id has no binding class here, including 0 from an unknown
    // tag.
    return null;
  }
  /**
   * This variant always returns null, whatever the layout. None of the layouts listed here can be
   * bound from several root views through this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  // Maps a layout tag to its layout resource id, or 0 if the tag is unknown.
  int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag. Resource id 0 is never a valid resource, so
    // callers can read 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // The hash only narrows the search. Each case label must equal the hashCode() of the exact tag
    // string tested inside it. The equals() check is still required because two different strings
    // can share a hash, and a match on the hash alone could return the wrong layout. If a layout
    // is renamed, the label and the string must change together. A stale label never matches, so
    // the tag quietly falls through to 0.
    final int code = tag.hashCode();
    // Case labels are listed in ascending hash order, but the order has no effect on behaviour.
    // Java forbids two equal case labels, so two tags with the same hash would have to share one
    // case with two equals() tests.
    switch(code) {
      case -2084973517: {
        // Only the "layout/<name>_0" form of a tag is recognised. The same name with any other
        // suffix, or without the "layout/" prefix, has a different hash or fails equals(), and
        // gets 0.
        if(tag.equals("layout/activity_commodity_0")) {
          return com.evredor.lingxian.R.layout.activity_commodity;
        }
        break;
      }
      case -2054030301: {
        if(tag.equals("layout/fragment_shoppingcart_0")) {
          return com.evredor.lingxian.R.layout.fragment_shoppingcart;
        }
        break;
      }
      case -1937706833: {
        if(tag.equals("layout/activity_policy_items_0")) {
          return com.evredor.lingxian.R.layout.activity_policy_items;
        }
        break;
      }
      case -1837871333: {
        if(tag.equals("layout/activity_choujiang_zhuli_0")) {
          return com.evredor.lingxian.R.layout.activity_choujiang_zhuli;
        }
        break;
      }
      case -1814518101: {
        if(tag.equals("layout/activity_confirm_fragment_0")) {
          return com.evredor.lingxian.R.layout.activity_confirm_fragment;
        }
        break;
      }
      case -1769728439: {
        if(tag.equals("layout/activity_bannerurl_0")) {
          return com.evredor.lingxian.R.layout.activity_bannerurl;
        }
        break;
      }
      case -1754007257: {
        if(tag.equals("layout/activity_notification_0")) {
          return com.evredor.lingxian.R.layout.activity_notification;
        }
        break;
      }
      case -1643228184: {
        if(tag.equals("layout/activity_set_0")) {
          return com.evredor.lingxian.R.layout.activity_set;
        }
        break;
      }
      case -1571296339: {
        if(tag.equals("layout/activity_select_address_0")) {
          return com.evredor.lingxian.R.layout.activity_select_address;
        }
        break;
      }
      case -1498026224: {
        if(tag.equals("layout/activity_newaddress_0")) {
          return com.evredor.lingxian.R.layout.activity_newaddress;
        }
        break;
      }
      case -1435807731: {
        if(tag.equals("layout/fragment_payment_0")) {
          return com.evredor.lingxian.R.layout.fragment_payment;
        }
        break;
      }
      case -1389138329: {
        if(tag.equals("layout/activity_common_0")) {
          return com.evredor.lingxian.R.layout.activity_common;
        }
        break;
      }
      case -1304787414: {
        if(tag.equals("layout/activity_kaquan_manjian_0")) {
          return com.evredor.lingxian.R.layout.activity_kaquan_manjian;
        }
        break;
      }
      case -1174871944: {
        if(tag.equals("layout/activity_photo_0")) {
          return com.evredor.lingxian.R.layout.activity_photo;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.evredor.lingxian.R.layout.fragment_home;
        }
        break;
      }
      case -989214938: {
        if(tag.equals("layout/activity_fragment_commonplace_right_0")) {
          return com.evredor.lingxian.R.layout.activity_fragment_commonplace_right;
        }
        break;
      }
      case -958699719: {
        if(tag.equals("layout/activity_userpolicy_0")) {
          return com.evredor.lingxian.R.layout.activity_userpolicy;
        }
        break;
      }
      case -844884825: {
        if(tag.equals("layout/activity_shop_authentication_0")) {
          return com.evredor.lingxian.R.layout.activity_shop_authentication;
        }
        break;
      }
      case -778831496: {
        if(tag.equals("layout/activity_kaquan_web_0")) {
          return com.evredor.lingxian.R.layout.activity_kaquan_web;
        }
        break;
      }
      case -740346714: {
        if(tag.equals("layout/fragment_user_0")) {
          return com.evredor.lingxian.R.layout.fragment_user;
        }
        break;
      }
      case -733373895: {
        if(tag.equals("layout/activity_kaquan_weburl_0")) {
          return com.evredor.lingxian.R.layout.activity_kaquan_weburl;
        }
        break;
      }
      case -620616822: {
        if(tag.equals("layout/activity_donghang_weburl_0")) {
          return com.evredor.lingxian.R.layout.activity_donghang_weburl;
        }
        break;
      }
      case -559601826: {
        if(tag.equals("layout/commondetail_productdetail_fragment_0")) {
          return com.evredor.lingxian.R.layout.commondetail_productdetail_fragment;
        }
        break;
      }
      case -487694869: {
        if(tag.equals("layout/activity_newusers_setmeals_0")) {
          return com.evredor.lingxian.R.layout.activity_newusers_setmeals;
        }
        break;
      }
      case -453015735: {
        if(tag.equals("layout/activity_fragment_commonplace_0")) {
          return com.evredor.lingxian.R.layout.activity_fragment_commonplace;
        }
        break;
      }
      case -395679761: {
        if(tag.equals("layout/activity_common_place_0")) {
          return com.evredor.lingxian.R.layout.activity_common_place;
        }
        break;
      }
      case -292732684: {
        if(tag.equals("layout/activity_fenxiao_0")) {
          return com.evredor.lingxian.R.layout.activity_fenxiao;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.evredor.lingxian.R.layout.activity_login;
        }
        break;
      }
      case 33515953: {
        if(tag.equals("layout/activity_aboutus_0")) {
          return com.evredor.lingxian.R.layout.activity_aboutus;
        }
        break;
      }
      case 85952990: {
        if(tag.equals("layout/activity_fapiao_0")) {
          return com.evredor.lingxian.R.layout.activity_fapiao;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return com.evredor.lingxian.R.layout.activity_search;
        }
        break;
      }
      case 109600609: {
        if(tag.equals("layout/activity_otherservice_0")) {
          return com.evredor.lingxian.R.layout.activity_otherservice;
        }
        break;
      }
      case 193327481: {
        if(tag.equals("layout/fragment_home_test_0")) {
          return com.evredor.lingxian.R.layout.fragment_home_test;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return com.evredor.lingxian.R.layout.activity_feedback;
        }
        break;
      }
      case 249780515: {
        if(tag.equals("layout/activity_kaquan_0")) {
          return com.evredor.lingxian.R.layout.activity_kaquan;
        }
        break;
      }
      case 370106213: {
        if(tag.equals("layout/activity_kefu_0")) {
          return com.evredor.lingxian.R.layout.activity_kefu;
        }
        break;
      }
      case 433445937: {
        if(tag.equals("layout/activity_daipingjia_fragment_0")) {
          return com.evredor.lingxian.R.layout.activity_daipingjia_fragment;
        }
        break;
      }
      case 535576005: {
        if(tag.equals("layout/activity_update_0")) {
          return com.evredor.lingxian.R.layout.activity_update;
        }
        break;
      }
      case 609626708: {
        if(tag.equals("layout/activity_fapiao_detail_0")) {
          return com.evredor.lingxian.R.layout.activity_fapiao_detail;
        }
        break;
      }
      case 670821812: {
        if(tag.equals("layout/fenxiao_webview_0")) {
          return com.evredor.lingxian.R.layout.fenxiao_webview;
        }
        break;
      }
      case 694302237: {
        if(tag.equals("layout/commondetail_pingjiadetail_fragment_0")) {
          return com.evredor.lingxian.R.layout.commondetail_pingjiadetail_fragment;
        }
        break;
      }
      case 880926126: {
        if(tag.equals("layout/activity_fragment_all_0")) {
          return com.evredor.lingxian.R.layout.activity_fragment_all;
        }
        break;
      }
      case 896149373: {
        if(tag.equals("layout/activity_deliverytime_0")) {
          return com.evredor.lingxian.R.layout.activity_deliverytime;
        }
        break;
      }
      case 903566076: {
        if(tag.equals("layout/activity_toreciver_fragment_0")) {
          return com.evredor.lingxian.R.layout.activity_toreciver_fragment;
        }
        break;
      }
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return com.evredor.lingxian.R.layout.activity_welcome;
        }
        break;
      }
      case 1003318742: {
        if(tag.equals("layout/activity_pingjia_0")) {
          return com.evredor.lingxian.R.layout.activity_pingjia;
        }
        break;
      }
      case 1021270614: {
        if(tag.equals("layout/activity_choujiang_0")) {
          return com.evredor.lingxian.R.layout.activity_choujiang;
        }
        break;
      }
      case 1102965766: {
        if(tag.equals("layout/address_manage_0")) {
          return com.evredor.lingxian.R.layout.address_manage;
        }
        break;
      }
      case 1220754894: {
        if(tag.equals("layout/activity_photo_view_0")) {
          return com.evredor.lingxian.R.layout.activity_photo_view;
        }
        break;
      }
      case 1294771947: {
        if(tag.equals("layout/activity_notification_detail_0")) {
          return com.evredor.lingxian.R.layout.activity_notification_detail;
        }
        break;
      }
      case 1331603437: {
        if(tag.equals("layout/activity_privacycontent_0")) {
          return com.evredor.lingxian.R.layout.activity_privacycontent;
        }
        break;
      }
      case 1377152886: {
        if(tag.equals("layout/activity_all_order_0")) {
          return com.evredor.lingxian.R.layout.activity_all_order;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return com.evredor.lingxian.R.layout.activity_agreement;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.evredor.lingxian.R.layout.activity_splash;
        }
        break;
      }
      case 1659005220: {
        if(tag.equals("layout/home_list_header_0")) {
          return com.evredor.lingxian.R.layout.home_list_header;
        }
        break;
      }
      case 1871464879: {
        if(tag.equals("layout/activity_after_sales_0")) {
          return com.evredor.lingxian.R.layout.activity_after_sales;
        }
        break;
      }
      case 2021491545: {
        if(tag.equals("layout/activity_mine_kaquan_0")) {
          return com.evredor.lingxian.R.layout.activity_mine_kaquan;
        }
        break;
      }
    }
    // Every tag whose hash is unlisted, or whose hash matched but whose string differed, ends up
    // here.
    return 0;
  }
  /**
   * Returns the name stored at position id in InnerBrLookup.sKeys, or null when id is out of
   * range.
   */
  String convertBrIdToString(int id) {
    // Out-of-range ids give null instead of an ArrayIndexOutOfBoundsException. With 53 names, id 0
    // gives "_all", id 52 gives "zhuliModel", and -1 or 53 give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Because the array lives in a nested holder class, it is built the first time sKeys is read
   * rather than when DataBinderMapper loads. Class initialisation runs once, even when several
   * threads reach it at once.
   */
  private static class InnerBrLookup {
    /**
     * The position of a name in this array is the id convertBrIdToString accepts. "_all" sits at
     * 0, and the remaining names follow in character order, so uppercase names come before
     * lowercase ones. Inserting or removing a name shifts the id of every name after it. There are
     * 53 entries, so valid ids run from 0 to 52.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"LoginModel"
      ,"ToReciverModel"
      ,"aboutusModel"
      ,"addressManagerModel"
      ,"allOrderFragmentModel"
      ,"allorderModel"
      ,"bannerModel"
      ,"choujiangModel"
      ,"commdetailModel"
      ,"commonModel"
      ,"commonPlaceModel"
      ,"commonPlaceModelRight"
      ,"commonPlaceleftModel"
      ,"commondetailPingjiadetailModel"
      ,"deliveryTimeModel"
      ,"donghangModel"
      ,"fapiaoModel"
      ,"fapiaodetailModel"
      ,"feedbackModel"
      ,"fenxiaoModel"
      ,"fenxiaowebModel"
      ,"homeModel"
      ,"kaquanMineModel"
      ,"kaquanModel"
      ,"kaquanWebModel"
      ,"kefuModel"
      ,"ndViewModel"
      ,"newAddressModel"
      ,"newUserSetMealModel"
      ,"notificationModel"
      ,"otherserviceModel"
      ,"paymentModel"
      ,"photoModel"
      ,"photoViewModel"
      ,"pingjiaModel"
      ,"policyItemsModel"
      ,"privacyContentModel"
      ,"productdetailModel"
      ,"searchModel"
      ,"selectAddressModel"
      ,"serviceModel"
      ,"setModel"
      ,"shopAuthModel"
      ,"shoppingcarModel"
      ,"splashModel"
      ,"toConfirmModel"
      ,"updateModel"
      ,"userModel"
      ,"userPolicyModel"
      ,"welcomeModel"
      ,"xieyiModel"
      ,"zhuliModel"};
  }
}
