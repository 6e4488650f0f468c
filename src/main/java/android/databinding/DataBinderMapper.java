/*
 * Turns the root view of an inflated layout into its generated data-binding object, and maps
 * between the string and integer forms the binder uses. getLayoutId turns a root view's tag string
 * into a layout resource id. getDataBinder takes that id and the view, checks the view's own tag,
 * and builds the matching binding Impl. convertBrIdToString turns a numeric binding-variable id
 * into its name by array index. The two switches cover the same 57 layouts, and every tag
 * getLayoutId accepts has a case in getDataBinder, so they must be changed together. The only
 * stored data is the static name table in InnerBrLookup.
 */
package android.databinding;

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

/**
 * Holds no per-instance data, so each lookup depends only on its arguments and fixed tables. Calls
 * need no set-up or order, and one instance can be reused for any number of lookups.
 */
class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * This method returns the binding for the layout id that inflated the view. It always returns
   * null for any id without a case below, so callers must handle null. The view must come from the
   * same layout as layoutId, because each case builds one layout's Impl and throws on another tag.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every label must be a compile-time constant, and all labels must be distinct, or the switch
    // will not compile. Adding a bindable layout means a case here and a matching tag case in
    // getLayoutId. Adding one without the other lets the tag resolve to an id that this switch
    // maps to null.
    // Each case builds the layout's Impl only when the root view carries that layout's tag.
    final Object tag = view.getTag();
    switch(layoutId) {
        // Every case below has this same shape. The literal sits on the left of equals, so a null
        // tag, or a tag that is not a String, fails the test instead of throwing
        // NullPointerException, and control reaches the throw. Example: layoutId activity_aboutus
        // with a view tagged "layout/activity_aboutus_0" yields a new ActivityAboutusBindingImpl,
        // while the same id with an untagged view throws with "Received: null".
        case com.evredor.lingxian.R.layout.activity_aboutus: {
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(bindingComponent, view);
          }
          // The message joins the expected layout name with the tag actually found, so the
          // exception shows both sides of the mismatch. No case ever falls through into the next
          // one, because each either returns or throws.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_after_sales: {
          if ("layout/activity_after_sales_0".equals(tag)) {
            return new ActivityAfterSalesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_agreement: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_all_order: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_bannerurl: {
          if ("layout/activity_bannerurl_0".equals(tag)) {
            return new ActivityBannerurlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bannerurl is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_choujiang: {
          if ("layout/activity_choujiang_0".equals(tag)) {
            return new ActivityChoujiangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choujiang is invalid. Received: " + tag);
        }
        // The tag must match exactly. A view tagged "layout/activity_choujiang_0" passed with this
        // id fails here and throws, even though the layout names share a prefix, so one layout's
        // view can never be bound with the other's Impl.
        case com.evredor.lingxian.R.layout.activity_choujiang_zhuli: {
          if ("layout/activity_choujiang_zhuli_0".equals(tag)) {
            return new ActivityChoujiangZhuliBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choujiang_zhuli is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_commodity: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_common: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_common_place: {
          if ("layout/activity_common_place_0".equals(tag)) {
            return new ActivityCommonPlaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_place is invalid. Received: " + tag);
        }
        // Both arguments go to the Impl constructor unchanged in every case. Whatever
        // bindingComponent the caller supplies, including null, is handed over as is, and this
        // method adds no checks of its own on it.
        case com.evredor.lingxian.R.layout.activity_confirm_fragment: {
          if ("layout/activity_confirm_fragment_0".equals(tag)) {
            return new ActivityConfirmFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_fragment is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_daipingjia_fragment: {
          if ("layout/activity_daipingjia_fragment_0".equals(tag)) {
            return new ActivityDaipingjiaFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daipingjia_fragment is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_deliverytime: {
          if ("layout/activity_deliverytime_0".equals(tag)) {
            return new ActivityDeliverytimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliverytime is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_donghang_weburl: {
          if ("layout/activity_donghang_weburl_0".equals(tag)) {
            return new ActivityDonghangWeburlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_donghang_weburl is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_fapiao: {
          if ("layout/activity_fapiao_0".equals(tag)) {
            return new ActivityFapiaoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fapiao is invalid. Received: " + tag);
        }
        // activity_fapiao and activity_fapiao_detail are separate ids with separate Impl classes.
        // Passing a fapiao view with the detail id throws with "Received:
        // layout/activity_fapiao_0" rather than returning the wrong binding type.
        case com.evredor.lingxian.R.layout.activity_fapiao_detail: {
          if ("layout/activity_fapiao_detail_0".equals(tag)) {
            return new ActivityFapiaoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fapiao_detail is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_feedback: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_fenxiao: {
          if ("layout/activity_fenxiao_0".equals(tag)) {
            return new ActivityFenxiaoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fenxiao is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_fragment_all: {
          if ("layout/activity_fragment_all_0".equals(tag)) {
            return new ActivityFragmentAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_all is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_fragment_commonplace: {
          if ("layout/activity_fragment_commonplace_0".equals(tag)) {
            return new ActivityFragmentCommonplaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_commonplace is invalid. Received: " + tag);
        }
        // activity_fragment_commonplace_right has its own case and its own Impl. A root view
        // tagged "layout/activity_fragment_commonplace_0" passed with this id fails equals and
        // throws, rather than being bound with ActivityFragmentCommonplaceRightBindingImpl.
        case com.evredor.lingxian.R.layout.activity_fragment_commonplace_right: {
          if ("layout/activity_fragment_commonplace_right_0".equals(tag)) {
            return new ActivityFragmentCommonplaceRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_commonplace_right is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_kaquan: {
          if ("layout/activity_kaquan_0".equals(tag)) {
            return new ActivityKaquanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaquan is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_kaquan_manjian: {
          if ("layout/activity_kaquan_manjian_0".equals(tag)) {
            return new ActivityKaquanManjianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaquan_manjian is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_kaquan_web: {
          if ("layout/activity_kaquan_web_0".equals(tag)) {
            return new ActivityKaquanWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaquan_web is invalid. Received: " + tag);
        }
        // activity_kaquan_web and activity_kaquan_weburl differ only by a suffix, and each case
        // accepts only its own full tag. Swapping the two ids at a call site turns into an
        // IllegalArgumentException here instead of a binding built against the wrong view tree.
        case com.evredor.lingxian.R.layout.activity_kaquan_weburl: {
          if ("layout/activity_kaquan_weburl_0".equals(tag)) {
            return new ActivityKaquanWeburlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaquan_weburl is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_kefu: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        // Worked path: getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
        // Passing that id with the same view reaches this case, the tag check passes, and a new
        // ActivityLoginBindingImpl wrapping the view is returned.
        case com.evredor.lingxian.R.layout.activity_login: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_mine_kaquan: {
          if ("layout/activity_mine_kaquan_0".equals(tag)) {
            return new ActivityMineKaquanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_kaquan is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_newaddress: {
          if ("layout/activity_newaddress_0".equals(tag)) {
            return new ActivityNewaddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_newaddress is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_newusers_setmeals: {
          if ("layout/activity_newusers_setmeals_0".equals(tag)) {
            return new ActivityNewusersSetmealsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_newusers_setmeals is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_notification: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // activity_notification_detail is checked independently of activity_notification above it.
        // Case order here has no effect on which case runs, because the switch selects by exact id
        // value.
        case com.evredor.lingxian.R.layout.activity_notification_detail: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_otherservice: {
          if ("layout/activity_otherservice_0".equals(tag)) {
            return new ActivityOtherserviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otherservice is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_photo: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        // Mismatch trace: layoutId activity_photo_view with a view tagged
        // "layout/activity_photo_0" fails equals, so the method throws "The tag for
        // activity_photo_view is invalid. Received: layout/activity_photo_0".
        case com.evredor.lingxian.R.layout.activity_photo_view: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_pingjia: {
          if ("layout/activity_pingjia_0".equals(tag)) {
            return new ActivityPingjiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pingjia is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_policy_items: {
          if ("layout/activity_policy_items_0".equals(tag)) {
            return new ActivityPolicyItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_items is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_privacycontent: {
          if ("layout/activity_privacycontent_0".equals(tag)) {
            return new ActivityPrivacycontentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacycontent is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_search: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_select_address: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_set: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_shop_authentication: {
          if ("layout/activity_shop_authentication_0".equals(tag)) {
            return new ActivityShopAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_authentication is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_splash: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_toreciver_fragment: {
          if ("layout/activity_toreciver_fragment_0".equals(tag)) {
            return new ActivityToreciverFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_toreciver_fragment is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_update: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_userpolicy: {
          if ("layout/activity_userpolicy_0".equals(tag)) {
            return new ActivityUserpolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_userpolicy is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.activity_welcome: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Layout names need no activity_ prefix. Every tag in both switches is "layout/", then the
        // layout name, then "_0", and a new layout's case has to use the exact tag string that
        // getLayoutId compares against.
        case com.evredor.lingxian.R.layout.address_manage: {
          if ("layout/address_manage_0".equals(tag)) {
            return new AddressManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_manage is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.commondetail_pingjiadetail_fragment: {
          if ("layout/commondetail_pingjiadetail_fragment_0".equals(tag)) {
            return new CommondetailPingjiadetailFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commondetail_pingjiadetail_fragment is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.commondetail_productdetail_fragment: {
          if ("layout/commondetail_productdetail_fragment_0".equals(tag)) {
            return new CommondetailProductdetailFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commondetail_productdetail_fragment is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.fenxiao_webview: {
          if ("layout/fenxiao_webview_0".equals(tag)) {
            return new FenxiaoWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_webview is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.fragment_home: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home_test is a separate layout from fragment_home, with its own tag and Impl. A
        // fragment_home view passed with this id throws rather than being bound as
        // FragmentHomeTestBindingImpl.
        case com.evredor.lingxian.R.layout.fragment_home_test: {
          if ("layout/fragment_home_test_0".equals(tag)) {
            return new FragmentHomeTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.fragment_payment: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.fragment_shoppingcart: {
          if ("layout/fragment_shoppingcart_0".equals(tag)) {
            return new FragmentShoppingcartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
        }
        case com.evredor.lingxian.R.layout.fragment_user: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Adding a layout takes three matching pieces: an import of its Impl, a case here that
        // checks its tag, and a case in getLayoutId that returns its id. The layout count then
        // grows past 57 in both switches.
        case com.evredor.lingxian.R.layout.home_list_header: {
          if ("layout/home_list_header_0".equals(tag)) {
            return new HomeListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_list_header is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matched none of the cases. That includes 0, which getLayoutId
    // returns for an unknown tag. The tag was read by getTag above but is not checked on this
    // path, so a wrong tag produces null here rather than an exception.
    return null;
  }
  /**
   * This overload takes an array of root views and returns null for every layoutId. No layout here
   * gets a binding through it, so a caller using it must treat null as meaning no binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  // Maps a layout tag to its layout resource id, or 0 if the tag is unknown.
  int getLayoutId(String tag) {
    // Returning before the hashCode call matters, because calling it on a null tag would throw
    // NullPointerException. A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The hash picks at most one case for the tag. The equals test inside that case then confirms
    // the exact text, because two different strings can share a hash code.
    final int code = tag.hashCode();
    switch(code) {
      // Each label must be the hashCode of the string its case compares against. Otherwise no tag
      // could both reach the case and pass equals, and that layout would always map to 0. The
      // labels appear in ascending numeric order, which does not affect the result.
      case -2084973517: {
        if(tag.equals("layout/activity_commodity_0")) {
          return com.evredor.lingxian.R.layout.activity_commodity;
        }
        // A tag whose hash equals this label but whose text differs breaks out here. It falls to
        // the final return and gets 0, the same as a tag with no matching label at all.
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
      // "layout/fragment_home_0" and "layout/fragment_home_test_0" are separate entries under
      // different labels, and each returns its own id. A near-miss spelling of either tag fails
      // equals and yields 0.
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
      // Example: "layout/activity_login_0" reaches this label, passes equals and returns
      // R.layout.activity_login. "layout/activity_login_1" cannot return that id, because even if
      // its hash landed on this label the equals test would reject it.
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
      // "layout/activity_kaquan_0" maps only to activity_kaquan. The longer kaquan tags such as
      // activity_kaquan_web and activity_kaquan_manjian each have their own label and case
      // elsewhere in this switch.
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
      // address_manage is one of several tags without the activity_ prefix. Matching here depends
      // only on the full string, so the naming has no effect on lookup.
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
      // home_list_header resolves to an id like any other layout. getDataBinder then builds
      // HomeListHeaderBindingImpl for it, provided the view passed in carries this same tag.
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
      // A new tag whose hash equals an existing label cannot get its own case, because a duplicate
      // label will not compile. Its equals test and return have to go inside the existing case,
      // before the break.
      case 2021491545: {
        if(tag.equals("layout/activity_mine_kaquan_0")) {
          return com.evredor.lingxian.R.layout.activity_mine_kaquan;
        }
        break;
      }
    }
    // 0 works as the not-found value because Android never assigns 0 as a resource id. Passing it
    // on to getDataBinder returns null.
    return 0;
  }
  /**
   * Uses the id directly as an index into InnerBrLookup.sKeys. Valid ids therefore run from 0 to
   * 52, matching the 53 names held there.
   */
  String convertBrIdToString(int id) {
    // Checking both bounds makes any out-of-range id return null instead of throwing
    // ArrayIndexOutOfBoundsException. For example, -1 and 53 both give null, 0 gives "_all" and 1
    // gives "LoginModel". Because the bound reads sKeys.length at each call, adding a name widens
    // the range with no other change.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Under Java's class-initialization rules, this nested class and its array are set up only when
   * convertBrIdToString first touches InnerBrLookup. Creating a DataBinderMapper or doing layout
   * lookups does not build the table.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id. Inserting, removing or reordering an entry shifts every later id to a
     * different name, so the ids used elsewhere must agree with this exact order. Entry 0 is
     * "_all", and each name after it occupies one index.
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
