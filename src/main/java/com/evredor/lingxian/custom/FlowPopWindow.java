/*
 * Builds a right-side filter panel with grouped filter options, low and high price fields, reset,
 * confirm and a tap-to-close area. The constructor sets everything up and shows the popup. The
 * selected flag of every option in the shared list is cleared first, so each opening starts blank.
 * Confirm passes the trimmed price texts to the registered listener and closes the panel, and
 * dismissing hides the keyboard.
 */
package com.evredor.lingxian.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.adapter.FlowPopListViewAdapter;
import com.evredor.lingxian.home.SortActivity;
import com.evredor.lingxian.model.net_commodity.RightFilterBean;

import java.util.List;

public class FlowPopWindow extends PopupWindow {
    private final SortActivity context;
    /**
     * Filter groups shared with the adapter; selection flags are changed in place on these beans.
     */
    private final List<RightFilterBean> dictList;
    private FlowPopListViewAdapter adapter;
    private View nullView;
    private TextView tvReset;
    private TextView tvConfirm;
    private CustomHeightListView mListView;
    private EditText mEt1;
    private EditText mEt2;
    /**
     * Must be set with setOnConfirmClickListener before the user taps confirm, since the confirm
     * handler calls it without a null check.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public FlowPopWindow(SortActivity context, List<RightFilterBean> dictList) {
        this.context=context;
        this.dictList=dictList;
        initPop();
    }

    private void initPop() {
        View popView=View.inflate(context,R.layout.flow_pop_listview,null);
        setContentView(popView);
        WindowManager manager = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width=outMetrics.widthPixels;
        // The width is two thirds of the screen, built from one integer-divided third: 1080 px
        // gives 360 + 360 = 720, while 1000 px gives 333 + 333 = 666.
        int widths=(width/3);
        int wid=widths+widths;
        setWidth(wid);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing always hides the soft keyboard. With HIDE_NOT_ALWAYS a keyboard the user
                // opened explicitly is left up.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mEt1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        View view= LayoutInflater.from(context).inflate(R.layout.activity_sort,null);
        // The popup is shown before its child views are looked up and wired, so it is already on
        // screen when the constructor returns.
        showAtLocation(view, Gravity.RIGHT,0,0);
        // Translucent black background; the alpha byte 0x33 is 51 of 255, about a fifth opacity.
        setBackgroundDrawable(new ColorDrawable(0x33000000));

        mListView=(CustomHeightListView)popView.findViewById(R.id.listview);
        tvReset=(TextView)popView.findViewById(R.id.tv_reset);
        tvConfirm=(TextView)popView.findViewById(R.id.tv_confirm);
        mEt1=(EditText) popView.findViewById(R.id.et_low);
        mEt2 = (EditText) popView.findViewById(R.id.et_hight);
        nullView = popView.findViewById(R.id.view_null);

        // Both focus listeners make their field focusable in touch mode when it gains focus and
        // clear focus when it loses it.
        mEt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){//获取焦点
                    mEt1.setFocusable(true);
                    mEt1.setFocusableInTouchMode(true);
                    mEt1.requestFocus();
                }else{//失去焦点
                    mEt1.clearFocus();
                }
            }
        });
        mEt2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){//获取焦点
                    mEt2.setFocusable(true);
                    mEt2.setFocusableInTouchMode(true);
                    mEt2.requestFocus();
                }else{//失去焦点
                    mEt2.clearFocus();
                }
            }
        });
        // Clears every selected option so earlier choices don't carry over. The price fields are
        // emptied inside the inner loop, so they are cleared only when some group has at least one
        // option.
        for (int x=0;x<dictList.size();x++){
            List<RightFilterBean.DataBean> childrenBeen=dictList.get(x).getData();
            for(int y=0;y<childrenBeen.size();y++){
                if(childrenBeen.get(y).isSelected()){
                    childrenBeen.get(y).setSelected(false);
                }
                mEt1.setText(null);
                mEt2.setText(null);
            }
        }
        // The adapter is built after the clearing pass, so it first renders with nothing selected.
        adapter=new FlowPopListViewAdapter(context,dictList);
        mListView.setAdapter(adapter);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset repeats the same clearing pass, then notifies the adapter so the list
                // redraws without selections.
                for (int x=0;x<dictList.size();x++){
                    List<RightFilterBean.DataBean> childrenBeen=dictList.get(x).getData();
                    for(int y=0;y<childrenBeen.size();y++){
                        if(childrenBeen.get(y).isSelected()){
                            childrenBeen.get(y).setSelected(false);
                        }
                        mEt1.setText(null);
                        mEt2.setText(null);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prices are passed as trimmed, possibly empty strings; no parsing or
                // low-versus-high check happens here.
                String lowPrice=mEt1.getText().toString().trim();
                String hightPrice =mEt2.getText().toString().trim();
                onConfirmClickListener.onConfirmClick(lowPrice,hightPrice);
                dismiss();
            }
        });
        // Tapping this area closes the panel without calling the confirm listener.
        nullView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener){
        this.onConfirmClickListener=onConfirmClickListener;
    }
    public interface OnConfirmClickListener{
        void onConfirmClick(String lowPrice,String hightPrice);
    }
}
