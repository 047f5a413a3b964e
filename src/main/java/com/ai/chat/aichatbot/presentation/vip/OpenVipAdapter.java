/*
 * Feeds membership plans into a RecyclerView grid, one data-bound item_open_vip row per
 * OpenVipBean. Each row is drawn from the bean's own isSelect flag. To change the selection, a
 * caller flips the flags on the beans and calls setList to redraw. Taps on a row's linearLayout7
 * are reported through OnItemClickListener as a position, and the caller does the selecting.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemOpenVipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

public class OpenVipAdapter extends RecyclerView.Adapter<OpenVipAdapter.OpenVipAdapterViewHolder> {

    ArrayList<OpenVipBean> list;

    OnItemClickListener onItemClickListener;

    public OpenVipAdapter(ArrayList<OpenVipBean> list){
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the list by reference, without copying it, and redraws every row. This is also how a
     * changed selection gets repainted.
     */
    public void setList(ArrayList<OpenVipBean> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OpenVipAdapter.OpenVipAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_open_vip, parent, false);

        return new OpenVipAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenVipAdapter.OpenVipAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class OpenVipAdapterViewHolder extends RecyclerView.ViewHolder{

        private ItemOpenVipBinding binding;

        public OpenVipAdapterViewHolder(ItemOpenVipBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * The selected bean gets the highlighted background and the bottom marker. Others get the
         * plain background with the marker gone, so a recycled row never keeps a stale highlight.
         */
        public void bindData(OpenVipBean bean, int position){
            if (bean.isSelect()){
                binding.ivItemBottom.setVisibility(View.VISIBLE);
                binding.llItem.setBackgroundResource(R.mipmap.icon_vip_item_select);
            }else {
                binding.ivItemBottom.setVisibility(View.GONE);
                binding.llItem.setBackgroundResource(R.mipmap.icon_vip_item);
            }

            // The top badge appears only for the plan whose title is exactly 365天会员.
            if ("365天会员".equals(bean.getTitle())){
                binding.tvItemTop.setVisibility(View.VISIBLE);
            }else {
                binding.tvItemTop.setVisibility(View.GONE);
            }

            // The listener is set again on each bind with the position captured at that moment.
            // While no listener is set, a tap does nothing.
            binding.linearLayout7.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            });

            binding.tvTitle.setText(bean.getTitle());
            binding.tvMoney.setText("￥" + bean.getMoney() + "元");
            binding.tvDesc.setText(bean.getDesc());
            // limitIntro is shown struck through as a reference price next to the actual money
            // value.
            binding.tvPrice.setText("￥" + bean.getLimitIntro() + "元");
            binding.tvPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

}
