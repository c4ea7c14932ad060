/*
 * Lists strings as rows of a dialog-style list, giving the first row and the later rows different
 * backgrounds. It reports taps to an optional OnItemClickListener. Each row view gets this adapter
 * as its click listener when it is created, and onBindViewHolder stores the row position as the
 * view tag. onClick reads that tag back and passes it, with the view, to the listener. setList
 * swaps the list and redraws every row.
 */
package com.mellaren.yxjlb.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellaren.yxjlb.R;

import java.util.ArrayList;
import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.ViewHolder> implements View.OnClickListener {

    private List<String> nameList = new ArrayList<>();
    private Context context;

    public MoreAdapter(List<String> nameList, Context context) {
        this.nameList = nameList;
        this.context = context;
    }

    /**
     * notifyDataSetChanged makes the visible rows rebind, so their backgrounds, which depend on
     * the list size, are worked out again.
     */
    public void setList(List<String> nameList){
        this.nameList = nameList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_recyclerview, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // The adapter handles each row's click. The position comes from the tag written in
        // onBindViewHolder, not from the holder.
        v.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemTv.setText(nameList.get(position));

        // Background depends on list size and row. One row uses dialog_bg. With two rows, row 0
        // gets dialog_bg and its divider is shown, and row 1 gets dialog_bg_d. With four rows, row
        // 0 gets dialog_bg and rows 1 to 3 get dialog_bg_d. The divider is reset first, since a
        // recycled row may still show it.
        holder.line.setVisibility(View.GONE);
        if (nameList.size() == 1) {
            holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
        } else if (nameList.size() == 2) {
            if (position == 0) {
                holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
                holder.line.setVisibility(View.VISIBLE);
            } else {
                holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            }
        } else {
            // This branch covers three or more rows. With three, row 0 gets dialog_bg and rows 1
            // and 2 both get dialog_bg_d, because the last-row branch and the middle branch set
            // the same drawable.
            if (position == 0) {
                holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
            } else if (position == nameList.size() -1) {
                holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            } else {
                holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            }
        }

        // The tag is rewritten on each bind, so a recycled view reports its current position.
        // onClick unboxes it as an int.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // If no listener is set, taps are ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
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


    @Override
    public int getItemCount() {
        return nameList.size();
    }

    /**
     * ButterKnife.bind fills the text, the background container and the divider from the
     * item_bank_recyclerview row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView itemTv;

        @BindView(R.id.dialog_lin)
        LinearLayout dialogLin;
        @BindView(R.id.item_line)
        TextView line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
