/*
 * Lists creation templates as image tiles in a RecyclerView, loading each template's image with
 * Glide and reporting a tap on it to an optional listener by position. The adapter keeps the list
 * reference it is given, so updateList swaps that reference and redraws every row.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAiCreateBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AiCreateAdapter extends RecyclerView.Adapter<AiCreateAdapter.AiCreateAdapterViewHolder> {

    ArrayList<CreationDetail> list;

    OnItemClickListener onItemClickListener;

    public AiCreateAdapter(ArrayList<CreationDetail> list) {
        this.list = list;
    }

    public void updateList(ArrayList<CreationDetail> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every row, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AiCreateAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiCreateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_ai_create, parent, false);
        return new AiCreateAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AiCreateAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Zero rows whenever ListUtils.isEmpty reports the list empty; otherwise one row per
        // entry.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class AiCreateAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemAiCreateBinding binding;

        public AiCreateAdapterViewHolder(ItemAiCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click handler captures the position passed at bind time and reads the listener only
         * when tapped, so a listener set after binding still receives clicks.
         */
        public void bindData(CreationDetail detail, int position) {
            Glide.with(itemView.getContext()).load(detail.getImg()).into(binding.ivCreate);
            binding.ivCreate.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            });
        }

    }
}
