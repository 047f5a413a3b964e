/*
 * RecyclerView adapter that shows ShuziBean items as head images with a selected or unselected
 * background. It holds a list reference swapped in by setList and reports taps to one
 * OnItemClickListener by adapter position. Selection state stays with the caller, which flips
 * isSelect on the beans and calls notifyDataSetChanged.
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
import com.ai.chat.aichatbot.databinding.ItemCreatePortraitBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.ShuziBean;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class CreatePortraitAdapter extends RecyclerView.Adapter<CreatePortraitAdapter.CreatePortraitAdapterViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to these beans show on the next
     * rebind.
     */
    private List<ShuziBean> list;

    private OnItemClickListener onItemClickListener;

    public CreatePortraitAdapter(Context context, List<ShuziBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change tracking.
     */
    public void setList(List<ShuziBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CreatePortraitAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCreatePortraitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_create_portrait, parent, false);
        return new CreatePortraitAdapterViewHolder(binding, binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull CreatePortraitAdapterViewHolder holder, int position) {
        ShuziBean bean = list.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils.isEmpty reports as empty yields zero rows, so onBindViewHolder
        // never reads from it.
        if (ListUtils.isEmpty(list)) {
            return 0;
        }
        return list.size();
    }

    public class CreatePortraitAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemCreatePortraitBinding binding;

        public CreatePortraitAdapterViewHolder(ItemCreatePortraitBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // The position is read at click time, so it reflects moves since binding; with no
            // listener set, taps are ignored.
            this.binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(ShuziBean bean) {
            // Items without an image URL fall back to the local image resource. Otherwise only the
            // first comma-separated URL is loaded; for example, "a.png,b.png" shows a.png.
            if (StringUtils.isEmpty(bean.getImageUrl())) {
                Glide.with(context).load(bean.getImgRes()).into(binding.ivHead);
            } else {
                String[] split = bean.getImageUrl().split(",");
                Glide.with(context).load(split[0]).into(binding.ivHead);
            }
            // The background is set in both branches because recycled holders would otherwise keep
            // a previous row's state.
            if (bean.isSelect()) {
                binding.llHead.setBackgroundResource(R.drawable.bg_drawer_select_portrait);
            } else {
                binding.llHead.setBackgroundResource(R.drawable.bg_drawer_unselect_portrait);
            }
        }
    }
}
