/*
 * Shows a list of TouxiangStyleBean items in a RecyclerView, with each row inflated through data
 * binding to show an image, a title and a subhead. setList swaps the backing list and redraws
 * every row via notifyDataSetChanged. An optional OnItemClickListener set through
 * setOnItemClickListener receives the clicked row's adapter position. The listener field is read
 * when the click happens rather than when the row is built, so setting it after rows exist still
 * takes effect.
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
import com.ai.chat.aichatbot.databinding.ItemSelectTouxiangStyleBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.TouxiangStyleBean;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class TouxiangStyleAdapter extends RecyclerView.Adapter<TouxiangStyleAdapter.TouxiangStyleAdapterViewHolder> {
    private final Context context;
    private List<TouxiangStyleBean> list;
    private OnItemClickListener onItemClickListener;

    public TouxiangStyleAdapter(Context context, List<TouxiangStyleBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<TouxiangStyleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    @NonNull
    public TouxiangStyleAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectTouxiangStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_touxiang_style, parent, false);
        return new TouxiangStyleAdapterViewHolder(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TouxiangStyleAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever ListUtils.isEmpty judges the list empty, so onBindViewHolder
        // is not asked to read from it in that case.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class TouxiangStyleAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemSelectTouxiangStyleBinding binding;

        public TouxiangStyleAdapterViewHolder(ItemSelectTouxiangStyleBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // The handler is attached once per holder and reads the position at click time, so a
            // recycled holder reports the row it now shows; during a pending removal or layout
            // change that value can be RecyclerView.NO_POSITION.
            this.binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(TouxiangStyleBean item) {
            // Images load through GlideEngine with the adapter's context, not the row view's.
            GlideEngine.createGlideEngine().loadImage(context, item.getImg(), binding.ivImg);
            binding.tvTitle.setText(item.getTitle());
            binding.tvContent.setText(item.getSubhead());
        }
    }
}
