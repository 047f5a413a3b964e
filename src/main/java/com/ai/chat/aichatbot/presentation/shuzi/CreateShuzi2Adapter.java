/*
 * RecyclerView adapter that shows one image per MediaBean and marks the selected entry with a
 * different background, reporting taps to an optional listener by position.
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
import com.ai.chat.aichatbot.databinding.ItemShuzi2Binding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class CreateShuzi2Adapter extends RecyclerView.Adapter<CreateShuzi2Adapter.CreateShuziAdapterViewHolder>{

    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * May be null; getItemCount treats null or empty as zero rows.
     */
    private List<MediaBean> list;

    public CreateShuzi2Adapter(Context context, List<MediaBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Replaces the whole list and redraws every row, with no per-item change tracking.
     */
    public void setList(List<MediaBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CreateShuziAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShuzi2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shuzi2, parent, false);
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

        ItemShuzi2Binding binding;

        public CreateShuziAdapterViewHolder(ItemShuzi2Binding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;

            // The position is read when the tap happens, not when the row is bound, so it follows
            // later list changes; it can be NO_POSITION (-1) while a layout update is pending.
            binding.clRoot.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this.getAbsoluteAdapterPosition());
                }
            });
        }

        /**
         * Background is set in both branches, so a recycled row never keeps a stale selection
         * look.
         */
        public void bindData(MediaBean shuZiBean) {
            GlideEngine.createGlideEngine().loadImage(context, shuZiBean.getPath(), binding.ivImg);
            if (shuZiBean.isSelect()) {
                binding.clRoot.setBackgroundResource(R.drawable.bg_drawer_select_shuzi);
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.bg_drawer_unselect_shuzi);
            }
        }
    }
}
