/*
 * Shows a grid of titles from a string array, each with the same Glide-loaded icon. It opens
 * LotterTrendActivity for the tapped row, with that row's position as the extra "tvPosition". It
 * reuses the item_home_recgrid row layout. Rows follow the array order, and the count is the array
 * length, or zero when the array is null.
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
import com.mellaren.yxjlb.activity.LotterTrendActivity;
import com.bumptech.glide.Glide;

public class TrendRecGridAdapter extends RecyclerView.Adapter<TrendRecGridAdapter.TrendGridViewHodler> implements View.OnClickListener {
    private int margin = 10;
    private int padding = 5;
    private Context mContext;
    private Activity activity;
    private String[] mTitle;

    public TrendRecGridAdapter(Context context, Activity activity, String[] title) {
        this.activity = activity;
        this.mContext = context;
        this.mTitle = title;
    }


    /**
     * Replaces only the array reference. Later calls to getItemCount and onBindViewHolder use the
     * new titles.
     */
    public void setLotterBeanList(String[] title) {
        this.mTitle = title;
    }

    @Override
    public TrendGridViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recgrid, parent, false);
        v.setOnClickListener(this);
        return new TrendGridViewHodler(v);
    }

    @Override
    public void onBindViewHolder(TrendGridViewHodler holder, final int position) {

        // All rows load one fixed image, cropped to fill a 100 by 100 pixel size and shown without
        // animation.
        Glide.with(mContext).load("http://lottery.example/images/icon/cz-gd11x5.png")
                .centerCrop()
                .override(100, 100)
                .dontAnimate()
                .into(holder.gridIv);
        // The position stays below mTitle.length, because getItemCount returns that length.
        holder.gridTv.setText(mTitle[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed per bind, so the row bound at index 0 starts
                // LotterTrendActivity with tvPosition 0.
                Intent intent = new Intent(mContext, LotterTrendActivity.class);
                intent.putExtra("tvPosition", position);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows, so onBindViewHolder never reads from it.
        return mTitle != null ? mTitle.length : 0;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    /**
     * ButterKnife.bind sets its fields from the grid_iv and grid_tv views.
     */
    public static class TrendGridViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_iv)
        ImageView gridIv;
        @BindView(R.id.grid_tv)
        TextView gridTv;


        public TrendGridViewHodler(View view) {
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
