/*
 * Shows a grid of titles from a string array, giving each row the same Glide-loaded icon. Tapping
 * a row opens LotterDetailActivity with that row's position as the extra "tvPosition". The row
 * count follows the array length, and setLotterBeanList can swap the array.
 */
package com.mellaren.yxjlb.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.activity.LotterDetailActivity;
import com.bumptech.glide.Glide;

public class HomeRecGridAdapter extends RecyclerView.Adapter<HomeRecGridAdapter.HomeGridViewHodler> implements View.OnClickListener {
    private int margin = 10;
    private int padding = 5;
    private Context mContext;
    private Activity activity;
    private String[] mTitle;

    public HomeRecGridAdapter(Context context, Activity activity, String[] title) {
        this.activity = activity;
        this.mContext = context;
        this.mTitle = title;
    }

    /**
     * Replaces only the array reference. getItemCount and onBindViewHolder read the new array on
     * their next call.
     */
    public void setLotterBeanList(String[] title) {
        this.mTitle = title;
    }

    @Override
    public HomeGridViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recgrid, parent, false);
        v.setOnClickListener(this);
        return new HomeGridViewHodler(v);
    }

    @Override
    public void onBindViewHolder(HomeGridViewHodler holder, final int position) {

        // Every row requests the same image, center-cropped into a 100 by 100 pixel target and
        // shown with no crossfade.
        Glide.with(mContext).load("http://lottery.example/images/icon/cz-gd11x5.png")
                .centerCrop()
                .override(100, 100)
                .dontAnimate()
                .into(holder.gridIv);
        holder.gridTv.setText(mTitle[position]);
        // The position is captured at bind time, so a tap on the row bound at position 3 starts
        // the activity with tvPosition 3.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LotterDetailActivity.class);
                intent.putExtra("tvPosition", position);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null array counts as empty, so no row is bound and mTitle is never indexed while null.
        return mTitle != null ? mTitle.length : 0;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * ButterKnife.bind in the constructor fills gridIv and gridTv from the item_home_recgrid
     * views.
     */
    public static class HomeGridViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_iv)
        ImageView gridIv;
        @BindView(R.id.grid_tv)
        TextView gridTv;

        public HomeGridViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
