/*
 * Shows shuzi result images in a list where an entry can be marked selected. Each row loads its
 * MediaBean path through GlideEngine and picks one of two backgrounds from the bean's select flag.
 * Taps on the row root go to the registered OnItemClickListener as an adapter position. The
 * adapter keeps the caller's list by reference, so a caller that changes select flags must trigger
 * a refresh itself, as CreateShuziEndActivity does with notifyDataSetChanged.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemShuziBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class CreateShuziAdapter extends RecyclerView.Adapter<CreateShuziAdapter.CreateShuziAdapterViewHolder> {
    private Context context;
    /**
     * May be null. getItemCount then reports 0, so onBindViewHolder never indexes into it.
     */
    private List<MediaBean> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CreateShuziAdapter(Context context, List<MediaBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the reference and redraws every row without diffing.
     */
    public void setList(List<MediaBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CreateShuziAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemShuziBinding binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shuzi, parent, false);
        return new CreateShuziAdapterViewHolder(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CreateShuziAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class CreateShuziAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemShuziBinding binding;

        public CreateShuziAdapterViewHolder(ItemShuziBinding binding, @NonNull View view) {
            super(view);
            this.binding = binding;

            // The listener is attached once per holder. The position is read at tap time, so it
            // matches whatever item the holder shows now. Nothing is called when no listener is
            // set.
            binding.clRoot.setOnClickListener(view1 -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(MediaBean mediaBean) {
            GlideEngine.createGlideEngine().loadImage(context, mediaBean.getPath(), binding.ivImg);
            // Both branches set a background, so a recycled row never keeps the previous item's
            // look.
            if (mediaBean.isSelect()) {
                binding.clRoot.setBackgroundResource(R.drawable.bg_drawer_shuzi_item);
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.bg_drawer_shuzi_item_unselect);
            }
        }

    }
}
