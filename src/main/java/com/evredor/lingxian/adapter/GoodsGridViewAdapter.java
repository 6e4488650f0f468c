/*
 * Feeds a grid of images. Each cell is one ImageView that Picasso fills from the string at that
 * position, and recycled cells reuse a holder kept in the view's tag. The list starts empty, so
 * the grid shows no cells until setData supplies one.
 */
package com.evredor.lingxian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsGridViewAdapter extends BaseAdapter {

    private List<String> gridlist = new ArrayList<>();

    @Override
    public int getCount() {
        return gridlist.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsGridViewHolder gridViewHolder = null;

        // A new cell is inflated and its ImageView looked up only when no recycled view is
        // offered; otherwise the lookup is skipped by reading the holder back from the tag.
        if(convertView==null){
            gridViewHolder = new GoodsGridViewHolder();
            convertView = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.imagegridview_item, parent, false);
            gridViewHolder.mImGridItem = (ImageView) convertView.findViewById(R.id.im_grid_item);
            convertView.setTag(gridViewHolder);
        }else {
            gridViewHolder = (GoodsGridViewHolder) convertView.getTag();
        }

        Picasso.with(UIUtils.getContext()).load(gridlist.get(position)).into(gridViewHolder.mImGridItem);

        return convertView;
    }

    public void setData(List<String> gridlist){
        // Keeps the caller's list itself, not a copy.
        this.gridlist = gridlist;
    }

    class GoodsGridViewHolder{
        ImageView mImGridItem;
    }

}
