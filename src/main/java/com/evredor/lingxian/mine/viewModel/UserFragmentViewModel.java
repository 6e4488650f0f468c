/*
 * Backs the user profile screen. It fetches the profile and order counts, fills the data-bound
 * fields and badges, switches between the login and profile layouts, and saves several values to
 * SharedPreferences. initData starts the fetch. Badges must be passed in through setBadgeMsg
 * before the response arrives, since null badges are skipped. The loaded data stays in a field
 * that getData returns and that is handed to the shop verification screen. The remaining methods
 * open other screens, and the order screens receive a distinct extra key with a tab number.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ImageView;

import com.jauker.widget.BadgeView;
import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.FenXiaoActivity;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.AllOrderActivity;
import com.evredor.lingxian.mine.KaQuanMineActivity;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.mine.ManggerAddressActivity;
import com.evredor.lingxian.mine.PolicyItemsActivity;
import com.evredor.lingxian.mine.SetActivity;
import com.evredor.lingxian.mine.ShopAuthenticationActivity;
import com.evredor.lingxian.mine.UpDateUseNameActivity;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.model.net_user.PortraitBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.CallService;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * User页面的ViewModel
 */

public class UserFragmentViewModel extends BaseViewModel {
    public ObservableField<String> username = new ObservableField<String>("");
    public ObservableField<String> userPhone=new ObservableField<String>("");
    /**
     * Set true only when the store's approval flag is 1 and the user is marked effective. Every
     * other case sets it false.
     */
    public ObservableBoolean approved=new ObservableBoolean(false);
    /**
     * Its initial text is the same one restored when the response has no store.
     */
    public ObservableField<String> stroeName=new ObservableField<String>("认证店铺");
    /**
     * The badges are null until setBadgeMsg stores them, and every use checks for null first.
     */
    private BadgeView mBadgePay;
    private BadgeView mBadgeReturn;
    private BadgeView mBadgeConfirm;
    private BadgeView mBadgeReceive;
    private BadgeView mBadgePingjia;
    public UserFragmentViewModel(Activity context) {
        super.attachView(context);
    }

    public void Login() {
        startActivity(LoginActivity.class);
    }

    public void edit() {
        startActivity(UpDateUseNameActivity.class);
    }

    public void initData() {
        getUserMsg();
    }

    /**
     * Uploads a portrait using the stored ticket and the given id. On success, the returned string
     * is treated as an image URL and loaded into the head image.
     */
    public void  updatePortraits(String sessionId, MultipartBody.Part body){
        Map<String, String> map = getMap();
        map.put("ticket",SPUtils.getString(UIUtils.getContext(),"ticket",""));
        map.put("id", sessionId);
        onSubscribe(services.usePic(map, body), new RequestCallback<PortraitBean>() {
            @Override
            public void onSuccess(PortraitBean model) {
                if(model!=null){
                    if(model.getStatus()==200){
                        // A null or empty URL leaves the current head image unchanged.
                        String data=model.getData();
                        //数据填充
                        if(data!=null&&data.length()>0){
                            //加载图片地址
                            ImageView im_head = (ImageView) context.findViewById(R.id.im_head);
                            Picasso.with(context).load(data).into(im_head);
                        }
                    }else {
                        MyToast.show(context,"上传图片失败");
                    }
                }
            }
        });
    }

