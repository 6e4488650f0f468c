/*
 * Shows a commodity's details as a scrolling list: position 0 is a header filled with text fields
 * from the detail bean, and each later position loads one image URL from the list with Picasso.
 * getItemViewType picks the row type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it, reading list entries one index back to skip the header. Tapping an
 * image writes its bitmap as a PNG into the cache directory and opens PhotoViewActivity with that
 * file name and byte length.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.common.PhotoViewActivity;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.util.UIUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CommodityPictureAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private List<String> mList = new ArrayList<>();
    private Context mContext;
    private CommoditysdetailsBean.DataBean mData;   //商品详情

    private int ITEM_HEAD = 0;
    private int ITEM_BODY = 1;

    public CommodityPictureAdapter(Context context, List<String> list, CommoditysdetailsBean.DataBean mData) {
        mContext = context;
        // The field initializer runs before this body, so mList is the empty initial list here; it
        // is then replaced by the caller's list reference, not by a copy.
        if (mList != null) {
            mList.clear();
        }
        mList = list;
        inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_HEAD) {
            View view = inflater.inflate(R.layout.commodity_picture_header, parent, false);
            holder = new CommodityPictureHeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.commodity_picture, parent, false);
            holder = new CommodityPictureViewHolder(mContext, view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on position; the type returned by
        // getItemViewType decided which class onCreateViewHolder built.
        if (holder instanceof CommodityPictureViewHolder) {
            CommodityPictureViewHolder viewHolder = (CommodityPictureViewHolder) holder;
            // Position 0 is the header, so image rows read mList at position - 1; for example,
            // position 3 shows mList.get(2). The same drawable is shown while loading and on
            // failure.
            Picasso.with(UIUtils.getContext())
                    .load(mList.get(position - 1))
                    .placeholder(R.drawable.commodity_pricture)
                    .error(R.drawable.commodity_pricture)
                    .into(viewHolder.mPicture);
        } else if (holder instanceof CommodityPictureHeaderViewHolder) {
            CommodityPictureHeaderViewHolder viewHolder = (CommodityPictureHeaderViewHolder) holder;
            // Each line puts a label before a bean field using string concatenation, so a null
            // field shows the label followed by the text null.
            viewHolder.mSource.setText((String.valueOf("原产地：" + mData.getOrigin())));
            viewHolder.mPart.setText((String.valueOf("部位：" + mData.getPosition())));
            viewHolder.mCooking.setText((String.valueOf("品种：" + mData.getVarieties())));
            viewHolder.mBreed.setText((String.valueOf("规格：" + mData.getSize())));
            viewHolder.mBrand.setText((String.valueOf("品牌：" + mData.getBrand())));
            viewHolder.mTvKeep.setText((String.valueOf("储存条件：" + mData.getStorageConditions())));
            viewHolder.mTvChangHao.setText((String.valueOf("厂号：" + mData.getFactoryNum())));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; every other position is an image row.
        if (position == 0) {
            return ITEM_HEAD;
        }
        return ITEM_BODY;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so a list of 3 URLs gives 4 items; with a null list
        // nothing is shown, not even the header.
        return mList == null ? 0 : mList.size() + 1;
    }


    static class CommodityPictureHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView mSource;
        private final TextView mPart;
        private final TextView mCooking;
        private final TextView mBreed;
        private final TextView mBrand;
        private final TextView mTvKeep;
        private final TextView mTvChangHao;

        /**
         * Looks up the seven text views once per inflated header, so binding only has to set their
         * text.
         */
        CommodityPictureHeaderViewHolder(View view) {
            super(view);
            mSource = (TextView) view.findViewById(R.id.source);
            mPart = (TextView) view.findViewById(R.id.part);
            mCooking = (TextView) view.findViewById(R.id.cooking);
            mBreed = (TextView) view.findViewById(R.id.breed);
            mBrand = (TextView) view.findViewById(R.id.brand);
            mTvKeep = (TextView) view.findViewById(R.id.tv_keep);
            mTvChangHao = (TextView) view.findViewById(R.id.tv_changhao);
        }
    }

    static class CommodityPictureViewHolder extends RecyclerView.ViewHolder {

        ImageView mPicture;

        private Context context;

        CommodityPictureViewHolder(final Context context, View view) {
            super(view);

            this.context = context;

            // Fills mPicture through the generated ViewBinding; this has to happen before the
            // click listener below is attached to mPicture.
            ButterKnife.bind(this, view);

            mPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取imageView 的显示的图片的bitmap
                    Bitmap bitmap = ((BitmapDrawable) mPicture.getDrawable()).getBitmap();
                    // The PNG is encoded in memory so the same byte array can be written to the
                    // file and its length passed on.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    //将Bitmap压缩成png格式的数组，存储到baos中，100表示原本的大小，不进行压缩
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    //返回装换成byte数组后的baos
                    byte[] picture = baos.toByteArray();
                    //存储文件的文件目录（缓存目录）
                    File dir = context.getCacheDir();
                    //存储的照片的文件名（按当前时间生成）
                    String name = "img-" + System.currentTimeMillis();
                    // On a write failure the method returns early, so the viewer is not started
                    // for a file that was not written.
                    try {
                        //向指定的文件中写入字节数据
                        FileOutputStream fos = new FileOutputStream(new File(dir, name));
                        fos.write(picture);
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    //开启图片放大的activity
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    //传递缓存目录中的文件名
                    intent.putExtra("picture", name);
                    // The Intent carries only the cache file name and the byte count, not the
                    // image bytes themselves.
                    intent.putExtra("picture_length", picture.length);
                    context.startActivity(intent);
                }
            });
        }
    }
}
