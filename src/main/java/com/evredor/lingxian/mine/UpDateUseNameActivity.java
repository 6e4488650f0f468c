/*
 * Screen for changing the user's nickname. The three init methods supply a layout resource, a
 * data-binding variable id and a new view model, and initData turns the header's right text view
 * into a save button that passes the text of the et field to the view model's save.
 */
package com.evredor.lingxian.mine;

import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityUpdateBinding;
import com.evredor.lingxian.mine.viewModel.UpdateNameViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * 修改用户昵称界面
 */
public class UpDateUseNameActivity extends BaseActivity<ActivityUpdateBinding, UpdateNameViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_update;
    }

    @Override
    public int initVariableId() {
        return BR.updateModel;
    }

    @Override
    public UpdateNameViewModel initViewModel() {
        return new UpdateNameViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("修改昵称");

        // The save button is the header's right text view, looked up by id rather than through the
        // binding, so the layout must contain head_right_text; it is made visible and relabelled
        // here.
        TextView save = findViewById(R.id.head_right_text);
        save.setVisibility(View.VISIBLE);
        save.setText("保存");

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf wraps a value that is already a String, so save receives the text
                // as typed, untrimmed and possibly empty.
                String name = String.valueOf(binding.et.getText().toString());
                viewModel.save(name);
            }
        });
    }
}
