/*
 * Shows a list of MediaBean tiles, each with an image, title and description, in a RecyclerView
 * and reports taps by position. The adapter keeps the caller's list reference rather than a copy,
 * so the fragment's later inserts appear once notifyDataSetChanged is called. A tap passes the
 * holder's current adapter position to the listener, which indexes back into that same list.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemQuwanTopBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class QuwanTopAdapter extends RecyclerView.Adapter<QuwanTopAdapter.QuwanTopAdapterViewHolder> {

    private List<MediaBean> list;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public QuwanTopAdapter(List<MediaBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(List<MediaBean> list) {
        // Replaces the held reference without copying it, then redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public QuwanTopAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuwanTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_quwan_top, parent, false);
        return new QuwanTopAdapterViewHolder(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull QuwanTopAdapterViewHolder holder, int position) {
        MediaBean entity = list.get(position);
        holder.bindData(entity);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class QuwanTopAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemQuwanTopBinding binding;

        public QuwanTopAdapterViewHolder(ItemQuwanTopBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // The position is read at tap time rather than bind time, so it reflects items
            // inserted after binding, such as the tiles prepended at index 0. With no listener
            // set, taps are ignored.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
            });
        }

        public void bindData(MediaBean entity) {
            binding.ivImg.setImageResource(entity.getImgRes());
            binding.tvTitle.setText(entity.getTitle());
            binding.tvContent.setText(entity.getContent());
        }
    }
}
