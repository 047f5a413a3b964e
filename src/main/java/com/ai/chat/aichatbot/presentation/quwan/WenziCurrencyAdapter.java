/*
 * Shows a horizontal row of icon-and-title items, each drawn as selected or unselected from its
 * bean's select flag, and reports taps to one listener by adapter position. The adapter keeps the
 * caller's list reference rather than a copy of its own. Callers change selection on the beans,
 * then call a notify method or setList to redraw.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemWenziCurrencyBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class WenziCurrencyAdapter extends RecyclerView.Adapter<WenziCurrencyAdapter.WenziCurrencyAdapterViewModel> {

    private Context context;
    private List<WenziItemBean> list;
    private OnItemClickListener onItemClickListener;

    public WenziCurrencyAdapter(Context context, List<WenziItemBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference and redraws every row. Passing the same list object again still
     * forces a full rebind.
     */
    public void setList(List<WenziItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public WenziCurrencyAdapterViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWenziCurrencyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wenzi_currency, parent, false);
        return new WenziCurrencyAdapterViewModel(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull WenziCurrencyAdapterViewModel holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils.isEmpty reports as empty gives zero rows, so onBindViewHolder is
        // never reached with it.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Inner rather than static, so the click handler can read the adapter's current listener and
     * bindData can use the adapter's context for Glide.
     */
    public class WenziCurrencyAdapterViewModel extends RecyclerView.ViewHolder {

        ItemWenziCurrencyBinding binding;

        public WenziCurrencyAdapterViewModel(ItemWenziCurrencyBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // The listener is read at click time, so one set after the holders exist still
            // receives taps. The position passed is the holder's current adapter position, not the
            // one it was bound at.
            binding.clRoot.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(WenziItemBean bean) {
            if (bean.isSelect()) {
                binding.llImg.setBackgroundResource(R.drawable.bg_drawer_select_wenzi_currency);
                binding.tvTitle.setTextColor(Color.parseColor("#FF222222"));
            } else {
                binding.tvTitle.setTextColor(Color.parseColor("#FFBABABA"));
                binding.llImg.setBackgroundResource(R.drawable.bg_drawer_unselect_wenzi_currency);
            }
            Glide.with(context).load(bean.getIcon()).into(binding.ivImg);
            binding.tvTitle.setText(bean.getTitle());
        }
    }
}