    /**用户相关信息*/
    private MineBean.DataBean data;                 //bean类
    /**
     * Requests the profile using the stored "useId". A status of 200 fills the screen. Any other
     * status either shows the logged-out layout or shows the server's message.
     */
    private void getUserMsg(){
        Map<String, String> map = getMap();
        map.put("id", SPUtils.getString(UIUtils.getContext(),"useId",""));
        onSubscribe(services.user(map), new RequestCallback<MineBean>() {
            // Holds the user's effectivity flag, which combines with the store approval flag to
            // decide the approval state.
            private boolean effectivity;

            @Override
            public void onSuccess(MineBean model) {
                if(model!=null){
                    if(model.getStatus()==200){
                        //有数据
                        data = model.getData();
                        if(data!=null){
                            MineBean.DataBean.UserBean user = data.getUser();
                            if(user!=null){
                                // A non-null user means the session is valid: the login entry is
                                // hidden, the profile block is shown, and isLogin is saved as
                                // true.
                                context.findViewById(R.id.login).setVisibility(View.GONE);
                                context.findViewById(R.id.rl_id).setVisibility(View.VISIBLE);
                                SPUtils.saveBoolean(context,"isLogin",true);

                                /***数据填充*/
                                String url = user.getHeadPic();
                                // Without a head picture URL, a bundled default drawable is shown
                                // instead.
                                if(url!=null&&url.length()>0){
                                    ImgDisplayUtil imgDisplayUtil = new ImgDisplayUtil(context);
                                    ImageView im_head = (ImageView) context.findViewById(R.id.im_head);
                                    imgDisplayUtil.showBitmap(im_head  ,url);
                                }else{
                                    ImageView im_head = (ImageView) context.findViewById(R.id.im_head);

                                    im_head.setImageResource(R.drawable.portraits);
                                }
                                // String.valueOf turns a null nickname into the text "null", which
                                // would then be displayed.
                                username.set(String.valueOf(user.getNickname()));

                                String customerAccount=user.getCustomerAccount();
                                // Skips a null account or the literal text "null", so the previous
                                // phone value stays shown.
                                if(customerAccount!=null&&!customerAccount.equalsIgnoreCase("null")){
                                    userPhone.set(String.valueOf(customerAccount));
                                }
                                MineBean.DataBean.StoreBeanX store=data.getStore();
                               effectivity =user.isEffectivity();
                                if (store!=null){
                                    // Example: with an approval flag of 1 and effectivity true,
                                    // the state is "已认证". With a flag of 1 and effectivity false,
                                    // it is "待认证".
                                    if (store.getIsApprove()==1&&effectivity){
                                        approved.set(true);
                                        SPUtils.saveString(context,"isApprove","已认证");
                                    }else {
                                        SPUtils.saveString(context,"isApprove","待认证");
                                        approved.set(false);

                                    }
                                    stroeName.set(String.valueOf(store.getStoreName()));

                                }else {
                                    SPUtils.saveString(context,"isApprove","未认证");
                                    approved.set(false);
                                    stroeName.set("认证店铺");
                                }
                            }

                            /***badgeview填充*/
                            if(mBadgePay!=null){
                                // Each badge shows its count from the response. mBadgeReturn is
                                // never given a count here; it is only hidden when the user is
                                // logged out.
                                int waitBuy = data.getWaitBuy();
                                mBadgePay.setText(String.valueOf(waitBuy));
                            }
                            if(mBadgeConfirm!=null){
                                int  waitTransport= data.getWaitTransport();
                                mBadgeConfirm.setText(String.valueOf(waitTransport));
                            }
                            if(mBadgeReceive!=null){
                                int receive = data.getWaitRecive();
                                mBadgeReceive.setText(String.valueOf(receive));
                            }
                            if(mBadgePingjia!=null){
                                String waitEvaluation = data.getWaitEvaluation();
                                // This count is a string. A null value or the literal text "null"
                                // leaves the badge text unchanged.
                                if(waitEvaluation!=null && !waitEvaluation.equalsIgnoreCase("null")){
                                    mBadgePingjia.setText(String.valueOf(waitEvaluation));
                                }
                            }
                            if(user!=null){
                                String head = user.getHeadPic();
                                String nickname = user.getNickname();
                                if(head!=null &&!head.equalsIgnoreCase("null")&&nickname!=null&&!nickname.equalsIgnoreCase("null")){
                                    // Saves "head,nickname" for sharing, but only when both values
                                    // are present and not the text "null". Otherwise it saves an
                                    // empty string.
                                    SPUtils.saveString(context, "saveforshare", String.valueOf(head+","+nickname));
                                }else{
                                    SPUtils.saveString(context, "saveforshare", "");
                                }
                                String customerPhone = user.getCustomerPhone();
                                // Saved even when null, which replaces any earlier value.
                                SPUtils.saveString(context, "customerPhone", customerPhone);
                            }
                        }
                    }else{
                        // The code is compared as text, so any code containing "04", such as 404,
                        // is treated as an expired login.
                        String code = String.valueOf(model.getCode());
                        if(code.contains("04")){
                            //类似这样的都是表示登录失效了
                            context.findViewById(R.id.rl_id).setVisibility(View.GONE);
                            context.findViewById(R.id.login).setVisibility(View.VISIBLE);
                            if(mBadgePay!=null){
                                mBadgePay.setVisibility(View.GONE);
                            }
                            if(mBadgeConfirm!=null){
                                mBadgeConfirm.setVisibility(View.GONE);
                            }
                            if(mBadgeReceive!=null){
                                mBadgeReceive.setVisibility(View.GONE);
                            }
                            if(mBadgeReturn!=null){
                                mBadgeReturn.setVisibility(View.GONE);
                            }
                            if(mBadgePingjia!=null){
                                mBadgePingjia.setVisibility(View.GONE);
                            }
                            context.findViewById(R.id.rl_id).setVisibility(View.GONE);
                            context.findViewById(R.id.login).setVisibility(View.VISIBLE);
                            // Records the logged-out state after every badge has been hidden.
                            SPUtils.saveBoolean(context,"isLogin",false);
                        }else{
                            // Other failures show the server message, unless it is null or
                            // contains "ticket is error".
                            String msg = model.getMsg();
                            if (msg != null && !msg.contains("ticket is error")) {
                                MyToast.show(context,String.valueOf(msg));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns null before the first successful load, or when a 200 response carried no data.
     */
    public MineBean.DataBean getData(){
        return data;
    }

    /*验证点铺*/
    public void vitificateDianpu() {
        Intent intent = new Intent(context, ShopAuthenticationActivity.class);
        // Passes the last loaded profile data, which is null if no load has succeeded yet.
        intent.putExtra("fromLogin",data);
        context.startActivity(intent);
    }
    /**
     * 地址管理
     */
    public void managerAddress() {
        Intent intent = new Intent(context, ManggerAddressActivity.class);
        // The address screen is opened with business type "C".
        intent.putExtra("businessType","C" );
        context.startActivity(intent);
    }
    /**
     * 分销管理
     */
    public void fenxiao() {
        startActivity(FenXiaoActivity.class);
    }
    /**
     * 会员卡
     */
    public void managerKaQuan(){
        startActivity(KaQuanMineActivity.class);
    }
    /**
     * 客服
     */
    public void getService(){
        CallService.Callhelp(context);
    }

    /**查看所有订单*/
    public void ChaKanAllOrder() {
        startActivity(AllOrderActivity.class);
    }

    /**等待付款*/
    public void daifukuan() {
        // Each order shortcut opens the order list with its own extra key and a tab number: 1 for
        // awaiting payment, 2 for awaiting shipment, 3 for awaiting receipt, 4 for awaiting
        // review, and 5 for after-sales.
        Intent intent = new Intent(context, AllOrderActivity.class);
        intent.putExtra("todaifukuan" , 1);
        context.startActivity(intent);
    }

    /**等待发货*/
    public void daiConfirm() {
        Intent intent = new Intent(context, AllOrderActivity.class);
        intent.putExtra("todaiConfirm" , 2);
        context.startActivity(intent);
    }

    /**等待收货*/
    public void daiRecive() {
        Intent intent = new Intent(context, AllOrderActivity.class);
        intent.putExtra("toRecive" , 3);
        context.startActivity(intent);
    }

    /**等待评价*/
    public void Pingjia() {
        Intent intent = new Intent(context, AllOrderActivity.class);
        intent.putExtra("toPingjia" , 4);
        context.startActivity(intent);
    }

    /**售后/退款*/
    public void aftersales() {
        Intent intent = new Intent(context, AllOrderActivity.class);
        intent.putExtra("toAfterSalve" , 5);
        context.startActivity(intent);
    }
    /**
     * 服务条款
     */
    public void policyItems(){
        startActivity(PolicyItemsActivity.class);
    }

    public void toSet(){
        startActivity(SetActivity.class);
    }

    /**
     * 将BadgeView传入
     * @param badgePay
     * @param badgeReturn
     * @param badgecofirm
     * @param badgereceive
     * @param badgePingjia
     */
    public void  setBadgeMsg(BadgeView badgePay, BadgeView badgeReturn, BadgeView badgecofirm,BadgeView badgereceive,BadgeView badgePingjia){
        // These references are kept for getUserMsg. Any of them may be null, and that badge is
        // then skipped.
        this.mBadgePay = badgePay;
        this.mBadgeReturn=badgeReturn;
        this.mBadgeConfirm=badgecofirm;
        this.mBadgeReceive=badgereceive;
        this.mBadgePingjia=badgePingjia;
    }
}
