/*
 * Grid adapter for a list of FaxingBean, loading each item's image into the row through
 * GlideEngine. A tap forwards the row's adapter position to an OnItemClickListener, which the host
 * uses to index its own copy of the list. setList swaps the backing list and redraws every row.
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
import com.ai.chat.aichatbot.databinding.ItemFaxingBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.FaxingBean;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class FaxingAdapter extends RecyclerView.Adapter<FaxingAdapter.FaxingAdapterViewHolder> {

    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Replaced by reference in setList, so callers indexing their own list by click position see
     * the same items the adapter shows.
     */
    private List<FaxingBean> list;

    public FaxingAdapter(Context context, List<FaxingBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<FaxingBean> list) {
        this.list = list;
        // Full refresh, since the adapter cannot tell which rows changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FaxingAdapter.FaxingAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaxingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faxing, parent, false);
        FaxingAdapter.FaxingAdapterViewHolder holder = new FaxingAdapter.FaxingAdapterViewHolder(binding, binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FaxingAdapter.FaxingAdapterViewHolder holder, int position) {
        FaxingBean bean = list.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows whenever ListUtils.isEmpty says the list is empty.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }


    public class FaxingAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemFaxingBinding binding;

        public FaxingAdapterViewHolder(ItemFaxingBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // Set once per holder; the position is read at click time so it follows rebinding.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAbsoluteAdapterPosition();
                // Skips the callback when the row has no adapter position (NO_POSITION, -1), which
                // can happen while a row is being removed or during a layout update.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        public void bindData(FaxingBean bean) {
            GlideEngine.createGlideEngine().loadImage(context, bean.getImg(), binding.ivImg);
        }
    }
}
