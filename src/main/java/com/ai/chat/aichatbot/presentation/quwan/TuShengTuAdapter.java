/*
 * Grid adapter for picture templates, where each row binds a TuShengTuTemplate's image, loaded
 * through GlideEngine, and its title. setList swaps the whole list and redraws every row. Taps on
 * a row or on its "shi" button are reported by adapter position to the single
 * OnTuItemClickListener.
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
import com.ai.chat.aichatbot.databinding.ItemTuShengTuBinding;
import com.ai.chat.aichatbot.model.TuShengTuTemplate;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class TuShengTuAdapter extends RecyclerView.Adapter<TuShengTuAdapter.TuShengTuAdapterViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear on the next
     * rebind.
     */
    private List<TuShengTuTemplate> list;
    private final Context context;

    private OnTuItemClickListener onTuItemClickListener;

    public TuShengTuAdapter(Context context, List<TuShengTuTemplate> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnTuItemClickListener(OnTuItemClickListener onTuItemClickListener) {
        this.onTuItemClickListener = onTuItemClickListener;
    }

    /**
     * Stores the given list itself and rebinds every row, with no per-item change notifications.
     */
    public void setList(List<TuShengTuTemplate> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TuShengTuAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTuShengTuBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tu_sheng_tu, parent, false);
        return new TuShengTuAdapterViewHolder(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TuShengTuAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports 0 when ListUtils.isEmpty says the list is empty, and the list size otherwise.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class TuShengTuAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemTuShengTuBinding binding;

        public TuShengTuAdapterViewHolder(ItemTuShengTuBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // The listener is read at tap time, so setting it after rows exist still works.
            // getAbsoluteAdapterPosition gives the holder's current position, not the one it was
            // first bound at.
            binding.getRoot().setOnClickListener(v -> {
                if (onTuItemClickListener != null) {
                    onTuItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
            binding.tvShishi.setOnClickListener(v -> {
                if (onTuItemClickListener != null) {
                    onTuItemClickListener.onShiClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(TuShengTuTemplate tuShengTuTemplate) {
            GlideEngine.createGlideEngine().loadImage(context, tuShengTuTemplate.getImageUrl(), binding.ivImg);
            binding.tvTitle.setText(tuShengTuTemplate.getTitle());
        }
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    public interface OnTuItemClickListener {
        void onItemClick(int position);

        void onShiClick(int position);
    }
}
