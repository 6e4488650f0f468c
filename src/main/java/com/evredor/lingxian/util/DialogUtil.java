/*
 * Builds, shows and closes the app's dialogs, sends share requests through the WeChat SDK, and
 * posts two signed forms with OkHttp. Most dialog kinds live in a static field, and their show
 * method follows the same steps: dismiss the previous instance, build a new Dialog from a layout,
 * place its window with one of three placement helpers, wire the button listeners and show it. The
 * product share path runs showShareDialog, then ShowShareLink, then WXShareUrl. WXShareUrl
 * downloads the banner on a new thread, shrinks it through bitmap2Bytes and sends a webpage
 * message. shareWebLink and WXWebShareUrl do the same for a link and bitmap given by the caller.
 * The static fields api, bitmap, mDataBean and exitTime keep their values from one call to the
 * next.
 */
package com.evredor.lingxian.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evredor.lingxian.R;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.home.CommonKaQuanUrlActivity;
import com.evredor.lingxian.home.FenXiaoActivity;
import com.evredor.lingxian.home.NewUsersSetMealActivity;
import com.evredor.lingxian.home.SharedActivity;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.mine.ShopAuthenticationActivity;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Description:   提示框
 */

public class DialogUtil {
    /**
     * Only one loading dialog is tracked. showLoading replaces it, and stopLoading and ShowError
     * close it. After closing, the field still points at the closed dialog.
     */
    private static AlertDialog loadingDialog;//加载动画
    /**
     * Replaced on each ShowError call. ToApprove and WaitToApprove also close it when it is
     * visible.
     */
    private static Dialog dialogError;//错误提示
    private static Dialog approveDialog;//未认证提示
    /**
     * shareDialog is the product share sheet. shareLinkDialog and shareWebLinkDialog both use the
     * share-link layout, the first for products and the second for links given by the caller.
     */
    private static Dialog shareDialog, shareLinkDialog, shareWebLinkDialog;//分享
    private static Dialog detailNoticeDialog;//购物详情优惠提示
    private static Dialog noticeDialog;//购物详情优惠提示
    private static Dialog authenticationDialog;//店铺申请认证成功
    private static Dialog TellUsSomethingDialog;//用户反馈
    private static Dialog libaoDialog;//有好礼提示
    private static Dialog kaquanDialog;//有好礼提示
    private static Dialog createOrderErrorDialog;//创建订单失败
    /**
     * The booking dialogs. Each show method dismisses a visible instance before creating a new
     * one.
     */
    private static Dialog addBookingDialog;
    private static Dialog cancelBookingDialog;

    //微信分享注册IWXAPI
    private static IWXAPI api;
    /**
     * Side length in pixels of the square share thumbnail. Every image is scaled to 150 x 150,
     * whatever its aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Working image for WXShareUrl. It is set to null at the start of each product share, holds
     * the shrunk banner when the download works, and is recycled after the request is sent.
     */
    private static Bitmap bitmap;
    /**
     * The last time checkisApprove recorded a call, as epoch milliseconds in a decimal string. It
     * starts from the literal here and is parsed with Long.parseLong on every call.
     */
    private static String exitTime = "1541553632946";

    //点击分享之后的dataBean
    private static CommoditysdetailsBean.DataBean mDataBean;

    //微信分享到朋友还是朋友圈
    private static int mTargetScene;
    /**
     * Scene used when the share flag is anything but 0. mTargetScene, used for flag 0, is private,
     * has no initializer and is never assigned in this class, so it holds 0.
     */
    private static int mTargetTimeLine = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * 加载动画
     *
     * @param context
     */
    public static void showLoading(Context context) {
        // A null context does nothing. Otherwise any earlier loading dialog is dismissed first, so
        // this class keeps at most one spinner on screen.
        if (context != null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = new AlertDialog.Builder(context, R.style.common_dialog).create();
            // show() must run before setContentView. AlertDialog installs its own layout when it
            // is first shown, and that layout would replace a view set earlier.
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dialog_loading);
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    /**
     * 关闭动画
     */
    public static void stopLoading() {
        // Dismisses and then cancels. The field is not cleared, so a second call just closes the
        // same dialog again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
    }

    /**
     * 错误页面
     */
    public static void ShowError(Context context) {
        // The context is cast to Activity, so callers must pass an Activity. Nothing is shown
        // while that activity is finishing.
        Activity activity = (Activity) context;
        if (!activity.isFinishing()) {
            // A visible loading spinner is closed first, so the error page does not appear next to
            // it.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog.cancel();
            }
            if (dialogError != null && dialogError.isShowing()) {
                dialogError.dismiss();
            }
            dialogError = new Dialog(context, R.style.SharedDialog);
            dialogError.setContentView(R.layout.dialog_error_msg);
            setDialogFullWidthCenter(activity, dialogError);
            dialogError.show();
        }
    }

    /**
     * Only sets the window gravity to center. Width and the other window attributes come from the
     * dialog's style and layout.
     */
    public static void setDialogFullWidthCenter(Activity activity, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
    }

