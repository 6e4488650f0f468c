/*
 * Sets up one list page whose content depends on the "fragmentTags" argument, and re-wires grade
 * buttons plus approval and cart checks on every resume. initData binds the cart badge and two
 * RecyclerViews, then branches: tags containing "left" hide the side dictionary and both titles
 * and call one of three loaders, while any other tag shows them, restores a grade list serialized
 * into SharedPreferences and requests data for the tag with an optional one-shot sub-class id.
 * onResume depends on mFragmentTags having been set in initData. All fetching and click handling
 * is delegated to CommonPlaceFragmentRightViewModel.
 */
package com.evredor.lingxian.home.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityFragmentCommonplaceRightBinding;
import com.evredor.lingxian.home.bean.HomeGradeBean;
import com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentRightViewModel;
import com.evredor.lingxian.newBase.newBaseFragment;
import com.evredor.lingxian.util.SPUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class CommonPlaceFragmentRight extends newBaseFragment<ActivityFragmentCommonplaceRightBinding, CommonPlaceFragmentRightViewModel> {
    /**
     * Stays null when there are no arguments or the tag is empty, in which case onResume skips its
     * "left0" reload.
     */
    private String mFragmentTags;
    /**
     * Starts false and is set to true once initData has run.
     */
    protected boolean isCreated = false;
    @Override
    public int initVariableId() {
        return BR.commonPlaceModelRight;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_commonplace_right;
    }
    @Override
    public CommonPlaceFragmentRightViewModel initViewModel() {
        return new CommonPlaceFragmentRightViewModel(getActivity());
    }
    @Override
    public void initData() {
        super.initData();
        isCreated = true;
        FragmentActivity activity = getActivity();
        if (activity!=null){
            // Looked up in the host activity rather than this fragment's layout, so the badge is
            // only set up while attached; if no view has that id, findViewById returns null and
            // that null is what initBadge receives.
            LinearLayout shoppingCart = (LinearLayout) activity.findViewById(R.id.shoppingcart);
            viewModel.initBadge(shoppingCart);
        }

        // Both RecyclerViews are handed over before any loader below runs, so the loaders already
        // have targets to fill.
        viewModel.initRv(binding.leftDictionRv,binding.commonPlaceRv);
        Bundle arge = getArguments();
        if (arge != null) {
            String fragmentTags = arge.getString("fragmentTags");
            if (fragmentTags != null && fragmentTags.length() > 0) {
                mFragmentTags = fragmentTags;
                // contains matches "left0" as well: it hides the same views but calls no loader
                // here, because its data is loaded by usualyPay in onResume.
                if (fragmentTags.contains("left")) {
                    Log.i("fragmentTags:", fragmentTags);
                    binding.leftDictionary.setVisibility(View.GONE);
                    binding.title.setVisibility(View.GONE);
                    binding.title2.setVisibility(View.GONE);
                    // Exact matches choose the loader: "left1" runs AllPay, "left2" initsxjx,
                    // "left3" initSingleBar; any other left tag loads nothing here.
                    if (fragmentTags.equals("left1")){
                        viewModel.AllPay();
                    }else if (fragmentTags.equals("left2")){
                        viewModel.initsxjx();
                    }else if (fragmentTags.equals("left3")){
                        viewModel.initSingleBar();
                    }
                }else{
                    Log.i("fragmentTags:", fragmentTags);
                    binding.leftDictionary.setVisibility(View.VISIBLE);
                    binding.title.setVisibility(View.VISIBLE);

                    // the grade list is stored as a Base64-encoded serialized object
                    String spstring = SPUtils.getString(getContext(), "GradeBean", "");
                    // When the key is absent the default string decodes to no bytes, so the
                    // ObjectInputStream constructor below fails with an IOException that the catch
                    // absorbs, leaving grades unset.
                    byte[] mobileBytes = Base64.decode(spstring, Base64.DEFAULT);
                    ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
                    try {
                        ObjectInputStream ois = new ObjectInputStream(bais);
                        HomeGradeBean homeGradeBean = (HomeGradeBean) ois.readObject();
                        viewModel.setGrade(homeGradeBean);
                        // More than four grade entries shows title2: five entries make it visible,
                        // four hide it.
                        if (homeGradeBean.getData().size()>4){
                            binding.title2.setVisibility(View.VISIBLE);
                        }else {
                            binding.title2.setVisibility(View.GONE);
                        }
                    } catch (IOException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    // A one-shot value, with -1 meaning none: a stored 12 sends "12" with the
                    // request and is reset to -1, so the next creation loads unfiltered with "".
                    int toFragmentSubClassId = SPUtils.getInt(getContext(), "toFragmentSubClassId", -1);
                    if (toFragmentSubClassId != -1){
                        viewModel.getCommonDataMsg(mFragmentTags,toFragmentSubClassId +"");
                        SPUtils.saveInt(getContext(), "toFragmentSubClassId", -1);
                    }else {
                        viewModel.getCommonDataMsg(mFragmentTags,"");
                    }
                }
            }
        }
        // Runs for every tag, including when there are no arguments at all.
        if (viewModel!=null){
            viewModel.Fragmentscroller();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The approval check runs on every resume, whatever the tag.
        viewModel.checkisApprove();
        // Only "left0" reloads on each resume; other tags load once in initData.
        if (mFragmentTags != null && mFragmentTags.equals("left0")){
            viewModel.usualyPay();
        }
        if (binding!=null){
            // All eight buttons are passed to the view model before any listener is set, so it
            // holds them before any click can arrive.
            viewModel.setAllTextView(binding.Gradebtn1,binding.Gradebtn2,binding.Gradebtn3,
                    binding.Gradebtn4, binding.Gradebtn5,binding.Gradebtn6,
                    binding.Gradebtn7, binding.Gradebtn8);

            // Each listener passes its own button; setting them again on every resume replaces the
            // earlier listener, since a View keeps a single OnClickListener.
            binding.Gradebtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn1Clicked(binding.Gradebtn1);
                }
            });
            binding.Gradebtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn2Clicked(binding.Gradebtn2);
                }
            });
            binding.Gradebtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn3Clicked(binding.Gradebtn3);
                }
            });
            binding.Gradebtn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn4Clicked(binding.Gradebtn4);
                }
            });
            binding.Gradebtn5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn5Clicked(binding.Gradebtn5);
                }
            });
            binding.Gradebtn6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn6Clicked(binding.Gradebtn6);
                }
            });
            binding.Gradebtn7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn7Clicked(binding.Gradebtn7);
                }
            });
            binding.Gradebtn8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.btn8Clicked(binding.Gradebtn8);
                }
            });
        }
        // The cart check runs last, after the buttons are wired.
        viewModel.checkToAddShoppingCart();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
