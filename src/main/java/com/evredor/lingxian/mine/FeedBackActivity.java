/*
 * Feedback screen on the data-binding base class. It sets its title and changes the reload
 * button's background as text is entered in the input field. Its view model comes from
 * initViewModel and is bound to the layout under BR.feedbackModel.
 */
package com.evredor.lingxian.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityFeedbackBinding;
import com.evredor.lingxian.mine.viewModel.FeedBackViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {
    @Override
    public FeedBackViewModel initViewModel() {
        return new FeedBackViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("意见反馈");

        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text gives the reload button the yellow background, and clearing
                // the field back to zero characters restores the plain one; of the three watcher
                // callbacks, only this one acts.
                if (s.length() > 0){
                    binding.reload.setBackgroundResource(R.drawable.yellow_button_backgroud);
                }else
                    binding.reload.setBackgroundResource(R.drawable.button_backgroud);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedbackModel;
    }
}
