/*
 * Runs the screen for reviewing an order, which collects a star rating, a set of toggled tag
 * labels, free text with a live character counter, and up to three photos. Each tag toggle
 * rebuilds a shared comma-joined string of the selected tag texts, and each photo slot keeps its
 * chosen file in its own field. Before the picker opens, the slot it serves is recorded, and the
 * returned paths are routed from that slot. On save, the photos are compressed into multipart
 * parts and handed to the view model. Then the rating, the trimmed tag string, the text and the
 * view model's picture string are submitted, but only when the intent supplied an order number.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.yanzhenjie.album.Album;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityPingjiaBinding;
import com.evredor.lingxian.home.viewmodel.PingjiaViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.CallService;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class pingJiaActivity extends BaseActivity<ActivityPingjiaBinding, PingjiaViewModel> {

    /**
     * The eight tag TextViews in the order they were added; getTableMsg walks this list, so this
     * order sets the order of tags in the joined string.
     */
    private List<TextView> mList = new ArrayList<>();
    /**
     * Comma-terminated list of the selected tag texts, rebuilt from scratch by getTableMsg on
     * every toggle; for example, "A,B," when the first two tags read A and B.
     */
    private StringBuilder builder = new StringBuilder();
    /**
     * The rating as a string from the float reported by the RatingBar; for example, 4.5 stars
     * becomes "4.5", and it stays "5" until the user moves the bar.
     */
    private String mRatingBar = "5";
    private String orderNumber = "";
    /**
     * Paths from the last picker result, passed back as the checked list so that the next picker
     * opening shows them preselected; null until the first pick.
     */
    private ArrayList<String> mImageList;
    /**
     * Photo slot, 1 to 3, that the next picker result is written into; selectalbum sets it just
     * before the picker opens, and onActivityResult reads it.
     */
    private int mIndex = 3;
    /**
     * Photo chosen for slot 1; the delete handlers null these fields, and addParts skips a null or
     * missing file.
     */
    private File file1;
    private File file2;
    private File file3;
    /**
     * Upload parts rebuilt on every save click, with one entry per slot that still holds an
     * existing file.
     */
    private List<MultipartBody.Part> parts = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_pingjia;
    }

    @Override
    public int initVariableId() {
        return BR.pingjiaModel;
    }

    @Override
    public PingjiaViewModel initViewModel() {
        return new PingjiaViewModel(pingJiaActivity.this);
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("评价详情");
        // Clearing first keeps the list at exactly eight entries if initData runs more than once,
        // so no tag is counted twice.
        if (mList != null) mList.clear();
        binding.rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // The rating is stored as a string so that it can be passed straight to
                // savePingJia.
                mRatingBar = String.valueOf(rating);
            }
        });
        //默认选中前两个标签
        binding.pingjiaTv1.setSelected(true);
        binding.pingjiaTv2.setSelected(true);
        binding.pingjiaTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tag flips its own selected state and then rebuilds the whole tag string,
                // rather than adding or removing only its own text.
                binding.pingjiaTv1.setSelected(!binding.pingjiaTv1.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv2.setSelected(!binding.pingjiaTv2.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv3.setSelected(!binding.pingjiaTv3.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv4.setSelected(!binding.pingjiaTv4.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv5.setSelected(!binding.pingjiaTv5.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv6.setSelected(!binding.pingjiaTv6.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv7.setSelected(!binding.pingjiaTv7.isSelected());
                getTableMsg();
            }
        });

        binding.pingjiaTv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pingjiaTv8.setSelected(!binding.pingjiaTv8.isSelected());
                getTableMsg();
            }
        });

        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 300; for example, 12 characters gives
                // "12/300".
                binding.textCount.setText(String.valueOf(s.length() + "/300"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mList.add(binding.pingjiaTv1);
        mList.add(binding.pingjiaTv2);
        mList.add(binding.pingjiaTv3);
        mList.add(binding.pingjiaTv4);
        mList.add(binding.pingjiaTv5);
        mList.add(binding.pingjiaTv6);
        mList.add(binding.pingjiaTv7);
        mList.add(binding.pingjiaTv8);
        // Run once after filling the list so that the two tags preselected above are already in
        // the string, even if the user never touches a tag.
        getTableMsg();

        Intent intent = getIntent();

        if (intent != null) {
            // getStringExtra returns null when the extra is absent, and the save handler then
            // submits nothing because it requires a non-empty order number.
            orderNumber = intent.getStringExtra("orderNumber");

        }

        if (builder != null) {
            binding.savepingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing before rebuilding stops parts from a previous click being sent
                    // again alongside the new ones.
                    if(parts !=null ) parts.clear();

                    // Slots map to form field names file1 to file3, and a slot emptied by its
                    // delete button adds no part.
                    addParts( file1,1);
                    addParts(file2,2);
                    addParts(file3,3);

                    if(parts != null) {
                        viewModel.updateProof(parts);
                    }

                    // The picture string is read right after updateProof, and an empty or null
                    // value is replaced by "" in the request.
                    String dataPicString = viewModel.getDataPicString();

                    // Without an order number the click does nothing, so neither the rating nor
                    // the text is sent.
                    if (orderNumber != null
                        && orderNumber.length() > 0) {

                        if (dataPicString != null
                            && dataPicString.length() > 0) {

                            // Drops the trailing comma that getTableMsg leaves; for example,
                            // "A,B," is sent as "A,B", while an empty builder is sent as "".
                            if (builder != null
                                && builder.toString().endsWith(",")) {

                                String substring =
                                        builder.substring(0, builder.length() - 1);

                                viewModel.savePingJia(orderNumber,
                                    mRatingBar,
                                    String.valueOf(substring),
                                    binding.edittext.getText().toString().trim(),
                                    dataPicString);

                            } else {
                                viewModel.savePingJia(orderNumber,
                                        mRatingBar,
                                        String.valueOf(builder.toString()),
                                        binding.edittext.getText().toString().trim(),
                                        dataPicString);
                            }
                        } else {
                            // Same comma trimming as above, but with an empty picture string.
                            if (builder != null
                                    && builder.toString().endsWith(",")) {

                                String substring = builder.substring(0, builder.length() - 1);

                                viewModel.savePingJia(orderNumber,
                                        mRatingBar,
                                        String.valueOf(substring),
                                        binding.edittext.getText().toString().trim(),
                                        "");
                            } else {
                                viewModel.savePingJia(orderNumber,
                                        mRatingBar,
                                        String.valueOf(builder.toString()),
                                        binding.edittext.getText().toString().trim(),
                                        "");
                            }
                        }
                    }
                }
            });
        }

        binding.pingjiaImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 allows up to three picks, which onActivityResult spreads across slots 1,
                // 2 and 3 in order.
                selectalbum(3, 1);
            }
        });

        binding.pingjiaImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 2 and 3 allow one pick each, which replaces only that slot.
                selectalbum(1, 2);
            }
        });

        binding.pingjiaImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectalbum(1, 3);
            }
        });

        //显示右上角区域，隐藏分享，设置客服按钮
        LinearLayout ll_right = findViewById(R.id.ll_right);
        ll_right.setVisibility(View.VISIBLE);
        ImageView head_share = findViewById(R.id.head_share);
        head_share.setVisibility(View.GONE);
        ImageView head_service = findViewById(R.id.head_service);
        head_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallService.Callhelp(pingJiaActivity.this);
            }
        });

        //删除事件

        binding.deletImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to the placeholder and nulling the file keeps the slot's look and its
                // upload in step.
                binding.pingjiaImg1.setImageDrawable(getResources().getDrawable(R.drawable.loadpic));
                binding.deletImg1.setVisibility(View.GONE);
                file1 = null;
            }
        });

        binding.deletImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.deletImg2.setVisibility(View.GONE);
                file2 = null;
                binding.pingjiaImg2.setImageDrawable(getResources().getDrawable(R.drawable.loadpic));
            }
        });

        binding.deletImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.deletImg3.setVisibility(View.GONE);
                file3 = null;
                binding.pingjiaImg3.setImageDrawable(getResources().getDrawable(R.drawable.loadpic));
            }
        });

    }


    /**
     * 图片选择
     */

    private void selectalbum(int size, int mIndex) {
        // Stored before the picker starts because the result arrives later, in onActivityResult,
        // which only knows the slot through this field.
        this.mIndex = mIndex;
        // Request code 999 is the one onActivityResult matches, so results from other requests are
        // ignored there.
        Album.album(this)
                .requestCode(999)
                .title("图库")
                .selectCount(size)
                .columnCount(2)
                .camera(true)
                .checkedList(mImageList)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999
                && resultCode == RESULT_OK) {

            // The result replaces the saved list, so it becomes the preselection the next time the
            // picker opens.
            mImageList = Album.parseResult(data);

            if (mImageList != null
                    && mImageList.size() > 0) {

                // A slot 2 pick fills only slot 2 and uses just the first returned path.
                if (mIndex == 2) {
                    String s = mImageList.get(0);

                    setImageBitmap(binding.pingjiaImg2, s);
                    binding.pingjiaImg2.setVisibility(View.VISIBLE);
                    binding.deletImg2.setVisibility(View.VISIBLE);
                    binding.rl2.setVisibility(View.VISIBLE);
                    file2 = new File(s);

                    // If slot 3 holds no real file, it shows the placeholder, so the next empty
                    // slot becomes visible for picking.
                    if (file3 == null
                            || !file3.exists()
                            || !file3.isFile()) {
                        binding.pingjiaImg3.setImageDrawable(getResources().getDrawable(R.drawable.loadpic));
                        binding.pingjiaImg3.setVisibility(View.VISIBLE);
                    }

                } else if (mIndex == 3) {
                    String s = mImageList.get(0);
                    setImageBitmap(binding.pingjiaImg3, s);
                    binding.pingjiaImg3.setVisibility(View.VISIBLE);
                    binding.deletImg3.setVisibility(View.VISIBLE);
                    binding.rl3.setVisibility(View.VISIBLE);
                    file3 = new File(s);
                } else {
                    // Reached when mIndex is 1: the path at index 0 goes to slot 1, index 1 to
                    // slot 2 and index 2 to slot 3, and empty or null paths leave their slot
                    // unchanged.
                    int size = mImageList.size();
                    for (int i = 0; i < size; i++) {
                        String s = mImageList.get(i);
                        if (s != null
                                && s.length() > 0) {
                            if (i == 0) {
                                setImageBitmap(binding.pingjiaImg1, s);
                                binding.deletImg1.setVisibility(View.VISIBLE);
                                file1 = new File(s);

                                if (file2 == null
                                        || !file2.exists()
                                        || !file2.isFile()) {
                                    binding.pingjiaImg2.setImageDrawable(getResources().getDrawable(R.drawable.loadpic));
                                    binding.pingjiaImg2.setVisibility(View.VISIBLE);
                                }
                            } else if (i == 1) {
                                setImageBitmap(binding.pingjiaImg2, s);
                                binding.pingjiaImg2.setVisibility(View.VISIBLE);
                                binding.deletImg2.setVisibility(View.VISIBLE);
                                binding.rl2.setVisibility(View.VISIBLE);
                                file2 = new File(s);

                                if (file3 == null
                                        || !file3.exists()
                                        || !file3.isFile()) {
                                    binding.pingjiaImg3.setImageDrawable(getResources().getDrawable(R.drawable.loadpic));
                                    binding.pingjiaImg3.setVisibility(View.VISIBLE);
                                }
                            } else if (i == 2) {
                                setImageBitmap(binding.pingjiaImg3, s);
                                binding.pingjiaImg3.setVisibility(View.VISIBLE);
                                binding.deletImg3.setVisibility(View.VISIBLE);
                                binding.rl3.setVisibility(View.VISIBLE);
                                file3 = new File(s);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes the image at mImagePath at reduced size and shows it in imageView. A first pass
     * reads only the dimensions, and the smaller side then sets the sample size: an image of 3000
     * by 4000 gives 3000 / 100 = 30, an image of 150 pixels gives 1, and one of 100 pixels or less
     * keeps 2.
     */
    private void setImageBitmap(ImageView imageView, String mImagePath) {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels, so large photos are measured cheaply.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mImagePath, opts);

        int i = Math.min(opts.outHeight, opts.outWidth);

        int inSampleSize = 2;

        if (i > 100) {
            inSampleSize = (int) (i / 100.0f);
        }
        // The flag must be cleared before the second decode, or no bitmap would be returned.
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = inSampleSize;

        Bitmap myBitmap = BitmapFactory.decodeFile(mImagePath, opts);
        imageView.setImageBitmap(myBitmap);
    }

    /**
     * Compresses file into the cache directory and appends it to parts as a multipart form field
     * named "file" plus Index, so Index 2 gives "file2", with the compressed file's name as the
     * upload filename. A null, missing or non-regular file adds nothing.
     */
    public void addParts(File file ,int Index) {
        File compressedImageFile;

        if (file != null
                && file.exists()
                && file.isFile()) {
            try {
                // The compressed copy is written into the app's cache directory, capped at
                // 720x1080 and encoded as PNG.
                compressedImageFile = new Compressor.Builder(pingJiaActivity.this)
                        .setMaxWidth(720)
                        .setMaxHeight(1080)
                        .setQuality(80)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                        .setDestinationDirectoryPath(
                                getCacheDir().getAbsolutePath())
                        .build()
                        .compressToFile(file);

                RequestBody imageFileBody =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"), compressedImageFile);


                String s = "file"+Index;
                MultipartBody.Part part =
                        MultipartBody.Part.createFormData(
                                s, compressedImageFile.getName(), imageFileBody);

                parts.add(part);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds builder from the current selection in list order, appending each selected tag's
     * non-empty text followed by a comma; unselected tags and tags with empty text add nothing.
     */
    private void getTableMsg() {
        if (builder != null) {
            // Emptying the builder first makes the result depend only on the current toggle
            // states, not on earlier calls.
            builder.delete(0, builder.length());
        }
        int size = mList.size();
        for (int i = 0 ; i<size;i++){

            if (mList.get(i).isSelected()) {
                String text = mList.get(i).getText().toString();

                if (text.length()
                        > 0) {
                    builder.append(String.valueOf(text + ","));
                }
            } else {
                builder.append("");
            }
        }
    }
}
