package com.evredor.lingxian.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jauker.widget.BadgeView;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.FragmentUserBinding;
import com.evredor.lingxian.mine.viewModel.UserFragmentViewModel;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的: the "mine" tab of CommonActivity. The profile and the order counts are reloaded each time
 * the tab is resumed or shown again. Tapping the avatar picks a picture and uploads it as the new
 * head picture.
 */
public class UserFragment extends BaseFragment<FragmentUserBinding, UserFragmentViewModel> {
    private static final int REQUEST_HEAD_PIC = 1001;

    @Override
    public int initContentView() {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return BR.userModel;
    }

    @Override
    public UserFragmentViewModel initViewModel() {
        return new UserFragmentViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        // One badge over each order entry; they stay hidden until the view model gives them a
        // count.
        viewModel.setBadgeMsg(badge(binding.llPay), badge(binding.llReturn), badge(binding.llConfirm),
                badge(binding.llReceive), badge(binding.llPingjia));

        binding.imHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtils.getBoolean(getContext(), "isLogin", false)) {
                    selectHeadPic();
                } else {
                    viewModel.Login();
                }
            }
        });
    }

    private BadgeView badge(View target) {
        BadgeView badgeView = new BadgeView(getContext());
        badgeView.setTargetView(target);
        return badgeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            viewModel.initData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.initData();
        }
    }

    /**
     * 选择头像
     */
    private void selectHeadPic() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "选择头像"), REQUEST_HEAD_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD_PIC && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file == null) {
                MyToast.show(getContext(), "上传图片失败");
                return;
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // The id sent with the picture is the logged-in user's id.
            viewModel.updatePortraits(SPUtils.getString(getContext(), "useId", ""), body);
        }
    }

    /**
     * Copies the picked picture into the cache folder so it can be sent as a file. Returns null
     * when it cannot be read.
     */
    private File copyToCache(Uri uri) {
        File file = new File(getContext().getCacheDir(), "headpic_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
