/*
 * Shows assistant entries in a RecyclerView, one data-bound row per AiAssistantBean with its tag,
 * its title and an image loaded by Glide. The list is swapped whole through updateList. A click on
 * a row goes to the optional OnItemClickListener as that row's position.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAssistantBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AiAssistantAdapter extends RecyclerView.Adapter<AiAssistantAdapter.AiAssistantAdapterViewHolder> {
    /**
     * Held by reference, so a caller that changes this same list sees the rows change after
     * updateList or a notify call.
     */
    ArrayList<AiAssistantBean> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AiAssistantAdapter(ArrayList<AiAssistantBean> list) {
        this.list = list;
    }

    /**
     * Replaces the backing list and redraws every row, since no finer change events are sent.
     */
    public void updateList(ArrayList<AiAssistantBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiAssistantAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAssistantBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_assistant, parent, false);
        return new AiAssistantAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AiAssistantAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Zero when ListUtils.isEmpty reports the list empty, so RecyclerView asks for no rows.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Non-static, so the click handler reads the adapter's listener at click time, and a listener
     * set after binding still fires.
     */
    public class AiAssistantAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemAssistantBinding binding;

        public AiAssistantAdapterViewHolder(ItemAssistantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindData(AiAssistantBean bean, int position) {
            binding.tvTitle.setText(bean.getTag());
            binding.tvContent.setText(bean.getTitle());
            Glide.with(itemView.getContext()).load(bean.getImg()).into(binding.ivHead);
            // Replaces any listener from an earlier bind of this recycled view, and reports the
            // position given at bind time.
            binding.clItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
