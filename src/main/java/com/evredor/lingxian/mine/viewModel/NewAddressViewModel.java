/*
 * Backs the new-address form: observable fields for name, phone, region and door details, plus a
 * category chosen by three buttons. save checks the fields in a fixed order, and the first failure
 * shows a toast and stops. A valid form is posted, and on status 200 the screen closes. getAddress
 * opens the region picker for a result, and delete closes the form without saving.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.SelectAddressActivity;
import com.evredor.lingxian.model.net_address.AddAddressSuccessBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.RegularUtils;
import com.evredor.lingxian.util.SPUtils;

import java.util.Map;

public class NewAddressViewModel extends BaseViewModel {
    public ObservableField<String> addressName = new
            ObservableField<>();//姓名
    public ObservableField<String> addressPhone = new
            ObservableField<>();//手机
    /**
     * address1 and address2 start as "" so that, if left unset, joining them gives "" rather than
     * containing the text "null".
     */
    public ObservableField<String> address1 = new
            ObservableField<>("");//地址1
    public ObservableField<String> address2 = new
            ObservableField<>("");//地址2
    public ObservableField<String> addressdoorCode = new
            ObservableField<>();//门牌号等
    /**
     * The category sent as "shippingCategory": "1" from company() and also the default, "2" from
     * house(), "3" from other().
     */
    private String type="1";

    public NewAddressViewModel(Activity context) {
        super.attachView(context);
    }

    //单位
    public void company(){
        type="1";
    }

    //住家
    public void house(){
        type="2";
    }

    //其他
    public void other(){
        type="3";
    }

    //保存
    public void save(){
        // Validation runs in this order: name non-empty, phone non-empty, phone format via
        // RegularUtils, region length, then door details.
        Map<String, String> map = getMap();
        String name = addressName.get();
        if (TextUtils.isEmpty(name)){
            MyToast.show(context,"请输入你的姓名");
            return;
        }

        String phone = addressPhone.get();
        if (TextUtils.isEmpty(phone)){
            MyToast.show(context,"请输入你的手机号码");
            return;
        }else {
            boolean phoneNumber = RegularUtils.isPhoneNumber(phone);
            if (!phoneNumber){
                MyToast.show(context,"请输入正确的手机号码");
                return;
            }
        }

        String ad1 = address1.get();
        String ad2 = address2.get();
        // The two address parts are joined and anything of two characters or fewer is rejected.
        // For example "" + "" gives length 0 and fails, while "浙江省" + "杭州市" gives length 6 and
        // passes. A null part adds the four characters "null".
        String doorCode = String.valueOf(ad1+ ad2);
        if (doorCode.length()<=2){
            MyToast.show(context,"请填写省市信息");
            return;
        }

        String morecode = addressdoorCode.get();
        if (TextUtils.isEmpty(morecode)){
            MyToast.show(context,"请填写楼号，单元，门牌号");
            return;
        }

        map.put("receiverName",name);
        map.put("receiverPhone",phone);
        // The joined region goes out as "receiverProvince" and the door details as
        // "receiverAddress".
        map.put("receiverProvince",doorCode);
        map.put("receiverAddress",morecode);
        map.put("shippingCategory",type);

        onSubscribe(services.save(map),
                new RequestCallback<AddAddressSuccessBean>() {
                    @Override
                    public void onSuccess(AddAddressSuccessBean model) {
                        if (model !=null){
                            int status = model.getStatus();
                            if (status ==200){
                                MyToast.show(context,"保存成功");
                                context.finish();
                            }else {
                                String msg = model.getMsg();
                                if (msg != null && msg.contains("ticket is error")){
                                    return;
                                }
                                MyToast.show(context,String.valueOf(msg));
                            }
                        }
                    }
                });
    }

    public void getAddress() {
        // Empties "saveAddress" before the picker opens.
        SPUtils.saveString(context, "saveAddress", "");//清空之前选地址的地址

        //跳转到地址选择界面
        Intent intent1 = new Intent(context, SelectAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromNewAddress", "fromNewAddress");
        intent1.putExtras(bundle);
        // Starts SelectAddressActivity with the extra "fromNewAddress" and request code 10032; the
        // picked result comes back to the activity's onActivityResult under that code.
        context.startActivityForResult(intent1, 10032);
    }

    //取消回退
    public void delete(){
        // Closes the form; nothing entered is sent or saved.
        context.finish();
    }

}