    /**
     * 去认证弹框
     */
    public static void ToApprove(final Activity context, String isApprove) {
        // An open error dialog is closed first. This happens even when the activity is finishing
        // and no new prompt is shown.
        if (dialogError != null && dialogError.isShowing()) {
            dialogError.dismiss();
        }
        if (context != null && !context.isFinishing()) {
            if (approveDialog != null) {
                approveDialog.dismiss();
            }
            approveDialog = new Dialog(context, R.style.common_dialog);
            // isApprove must not be null. Only the exact text 未认证 shows the apply layout, whose
            // button opens ShopAuthenticationActivity. Any other value, such as 已认证 or 待认证, shows
            // the checking layout with a call button and a close button.
            if (isApprove.equals("未认证")) {
                approveDialog.setContentView(R.layout.dialog_approve);
                setDialogFullWidthCenter(context, approveDialog);
                approveDialog.findViewById(R.id.btn_toapprove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, ShopAuthenticationActivity.class));
                        approveDialog.dismiss();
                    }
                });
            } else {
                approveDialog.setContentView(R.layout.dialog_approve_checking);
                setDialogFullWidthCenter(context, approveDialog);
                approveDialog.findViewById(R.id.btn_tocall).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallService.Callhelp(context);
                        approveDialog.dismiss();
                    }
                });
                approveDialog.findViewById(R.id.btn_toapprove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        approveDialog.dismiss();
                    }
                });
            }
            approveDialog.show();
        }
    }

    /**
     * 去认证弹框
     */
    public static void WaitToApprove(final Activity context, String isApprove) {
        // Works the same way as ToApprove. The only difference is which status text picks the
        // apply layout.
        if (dialogError != null && dialogError.isShowing()) {
            dialogError.dismiss();
        }
        if (context != null && !context.isFinishing()) {
            if (approveDialog != null) {
                approveDialog.dismiss();
            }
            approveDialog = new Dialog(context, R.style.common_dialog);
            // Here 待认证 picks the apply layout. 未认证, 已认证 and any other value show the checking
            // layout.
            if (isApprove.equals("待认证")) {
                approveDialog.setContentView(R.layout.dialog_approve);
                setDialogFullWidthCenter(context, approveDialog);
                approveDialog.findViewById(R.id.btn_toapprove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, ShopAuthenticationActivity.class));
                        approveDialog.dismiss();
                    }
                });
            } else {
                approveDialog.setContentView(R.layout.dialog_approve_checking);
                setDialogFullWidthCenter(context, approveDialog);
                approveDialog.findViewById(R.id.btn_tocall).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallService.Callhelp(context);
                        approveDialog.dismiss();
                    }
                });
                approveDialog.findViewById(R.id.btn_toapprove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        approveDialog.dismiss();
                    }
                });
            }
            approveDialog.show();
        }
    }

    /**
     * 商品详情分享弹框
     *
     * @param context
     * @param dataBean
     */
    public static void showShareDialog(final Activity context, final CommoditysdetailsBean.DataBean dataBean, final String uid, boolean showTuishou) {
        // Nothing happens while the activity is finishing. The product is stored in the shared
        // mDataBean field, which the share-picture handler below reads when it is clicked.
        if (!context.isFinishing()) {
            mDataBean = dataBean;
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            shareDialog = new Dialog(context, R.style.SharedDialog);
            shareDialog.setContentView(R.layout.dialog_share_view);
            setDialogFullWidthShare(context, shareDialog);
            // showTuishou controls whether the tuishou link shows. When it shows, the underline
            // flag is OR-ed into the paint flags, so flags already set stay in place.
            if (showTuishou) {
                shareDialog.findViewById(R.id.tuishou).setVisibility(View.VISIBLE);
                ((TextView) shareDialog.findViewById(R.id.tuishou)).getPaint().setFlags(((TextView) shareDialog.findViewById(R.id.tuishou)).getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
            } else {
                shareDialog.findViewById(R.id.tuishou).setVisibility(View.GONE);
            }

            // The listener is attached in both cases. A view that is GONE cannot be clicked, so
            // the handler only fires when showTuishou was true.
            shareDialog.findViewById(R.id.tuishou).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FenXiaoViewModel reads the product from the Bundle "bundle" under "databean".
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("databean", dataBean);
                    context.startActivity(new Intent(context, FenXiaoActivity.class).putExtra("bundle", bundle));
                    shareDialog.dismiss();
                }
            });

            shareDialog.findViewById(R.id.ll_sharelink).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the link-share sheet, then dismisses this one. The two dialogs are
                    // kept in separate fields, so the dismiss does not affect the new sheet.
                    ShowShareLink(context, uid, dataBean);
                    shareDialog.dismiss();
                }
            });
            shareDialog.findViewById(R.id.ll_sharepic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads mDataBean, not the dataBean argument, so it sees the product from the
                    // latest showShareDialog call. The banner can hold several comma-separated
                    // URLs and only the first is used: "a.jpg,b.jpg" becomes "a.jpg".
                    String commodityBanner = mDataBean.getCommodityBanner();
                    if (commodityBanner.contains(",")) {
                        commodityBanner = commodityBanner.split(",")[0];
                    }
                    int id = mDataBean.getId();
                    String commodityName = mDataBean.getCommodityName();
                    String commodityDesc = mDataBean.getCommodityDesc();
                    String unitPrice = BigDecimalUtil.ChangPriceUnit(mDataBean.getUnitPrice());
                    SpannableString productPrice = null;
                    String priceTypes = mDataBean.getPriceTypes();
                    // The unit comes from priceTypes. DIRECT_PRICING gives per piece (件); WEIGHT
                    // and any other non-empty value give per kilogram. A null or empty priceTypes
                    // leaves productPrice null. For example, unitPrice "12.50" with WEIGHT gives
                    // "¥12.50元/kg".
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) { //重量商品
                            productPrice = new SpannableString(String.valueOf("¥" + unitPrice + "元/kg"));
                        } else if (priceTypes.equals("DIRECT_PRICING")) { //计件商品
                            productPrice = new SpannableString(String.valueOf("¥" + unitPrice + "元/件"));
                        } else { //重量商品
                            productPrice = new SpannableString(String.valueOf("¥" + unitPrice + "元/kg"));
                        }
                    }
                    if (productPrice != null) {
                        productPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), productPrice.length() - 4, productPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Address of the shared product page. For id 42 and uid "7" it is getUrl() +
                    // "/breaf/beef_detail.html?ds=42&disuid=7". WXShareUrl builds the same
                    // address, so the picture share and the link share point at the same page.
                    String Qrurl = HttpUrl.getUrl() + "/breaf/beef_detail.html?ds=" + id + "&disuid=" + uid;
                    // SharedActivity gets each value as a String extra under its key: Qrurl,
                    // productname, productdes, productPrice and productImgUrl.
                    Intent intent = new Intent(context, SharedActivity.class);
                    intent.putExtra("Qrurl", Qrurl);
                    intent.putExtra("productname", String.valueOf(commodityName));
                    intent.putExtra("productdes", String.valueOf(commodityDesc));
                    intent.putExtra("productPrice", String.valueOf(productPrice));
                    intent.putExtra("productImgUrl", String.valueOf(commodityBanner));
                    context.startActivity(intent);
                    shareDialog.dismiss();
                }
            });
            shareDialog.findViewById(R.id.tvcancls).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareDialog.dismiss();
                }
            });
            shareDialog.show();
        }
    }

    /**
     * 分享链接弹框
     *
     * @param context
     * @param dataBean
     */
    public static void ShowShareLink(final Activity context, final String uid, final CommoditysdetailsBean.DataBean dataBean) {
        if (shareLinkDialog != null && shareLinkDialog.isShowing()) {
            shareLinkDialog.dismiss();
        }
        shareLinkDialog = new Dialog(context, R.style.SharedDialog);
        shareLinkDialog.setContentView(R.layout.dialog_share_link);
        setDialogFullWidthShare(context, shareLinkDialog);
        // Both buttons pass the product and uid on to WXShareUrl. Flag 0 selects the scene in
        // mTargetScene and flag 1 selects the timeline.
        shareLinkDialog.findViewById(R.id.shareToFriends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShareUrl(0, context, uid, dataBean);
                shareLinkDialog.dismiss();
            }
        });
        shareLinkDialog.findViewById(R.id.shareToCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShareUrl(1, context, uid, dataBean);
                shareLinkDialog.dismiss();
            }
        });
        shareLinkDialog.findViewById(R.id.tvcancls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLinkDialog.dismiss();
            }
        });
        shareLinkDialog.show();
    }

    /**
     * 分享到朋友和朋友圈
     */
    public static void WXShareUrl(final int flag, final Activity context, final String uid, final CommoditysdetailsBean.DataBean dataBean) {
        // Runs on a new thread because it downloads the banner over the network. Each call creates
        // and registers a new IWXAPI and stores it in the shared api field, which sendReq then
        // uses.
        new Thread() {
            @Override
            public void run() {
                super.run();
                api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                api.registerApp("YOUR_WECHAT_APP_ID");
                String pic = dataBean.getCommodityBanner();
                String name = dataBean.getCommodityName();
                String desc = dataBean.getCommodityDesc();
                int id = dataBean.getId();

                // A null or empty banner becomes "". new URL("") throws MalformedURLException, a
                // subclass of IOException, so the catch below handles it and the message is sent
                // without a thumbnail.
                if (pic != null && pic.length() > 0) {
                    if (pic.contains(",")) {
                        pic = pic.split(",")[0];
                    }
                } else {
                    pic = "";
                }
                // Cleared first, so an image left over from an earlier share is not attached to
                // this message.
                bitmap = null;
                try {
                    URL url = new URL(pic);
                    InputStream in = url.openStream();
                    Bitmap bmp;
                    // The finally block closes the stream even when decoding throws.
                    try {
                        bmp = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                    // decodeStream returns null for data it cannot decode, and then no thumbnail
                    // is added. A decoded image is re-encoded by bitmap2Bytes to about 32 KB at
                    // most and decoded again; only that smaller copy is kept.
                    if (bmp != null) {
                        byte[] bytes = bitmap2Bytes(bmp, 32);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String url = String.valueOf(HttpUrl.getUrl() + "/breaf/beef_detail.html?ds=" + id + "&disuid=" + uid);
                String title = String.valueOf(name);
                String description = String.valueOf(desc);

                // 创建一个WXWebPageObject对象，用于封装要发送的Url
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                if (bitmap != null) {
                    // Scaled to exactly 150 x 150 with filtering. Util.bmpToByteArray turns the
                    // result into the bytes that the SDK takes as thumbData.
                    Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);
                }

                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction id is "webpage" followed by the current milliseconds, for
                // example "webpage12345".
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // Flag 0 uses mTargetScene; any other flag value, not only 1, uses the timeline
                // scene.
                if (flag == 0) {
                    req.scene = mTargetScene;
                } else {
                    req.scene = mTargetTimeLine;
                }
                api.sendReq(req);
                // Recycled only after sendReq, once the scaled thumbnail has already been turned
                // into bytes.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }.start();
    }

    //bitmap转换成二进制数组
    public static byte[] bitmap2Bytes(Bitmap bm, int kb) {
        // Only reads bm and never recycles it. If the PNG already fits, for example 20 KB with kb
        // = 32, the loop is skipped and the PNG bytes are returned. Otherwise JPEG passes run
        // until one is under 32 * 1024 bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //首先按照png不损失画质保存到baos中
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        //循环判断如果压缩后图片是否大于kb,大于继续压缩
        int options = 100;
        // kb is in kilobytes, so 32 means 32 * 1024 bytes. The first pass is PNG
        // at quality 100. Each further pass is JPEG, with quality 100, 90 and so on down to 20.
        // The loop then stops at options == 10, so there are at most nine JPEG passes. The last
        // result is returned even if it is still over the limit.
        while (baos.toByteArray().length > kb * 1024 && options != 10) {
            //重置baos即清空baos
            baos.reset();
            //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return baos.toByteArray();
    }

    // 构造多媒体消息的唯一标识
    private static String buildTransaction(final String type) {
        // A null type gives the bare millisecond timestamp. Otherwise the type is put in front:
        // "webpage" and 12345 give "webpage12345". Two calls in the same millisecond get the same
        // id.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Placement for the share sheets. It sets the window width to FILL_PARENT and the y position
     * to the full display height in pixels. onWindowAttributesChanged then applies the changed
     * attributes to the window.
     */
    private static void setDialogFullWidthShare(Activity context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = context.getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        dialog.onWindowAttributesChanged(lp);
    }

    /**
     * 详情页提示弹框
     *
     * @param activity
     */
    public static void showdetailNotice(final Activity activity) {
        // Nothing happens while the activity is finishing. A visible earlier instance is dismissed
        // before the new one is built.
        if (!activity.isFinishing()) {
            if (detailNoticeDialog != null && detailNoticeDialog.isShowing()) {
                detailNoticeDialog.dismiss();
            }
            detailNoticeDialog = new Dialog(activity, R.style.SharedDialog);
            detailNoticeDialog.setContentView(R.layout.popup_keep);
            // Bottom sheet: full width and anchored to the bottom edge by
            // setDialogFullWidthBottom.
            setDialogFullWidthBottom(detailNoticeDialog);
            detailNoticeDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    detailNoticeDialog.dismiss();
                }
            });

            detailNoticeDialog.show();
        }
    }

    /**
     * 活动说明,群好友留言
     *
     * @param activity
     */
    public static void showNotice(final Activity activity, String title, List<String> content) {
        if (!activity.isFinishing()) {
            if (noticeDialog != null && noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            noticeDialog = new Dialog(activity, R.style.SharedDialog);
            noticeDialog.setContentView(R.layout.popup_notice);
            setDialogFullWidthBottom(noticeDialog);
            ((TextView) noticeDialog.findViewById(R.id.noticeTitle)).setText(title);
            // With a null or empty list, both content views keep their layout text. With one entry
            // only the first view changes. Entries after the second are ignored.
            if (content != null) {
                if (content.size() > 0) {
                    ((TextView) noticeDialog.findViewById(R.id.notictContent1)).setText(content.get(0));
                }
                if (content.size() > 1) {
                    ((TextView) noticeDialog.findViewById(R.id.notictContent2)).setText(content.get(1));
                }
            }

            noticeDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noticeDialog.dismiss();
                }
            });
            noticeDialog.show();
        }
    }

    /**
     * Full-width bottom placement for the two notice dialogs. It sets gravity BOTTOM and width
     * FILL_PARENT, and applies them with onWindowAttributesChanged.
     */
    private static void setDialogFullWidthBottom(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        dialog.onWindowAttributesChanged(lp);
    }

    /**
     * 店铺申请认证成功弹框
     *
     * @param content
     */
    public static void showAuthenticationSuccess(final Activity activity, String content) {
        // This method has no isFinishing check, so the activity must still be live when it is
        // called.
        if (authenticationDialog != null && authenticationDialog.isShowing()) {
            authenticationDialog.dismiss();
        }
        authenticationDialog = new Dialog(activity, R.style.SharedDialog);
        authenticationDialog.setContentView(R.layout.dialog_shop);
        setDialogFullWidthCenter(activity, authenticationDialog);

        TextView mContent = (TextView) authenticationDialog.findViewById(R.id.content);
        // String.valueOf turns a null content into the text "null" instead of failing.
        mContent.setText(String.valueOf(content));
        authenticationDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting closes the dialog and finishes the calling activity.
                authenticationDialog.dismiss();
                activity.finish();
            }
        });
        authenticationDialog.show();
    }

    /**
     * 告诉我们您想买点什么（用户反馈弹框）
     *
     * @param activity
     */
    public static void tellUsWangtoBuySomething(final Activity activity) {
        if (TellUsSomethingDialog != null && TellUsSomethingDialog.isShowing()) {
            TellUsSomethingDialog.dismiss();
        }
        TellUsSomethingDialog = new Dialog(activity, R.style.SharedDialog);
        TellUsSomethingDialog.setContentView(R.layout.dialog_tellus_butsomething);
        setDialogFullWidthCenter(activity, TellUsSomethingDialog);
        TellUsSomethingDialog.findViewById(R.id.closeIcn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TellUsSomethingDialog.dismiss();
            }
        });
        // Not cancelable, so the back key and taps outside the dialog do not close it. Only the
        // close icon or a successful submit closes it.
        TellUsSomethingDialog.setCancelable(false);

        final TextView dialogUpdate = (TextView) TellUsSomethingDialog.findViewById(R.id.dialog_update);
        final EditText dialogEidt = (EditText) TellUsSomethingDialog.findViewById(R.id.dialog_editMsg);
        dialogEidt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The submit view's selected state only shows whether any text, spaces included,
                // has been typed. The button can be clicked either way; the empty check runs
                // later, after trimming.
                if (s.length() > 0) {
                    dialogUpdate.setSelected(true);
                } else {
                    dialogUpdate.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialogUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so input of only spaces counts as empty and is rejected
                // with a toast.
                String feddbacMsg = dialogEidt.getText().toString().trim();
                TellUsWangsToBug(activity, feddbacMsg);
            }
        });
        TellUsSomethingDialog.show();
    }

    //用户反馈
    private static void TellUsWangsToBug(final Activity activity, String feddbacMsg) {
        if (feddbacMsg.length() <= 0) {
            MyToast.show(activity, "反馈内容不为空");
            return;
        }

        String url;
        // Logged-in users post to the /m/auth path and everyone else to /m/user. The login flag is
        // read from SPUtils under "isLogin" and is false when missing.
        if (SPUtils.getBoolean(activity, "isLogin", false)) {
            url = HttpUrl.getUrl() + "/m/auth/user/feedback";
        } else {
            url = HttpUrl.getUrl() + "/m/user/feedback";
        }

        // curTime is in seconds (milliseconds / 1000). The same value goes into the checksum and
        // into the form field, so both must come from this one variable.
        String curTime = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSum = CheckSumBuilder.getCheckSum("YOUR_APP_SECRET", Constants.NONCE, curTime);
        // A missing ticket is sent as "".
        String ticket = SPUtils.getString(activity, "ticket", "");
        String packageName = activity.getPackageName();
        // If the package lookup throws, version stays "" and the request is still sent.
        String version = "";
        try {
            version = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("ticket", ticket);
        formBody.add("appVersionNumber", version);
        formBody.add("secret", "YOUR_APP_SECRET");
        formBody.add("nonce", Constants.NONCE);
        formBody.add("curTime", curTime);
        formBody.add("checkSum", checkSum);
        formBody.add("mtype", "ANDROID");
        formBody.add("feedBack", String.valueOf(feddbacMsg));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(formBody.build());
        Call mCall = mOkHttpClient.newCall(requestBuilder.build());
        // enqueue sends the request asynchronously, so the callbacks below run after this method
        // has returned.
        mCall.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                MyToast.show(activity, "操作失败，请稍后再次！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success test: every double quote is removed and then "status:200" is searched
                // for. For example {"status":200,"msg":"ok"} becomes {status:200,msg:ok} and
                // matches. A body with no quote at all, or with any other status, shows nothing
                // and leaves the dialog open.
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String string = responseBody.string();
                    if (string != null && string.length() > 0) {
                        Log.i("返回信息：", String.valueOf(string));
                        boolean contains = string.contains("\"");
                        if (contains) {
                            String replace = string.replace("\"", "");
                            boolean contains1 = replace.contains("status:200");
                            if (contains1) {
                                MyToast.show(activity, "提交成功！");
                                // Closes whatever dialog the static field holds, which is the most
                                // recently opened feedback dialog.
                                TellUsSomethingDialog.dismiss();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 首页新人礼包兑换/购物
     */
    public static void libaoDuiHuanDialog(final Activity activity, final String titleMsg, final String twobtn, final String content) {
        // Nothing happens while the activity is finishing. titleMsg and twobtn must not be null,
        // because both are tested with contains or equals.
        if (!activity.isFinishing()) {
            if (libaoDialog != null && libaoDialog.isShowing()) {
                libaoDialog.dismiss();
            }
            libaoDialog = new Dialog(activity, R.style.SharedDialog);
            libaoDialog.setContentView(R.layout.dialog_libao_duihuan);
            setDialogFullWidthCenter(activity, libaoDialog);
            // Either of these two messages hides the two-button row and shows getMore with the
            // title text. Any other title keeps the row visible, with twobtn as the left label and
            // titleMsg as the heading.
            if (titleMsg.contains("恭喜您，领取成功！") || titleMsg.contains("您已经领取过该礼包，请勿重复领取！")) {
                libaoDialog.findViewById(R.id.twobtn).setVisibility(View.GONE);
                libaoDialog.findViewById(R.id.getMore).setVisibility(View.VISIBLE);
                ((TextView) libaoDialog.findViewById(R.id.getMore)).setText(String.valueOf(titleMsg));
            } else {
                ((TextView) libaoDialog.findViewById(R.id.leftbtn)).setText(String.valueOf(twobtn));
                ((TextView) libaoDialog.findViewById(R.id.duihuantitle)).setText(String.valueOf(titleMsg));
            }

            // Opens CommonActivity with the "toHome" extra, closes the dialog and finishes the
            // current activity.
            libaoDialog.findViewById(R.id.toshoppings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, CommonActivity.class);
                    intent.putExtra("toHome", "toHome");
                    activity.startActivity(intent);
                    libaoDialog.dismiss();
                    activity.finish();
                }
            });
            libaoDialog.findViewById(R.id.leftbtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the labels 联系客服 and 查看订单 do anything. With any other label the left
                    // button has no effect.
                    if (twobtn.equals("联系客服")) {
                        CallService.Callhelp(activity);
                        libaoDialog.dismiss();
                    }
                    if (twobtn.equals("查看订单")) {
                        // content holds the order number here. When it is null or empty, no
                        // details screen opens, but the dialog still closes and the activity still
                        // finishes.
                        if (content != null && content.length() > 0) {
                            Intent intent = new Intent(activity, OrderDetailsActivity.class);
                            intent.putExtra("OrderNumber", String.valueOf(content));
                            activity.startActivity(intent);
                        }
                        libaoDialog.dismiss();
                        activity.finish();
                    }
                }
            });

            libaoDialog.findViewById(R.id.getMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is made from the text on the getMore view, which was set from
                    // titleMsg above. The success message opens the new-user meal screen; anything
                    // else, such as the already-claimed message, opens the home screen.
                    String textDes = ((TextView) libaoDialog.findViewById(R.id.getMore)).getText().toString().trim();
                    if (textDes.equals("恭喜您，领取成功！")) {
                        //根据字段进行新人礼包跳转
                        Intent intent = new Intent(activity, NewUsersSetMealActivity.class);
                        activity.startActivity(intent);
                        libaoDialog.dismiss();
                        activity.finish();
                    } else {
                        Intent intent = new Intent(activity, CommonActivity.class);
                        intent.putExtra("toHome", "toHome");
                        activity.startActivity(intent);
                        libaoDialog.dismiss();
                        activity.finish();
                    }
                }
            });
            libaoDialog.show();
        }
    }

    public static void showKaQuanDialog(final Activity activity) {
        if (!activity.isFinishing()) {
            if (kaquanDialog != null && kaquanDialog.isShowing()) {
                kaquanDialog.dismiss();
            }

            kaquanDialog = new Dialog(activity, R.style.SharedDialog);
            kaquanDialog.setContentView(R.layout.dialog_common_kaquan);
            setDialogFullWidthCenter(activity, kaquanDialog);

            kaquanDialog.findViewById(R.id.common_kaquan_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, CommonKaQuanUrlActivity.class));
                    kaquanDialog.dismiss();
                }
            });
            kaquanDialog.show();
            // Records the "libaoshow" flag as true. It is written only after show() and only when
            // the activity was not finishing.
            SPUtils.saveBoolean(activity, "libaoshow", true);
        }
    }

    /**
     * Same layout and buttons as ShowShareLink, but for a link, title, description and image given
     * by the caller instead of a product.
     */
    public static void shareWebLink(final Activity context, final String linkUrl, final Bitmap bitmap, final String name, final String desc) {
        if (shareWebLinkDialog != null && shareWebLinkDialog.isShowing()) {
            shareWebLinkDialog.dismiss();
        }
        shareWebLinkDialog = new Dialog(context, R.style.SharedDialog);
        shareWebLinkDialog.setContentView(R.layout.dialog_share_link);
        setDialogFullWidthShare(context, shareWebLinkDialog);
        shareWebLinkDialog.findViewById(R.id.shareToFriends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXWebShareUrl(0, context, linkUrl, bitmap, name, desc);
                shareWebLinkDialog.dismiss();
            }
        });
        shareWebLinkDialog.findViewById(R.id.shareToCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXWebShareUrl(1, context, linkUrl, bitmap, name, desc);
                shareWebLinkDialog.dismiss();
            }
        });
        shareWebLinkDialog.findViewById(R.id.tvcancls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWebLinkDialog.dismiss();
            }
        });
        shareWebLinkDialog.show();
    }

    /**
     * Works like WXShareUrl but downloads nothing: the caller's bitmap is re-encoded to about 32
     * KB at most. bitmap must not be null, because bitmap2Bytes calls compress on it.
     */
    public static void WXWebShareUrl(final int flag, final Activity context, final String linkUrl, final Bitmap bitmap, final String name, final String desc) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                api.registerApp("YOUR_WECHAT_APP_ID");
                // bitmap2Bytes only reads the caller's bitmap, so that bitmap is not recycled by
                // this share.
                byte[] bytes = bitmap2Bytes(bitmap, 32);
                // The decoded copy is kept in a local variable, so each web-share thread has its
                // own.
                Bitmap newBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                String url = String.valueOf(linkUrl);
                String title = String.valueOf(name);
                String description = String.valueOf(desc);

                // 创建一个WXWebPageObject对象，用于封装要发送的Url
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                if (newBitmap != null) {
                    Bitmap thumbBitmap = Bitmap.createScaledBitmap(newBitmap, THUMB_SIZE, THUMB_SIZE, true);
                    // The decoded copy is recycled after the thumbnail has been scaled from it.
                    newBitmap.recycle();
                    msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);
                }

                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                if (flag == 0) {
                    req.scene = mTargetScene;
                } else {
                    req.scene = mTargetTimeLine;
                }
                api.sendReq(req);
            }
        }.start();
    }

    /**
     * 创建订单失败
     *
     * @param activity
     */
    public static void createOrderError(final Activity activity) {
        // Nothing happens while the activity is finishing. A visible earlier instance is dismissed
        // first.
        if (!activity.isFinishing()) {
            if (createOrderErrorDialog != null && createOrderErrorDialog.isShowing()) {
                createOrderErrorDialog.dismiss();
            }

            createOrderErrorDialog = new Dialog(activity, R.style.SharedDialog);
            createOrderErrorDialog.setContentView(R.layout.dialog_createorder_error);
            setDialogFullWidthCenter(activity, createOrderErrorDialog);

            createOrderErrorDialog.findViewById(R.id.iknow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acknowledging closes the dialog and finishes the activity that showed it.
                    createOrderErrorDialog.dismiss();
                    activity.finish();
                }
            });
            createOrderErrorDialog.show();
        }
    }

    //此处进行认证检查
    public static void checkisApprove(final Activity activity) {
        // A call more than 3000 ms after the recorded time only records the new time. A call
        // within 3000 ms sends the store request. For example, a call at t and another at t+2000
        // give a difference of 2000, so the request is sent. The else branch does not update
        // exitTime, so a third call at t+2500 also sends a request.
        String nowTime = String.valueOf(System.currentTimeMillis());
        long aLong = Long.parseLong(nowTime);
        long bLong = Long.parseLong(exitTime);
        long cLong = aLong - bLong;
        if (cLong > 3000) { //距上次记录超过三秒时只记录当前时间
            Log.i("时间戳：", String.valueOf(System.currentTimeMillis()));
            exitTime = String.valueOf(System.currentTimeMillis());
        } else {
            //进行店铺详情请求得到店铺的认证状态
            String url = HttpUrl.getUrl() + "/m/auth/mobile/store/get_store";
            // Signed the same way as the feedback post: time in seconds, nonce and checksum, plus
            // the ticket and the app version.
            String curTime = String.valueOf(System.currentTimeMillis() / 1000);
            String checkSum = CheckSumBuilder.getCheckSum("YOUR_APP_SECRET", Constants.NONCE, curTime);
            // The ticket is read through UIUtils.getContext() rather than through the activity.
            String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", "");
            String packageName = activity.getPackageName();
            String version = "";
            try {
                version = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            OkHttpClient mOkHttpClient = new OkHttpClient();
            final FormBody.Builder formBody = new FormBody.Builder();
            formBody.add("ticket", ticket);
            formBody.add("appVersionNumber", version);
            formBody.add("secret", "YOUR_APP_SECRET");
            formBody.add("nonce", Constants.NONCE);
            formBody.add("curTime", curTime);
            formBody.add("checkSum", checkSum);
            formBody.add("mtype", "ANDROID");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.post(formBody.build());
            Call mCall = mOkHttpClient.newCall(requestBuilder.build());
            mCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String string = body.string();
                        if (string != null && string.length() > 0) {
                            // The status is read from the raw body and ":0" is tested first.
                            // "isApprove":0 stores 待认证, "isApprove":1 stores 已认证, and anything
                            // else, including a body without the field, stores 未认证. These are the
                            // status texts that ToApprove and WaitToApprove test.
                            if (string.contains("isApprove\":0")) {
                                SPUtils.saveString(activity, "isApprove", "待认证");
                            } else if (string.contains("isApprove\":1")) {
                                SPUtils.saveString(activity, "isApprove", "已认证");
                            } else {
                                SPUtils.saveString(activity, "isApprove", "未认证");
                            }
                        }
                    }
                }
            });
        }
    }

    public static void showAddBookingDialog(final Activity context, final AddBookingBtn addBookingBtn, final String id, final int position, final RecyclerView.Adapter adapter) {
        if (addBookingDialog != null && addBookingDialog.isShowing()) {
            addBookingDialog.dismiss();
        }
        addBookingDialog = new Dialog(context, R.style.SharedDialog);
        addBookingDialog.setContentView(R.layout.dialog_add_booking);

        final EditText bookingNumExt = (EditText) addBookingDialog.findViewById(R.id.bookingNum);
        // The count field is emptied each time the dialog is shown.
        bookingNumExt.setText("");

        setDialogFullWidthCenter(context, addBookingDialog);

        addBookingDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = bookingNumExt.getEditableText().toString();
                // Empty input shows a toast and leaves the dialog open.
                if (StringUtils.isEmpty(text)) {
                    MyToast.show(context, "请输入所需要的件数");
                    return;
                }
                addBookingDialog.dismiss();

                // After dismissing, the callback receives null as its first argument, then the id,
                // the entered text unparsed, the position and the adapter.
                addBookingBtn.onClicked(null, id, text, position, adapter);
            }
        });

        addBookingDialog.findViewById(R.id.quite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBookingDialog.dismiss();
            }
        });

        addBookingDialog.show();
    }

    public static void showCancelBookingDialog(final Activity context, final CancelBookingBtn cancelBookingBtn, final String id, final int position, final RecyclerView.Adapter adapter, String detailText) {
        if (cancelBookingDialog != null && cancelBookingDialog.isShowing()) {
            cancelBookingDialog.dismiss();
        }
        cancelBookingDialog = new Dialog(context, R.style.SharedDialog);
        cancelBookingDialog.setContentView(R.layout.dialog_cancel_booking);
        setDialogFullWidthCenter(context, cancelBookingDialog);

        // An empty detailText leaves the layout's default text in place.
        if (!StringUtils.isEmpty(detailText)) {
            TextView tv = (TextView) cancelBookingDialog.findViewById(R.id.detail_text);
            tv.setText(detailText);
        }

        cancelBookingDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBookingDialog.dismiss();

                // Confirming dismisses first, then calls the callback with null, the id, the
                // position and the adapter.
                cancelBookingBtn.onClicked(null, id, position, adapter);
            }
        });

        cancelBookingDialog.findViewById(R.id.quite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBookingDialog.dismiss();
            }
        });

        cancelBookingDialog.show();
    }

    /**
     * 显示操作对话框
     *
     * @param activity
     * @param title        对话框标题
     * @param message      对话框信息
     * @param okAction     按“确定”后需要执行的动作，通过actionPerformed回调；若为null，按钮文字为确定
     * @param cancelAction 按“取消”后需要执行的动作，通过actionPerformed回调；若为null，按钮文字为取消
     */
    public static void showConfirmDialog(final Context activity, final String title, final String message,
                                         final ConfirmDialogAction okAction, final ConfirmDialogAction cancelAction) {
        // Not stored in a field, so each call creates its own dialog and earlier confirm dialogs
        // stay open.
        final Dialog dlg = new Dialog(activity, R.style.SharedDialog);
        dlg.setContentView(R.layout.dialog_confirm);

        Window dlgWindow = dlg.getWindow();
        // If the window is null, nothing is wired up and the dialog is never shown.
        if (dlgWindow != null) {
            TextView tv = (TextView) dlgWindow.findViewById(R.id.title);
            tv.setText(title);
            tv = (TextView) dlgWindow.findViewById(R.id.message);
            tv.setText(message);

            TextView button = (TextView) dlgWindow.findViewById(R.id.ok);
            if (okAction != null) {
                // getButtonText is read once, here. A later change to the action's text does not
                // update the button.
                button.setText(okAction.getButtonText());
            } else {
                button.setText("确定");
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action runs before the dialog is dismissed. A null action just
                    // dismisses.
                    if (okAction != null) {
                        okAction.actionPerformed();
                    }
                    dlg.dismiss();
                }
            });

            button = (TextView) dlgWindow.findViewById(R.id.cancel);
            if (cancelAction != null) {
                button.setText(cancelAction.getButtonText());
            } else {
                button.setText("取消");
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelAction != null) {
                        cancelAction.actionPerformed();
                    }
                    dlg.dismiss();
                }
            });

            dlg.show();
        }
    }

    /**
     * Callback for one confirm-dialog button. getButtonText gives the label when the dialog is
     * built, and actionPerformed runs when that button is pressed.
     */
    public static interface ConfirmDialogAction {
        void actionPerformed();

        String getButtonText();
    }
}
