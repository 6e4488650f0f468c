/*
 * Receives push SDK callbacks and turns them into app actions. Pass-through payloads are parsed as
 * JSON into GeTuiMsgBean, and open either a product detail screen (messageTypes 0) or a web page
 * screen for an http URL. A newly issued client id is uploaded in a signed form post, which goes
 * to the authenticated endpoint when a login ticket is stored. On Android O and later, arriving
 * notification messages are posted locally through ShowMsg, which creates its channel before
 * posting.
 */
package com.evredor.lingxian.base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.BannerUrlActivity;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.util.ActivityCollector;
import com.evredor.lingxian.util.CheckSumBuilder;
import com.evredor.lingxian.util.Constants;
import com.evredor.lingxian.util.GeTuiMsgBean;
import com.evredor.lingxian.util.JsonUtil;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PushIntentService extends GTIntentService {

    /**
     * Holds only the most recently built notification; each ShowMsg call overwrites it.
     */
    private Notification notification;

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveMessageData(final Context context, GTTransmitMessage gtTransmitMessage) {
        //透传消息的处理
        Log.i("推送接收的消息2:",gtTransmitMessage.getMessageId());
        // A null payload makes this method do nothing; non-null bytes are decoded with the
        // platform default charset.
        byte[] payload = gtTransmitMessage.getPayload();

        String data = null;
        if (payload != null) {
           data = new String(payload);
            System.out.println(data);

            // When parsing yields null, nothing is opened.
            GeTuiMsgBean bean = JsonUtil.parseJsonToBean(data, GeTuiMsgBean.class);
            if (bean != null) {
                // Type 0 means a product push; any other value, including unknown ones, is handled
                // as a web page push.
                if (bean.getMessageTypes() == 0) {
                    //商品点击-海报商品

                    String productsid = bean.getDetailsId();
                    if (productsid != null && productsid.length() > 0) {
                        ActivityCollector.hasActivityInForeground();
                        Intent intent=new Intent(context, CommodityDetailsActivity.class);
                        // NEW_TASK is needed because the activity is started from a service
                        // context rather than from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("Productsid",productsid);
                        // The stored approval status picks the display mode: an exact match of the
                        // approved value gives SOGO, and anything else, including a missing value,
                        // gives PERSON.
                        if(SPUtils.getString(context,"isApprove","").equals("已认证")){
                            intent.putExtra("showType", "SOGO");
                        }else{
                            intent.putExtra("showType", "PERSON");
                        }
                        startActivity(intent);

                        Log.i("推送接收的消息:商品id:", productsid);
                    }
                } else {
                    //海报-网页 海报详情
                    String url = bean.getActUrl();
                    if (url != null && url.length() > 0) {
                        // Only URLs beginning with http, which also covers https, are opened;
                        // other schemes are dropped without any log.
                        if (url.startsWith("http")) {
                            Intent intent=new Intent(context, BannerUrlActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("linkUrl",url);
                            startActivity(intent);
                            Log.i("推送接收的消息:海报url:", url);
                        }
                    }
                }
            }

        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // Null or empty ids are never uploaded.
        if (!TextUtils.isEmpty(clientid)) {
            loadClientid(clientid);
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

        Log.i("推送接收的消息:", gtCmdMessage.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String content = msg.getContent();
        String title = msg.getTitle();
        String messageId = msg.getMessageId();
        msg.getTaskId();
        // Below Android O this callback posts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Oreo执行
            ShowMsg(messageId,title,content);
        }

    }


    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.i("推送接收的消息被点击了:", msg.getContent());

    }

    /**
     * Builds and posts one notification that uses the commodity_details layout as its custom
     * content view and the title as its ticker.
     */
    public void ShowMsg(String messageId, String title,String content){
        NotificationManager manger = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
//绑定布局
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.commodity_details);

        // Channels exist only from O onward, and setChannelId below must name this same id or the
        // notification is not shown on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
// 第一个参数表示渠道ID，第二个参数表示渠道名称，第三个参数表示渠道的重要性
            NotificationChannel channel = new NotificationChannel("getui_push", "个推",
                    NotificationManager.IMPORTANCE_HIGH);
            manger.createNotificationChannel(channel);

        }
// 创建一个Notification通知栏管理的Builder对象
        NotificationCompat.Builder builder = null;

            builder = new NotificationCompat.Builder(this)
                    .setContent(remoteViews)
                    .setTicker(title)
                    .setOngoing(false)
                    .setSmallIcon(R.mipmap.ic_saixian)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setChannelId("getui_push");
        notification = builder.build();
        // The message id is the tag and the id is fixed at 0, so a repeat of the same message id
        // replaces its earlier notification while different ids stack.
        manger.notify(messageId, 0, notification);
    }

    public void loadClientid(String clientid) {
        // A new client is created for each upload; the call runs asynchronously and its outcome is
        // only logged.
        OkHttpClient mOkHttpClient = new OkHttpClient();

// 创建请求对象
        String secret = "YOUR_APP_SECRET";
        long curTime = System.currentTimeMillis();// 当前UTC时间戳

        // Converts to whole seconds, for example 1700000000123 ms becomes the string 1700000000.
        String time = curTime / 1000 + "";
        // The checksum is derived from the secret, the fixed nonce and this seconds string, and
        // those same three values are sent alongside it in the form.
        String checkSum = CheckSumBuilder.getCheckSum(secret, Constants.NONCE, time);
        String ticketid = SPUtils.getString(UIUtils.getContext(), "ticket", "");
        String url = "";
        // An empty stored ticket selects the unauthenticated registration path and any other
        // ticket selects the auth path; the ticket field is posted either way, possibly empty.
        if (ticketid.length() == 0) {
            url = HttpUrl.getUrl() + "/m/msg/reg";
        } else {

            url = HttpUrl.getUrl() + "/m/auth/msg/reg";
        }
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("clentId", clientid);
        formBody.add("mtype", "ANDROID");
        formBody.add("secret", secret);
        formBody.add("nonce", Constants.NONCE);
        formBody.add("curTime", time);
        formBody.add("checkSum", checkSum);
        formBody.add("ticket", ticketid);
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        RequestBody requestBody = formBody.build();
        Request request = requestBuilder.post(requestBody).build();
        // Both callbacks run on an OkHttp background thread, so they only log.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //请求失败
                Log.e("clientId服务器更新:", e.getMessage() + "");


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 200 counts as success; 503 is logged as maintenance and every other code as
                // a data error.
                if (response.code() == 200) {
                //请求成功
                Log.e("clientId服务器更新:", "上传成功！");

            } else if (response.code() == 503) {
                Log.e("clientId服务器更新:", "服务器维护中,请稍后重试!");
            } else {
                Log.e("clientId服务器更新:", "服务器数据异常,请联系客服!");
            }
            // Closing the response releases its connection back to the client.
            response.close();
        }

    });
}


}
