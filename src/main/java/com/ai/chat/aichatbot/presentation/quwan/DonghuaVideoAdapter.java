/*
 * RecyclerView adapter that shows video cards from a list of DongHuaVideoBean: avatar and cover
 * image through GlideEngine, title, like count, and a liked or unliked icon. Taps on a card and on
 * the like icon or count are forwarded to an OnVideoItemClickListener with the row's adapter
 * position, and like taps also carry the bean's current like state. setList swaps the backing list
 * and redraws every row.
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
import com.ai.chat.aichatbot.databinding.ItemDonghuaVideoBinding;
import com.ai.chat.aichatbot.model.DongHuaVideoBean;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class DonghuaVideoAdapter extends RecyclerView.Adapter<DonghuaVideoAdapter.DonghuaVideoAdapterViewHolder> {

    private final Context context;
    private OnVideoItemClickListener onVideoItemClickListener;
    /**
     * Read on every bind; replaced by reference in setList, so later changes made by the caller to
     * the same list show after the next notify.
     */
    private List<DongHuaVideoBean> list;

    public DonghuaVideoAdapter(Context context, List<DongHuaVideoBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    public void setList(List<DongHuaVideoBean> list) {
        this.list = list;
        // Full refresh, since the adapter cannot tell which rows changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DonghuaVideoAdapter.DonghuaVideoAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDonghuaVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_donghua_video, parent, false);
        DonghuaVideoAdapter.DonghuaVideoAdapterViewHolder holder = new DonghuaVideoAdapter.DonghuaVideoAdapterViewHolder(binding, binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DonghuaVideoAdapter.DonghuaVideoAdapterViewHolder holder, int position) {
        DongHuaVideoBean bean = list.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows whenever ListUtils.isEmpty says the list is empty, so a cleared list
        // draws nothing.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }


    public class DonghuaVideoAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemDonghuaVideoBinding binding;

        public DonghuaVideoAdapterViewHolder(ItemDonghuaVideoBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // Set once per holder; the position is read at click time, so it stays correct after
            // the holder is rebound to another row.
            binding.getRoot().setOnClickListener(view -> {
                if (onVideoItemClickListener != null) {
                    onVideoItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }

        /**
         * Runs on every bind, replacing the like listeners so they capture the bean now shown in
         * this row.
         */
        public void bindData(DongHuaVideoBean bean) {
            GlideEngine.createGlideEngine().loadImage(context, bean.getAvatar(), binding.ivHead);
            GlideEngine.createGlideEngine().loadImage(context, bean.getUrl(), binding.ivImg);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvLikeNum.setText(String.valueOf(bean.getLikeNum()));
            // isLike 0 shows the unliked icon; any other value shows the liked one.
            binding.ivLike.setImageResource(bean.getIsLike() == 0 ? R.mipmap.icon_donghua_unlike : R.mipmap.icon_donghua_like);
            binding.ivLike.setOnClickListener(view -> {
                if (onVideoItemClickListener != null) {
                    // Sends true only when isLike is exactly 1; the adapter changes neither the
                    // bean nor the icon, so the row only redraws after setList or a notify.
                    onVideoItemClickListener.onLikeClick(getAbsoluteAdapterPosition(), bean.getIsLike() == 1);
                }
            });
            binding.tvLikeNum.setOnClickListener(view -> {
                if (onVideoItemClickListener != null) {
                    onVideoItemClickListener.onLikeClick(getAbsoluteAdapterPosition(), bean.getIsLike() == 1);
                }
            });
        }
    }


    /**
     * Callbacks for the host screen; all positions are adapter positions within the current list.
     */
    public interface OnVideoItemClickListener {
        void onItemClick(int position);

        void onLikeClick(int position, boolean isLike);
    }
}
