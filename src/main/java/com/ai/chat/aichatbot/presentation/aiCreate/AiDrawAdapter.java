/*
 * Shows a list of image URLs in a RecyclerView, one row per URL, and loads each picture with Glide
 * into the row layout's image view. The adapter holds the list by reference, and updateList
 * replaces it as a whole.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAiDrawBinding;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AiDrawAdapter extends RecyclerView.Adapter<AiDrawAdapter.AiDrawAdapterViewHolder> {

    private ArrayList<String> list;

    public AiDrawAdapter(ArrayList<String> list) {
        this.list = list;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and no per-item change animations run
     * because no finer change is reported.
     */
    public void updateList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiDrawAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiDrawBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_draw, parent, false);
        return new AiDrawAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AiDrawAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports the list as empty, zero items are reported, so
        // onBindViewHolder is not asked for any position.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class AiDrawAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemAiDrawBinding binding;

        public AiDrawAdapterViewHolder(ItemAiDrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The Glide request is tied to the item view's context. A recycled holder loading into the
         * same image view replaces the earlier request for that view.
         */
        public void bindData(String url) {
            Glide.with(itemView.getContext()).load(url).into(binding.ivDraw);
        }
    }
}
