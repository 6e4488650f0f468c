/*
 * Submits an order review in two steps. savePingJia stores the order number, star rating,
 * evaluationTable and text. updateProof then uploads picture parts with signed form fields and, on
 * a 200 reply, sends the review with the returned picture string. The upload callback reads the
 * stored fields, so savePingJia must run first. After the review is saved, a toast appears and,
 * two seconds later, the order details screen and this activity close.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;

import com.evredor.lingxian.home.bean.pingjiaBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_order.ProofBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.ActivityCollector;
import com.evredor.lingxian.util.CheckSumBuilder;
import com.evredor.lingxian.util.Constants;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PingjiaViewModel extends BaseViewModel {
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    private String mOrderNo;
    private String mEvaluationStar;
    private String mEvaluationTable;
    private String mEvaluationDetail;
    private String mDataPicString;

    public PingjiaViewModel(Activity context) {
        super.attachView(context);
    }

    /**
     * Holds the picture string returned by the upload; it stays empty until an upload succeeds and
     * is what getDataPicString returns.
     */
    private String dataPicString = "";

    /**
     * Only records the values; nothing is sent until updateProof's upload succeeds.
     */
    public void savePingJia(String orderNo, String evaluationStar, String evaluationTable, String evaluationDetail, String dataPicString){
        mOrderNo = orderNo;
        mEvaluationStar = evaluationStar;
        mEvaluationTable = evaluationTable;
        mEvaluationDetail = evaluationDetail;
        mDataPicString = dataPicString;
    }

    private void loadMsg(String orderNo, String evaluationStar, String evaluationTable, String evaluationDetail, String dataPicString){
        Map<String, String> map = getMap();
        // Drops ".0" so a float-formatted rating such as "4.0" is sent as "4", while "4.5" passes
        // unchanged; evaluationStar must not be null because contains is called on it.
        if (evaluationStar.contains(".0")){
            map.put("evaluationStar", String.valueOf(evaluationStar.replace(".0","")));
        }else {
            map.put("evaluationStar", String.valueOf(evaluationStar));
        }
        map.put("orderNo", orderNo);
        map.put("evaluationTable", String.valueOf(evaluationTable));
        map.put("evaluationDetail", String.valueOf(evaluationDetail));
        // String.valueOf turns a null field into the text "null" rather than failing.
        map.put("picture", String.valueOf(dataPicString));
        onSubscribe(services.OrderPingjiaBean(map), new RequestCallback<pingjiaBean>() {
            @Override
            public void onSuccess(pingjiaBean model) {
                if (model!=null){
                    if (model.getStatus()==200){
                        MyToast.show(context,"保存成功");
                        final Timer timer=new Timer();
                        TimerTask task=new TimerTask(){
                            @Override
                            public void run(){
                                // Cancelling first makes the repeating schedule fire just once,
                                // two seconds after the success toast, so the toast shows before
                                // both screens close.
                                timer.cancel();
                                ActivityCollector.closeActivity("OrderDetailsActivity");
                                context.finish();
                            }
                        };
                        timer.schedule(task, 2000, 2000);
                        return;

                    } else{
                        MyToast.show(context,String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }

    public void updateProof(List<MultipartBody.Part> parts){
        // Seconds since the epoch, e.g. 1234567 ms becomes "1234"; the same value is signed into
        // the checksum and sent as CURTIME, so the two match.
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        // 计算CheckSum使用
        String checkSum = CheckSumBuilder.getCheckSum(APP_SECRET, Constants.NONCE ,timestamp);
        // The stored login ticket, with "deTicket" passed as the default value.
        String tikect= SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");
        RequestBody APP_KEY = RequestBody.create(MediaType.parse("text/plain"),
                APP_SECRET);
        RequestBody NONCE = RequestBody.create(MediaType.parse("text/plain"),
                Constants.NONCE);
        RequestBody CURTIME = RequestBody.create(MediaType.parse("text/plain"),
                timestamp);
        RequestBody CHECKSUM = RequestBody.create(MediaType.parse("text/plain"),
                checkSum);
        RequestBody TICKET = RequestBody.create(MediaType.parse("text/plain"),
                tikect);
        // Each signing value goes as its own text/plain part alongside the image parts.
        onSubscribe(services.loadPic(APP_KEY,
                NONCE, CURTIME, CHECKSUM, TICKET,
                parts), new RequestCallback<ProofBean>() {
            @Override
            public void onSuccess(ProofBean model) {
                if (model!=null){
                    // A non-200 or null reply ends here without a toast, and loadMsg is not
                    // called, so the review is not posted.
                    if (model.getStatus()==200){
                        MyToast.show(context,"上传成功");
                        dataPicString = model.getData();
                        loadMsg(mOrderNo, mEvaluationStar, mEvaluationTable, mEvaluationDetail, dataPicString);
                        return;
                    }
                }

            }
        });
    }

    public String getDataPicString(){
        return dataPicString;
    }
}
