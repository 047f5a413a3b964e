/*
 * RecyclerView adapter that inflates item_setting rows for a list of SettingBean, showing each
 * title and a VIP status label. Taps are reported by position to a single OnItemClickListener. The
 * list is replaced as a whole through updateList, which refreshes every row. The listener is read
 * at click time, so it may be set before or after rows are bound.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemSettingBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingAdapterViewHolder> {
    private ArrayList<SettingBean> list;
    /**
     * Read when a row is clicked, not when it is bound. A null listener makes taps do nothing.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SettingAdapter(ArrayList<SettingBean> list) {
        this.list = list;

    }

    public void updateList(ArrayList<SettingBean> list) {
        // Keeps the caller's list object, so later changes made to it elsewhere show up only after
        // another notify call.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SettingAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingBinding settingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting, parent, false);
        return new SettingAdapterViewHolder(settingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever ListUtils.isEmpty says the list is empty, and otherwise the
        // list's size.
        return ListUtils.isEmpty(list)?0:list.size();
    }

    public class SettingAdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemSettingBinding binding;

        public SettingAdapterViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(SettingBean data, int position) {
            binding.tvTitle.setText(data.getTitle());
            // A showVip of -1 hides the label, and any other value shows it.
            if (data.getShowVip() == -1) {
                binding.tvVipTime.setVisibility(View.GONE);
            } else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
            }
            // The label text is set even when the label is hidden. An isVip of 0 shows the
            // not-opened text, and any other value shows vipTime.
            if (data.getIsVip() == 0) {
                binding.tvVipTime.setText("未开通");
            } else {
                binding.tvVipTime.setText(data.getVipTime());
            }
            binding.clItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // position is captured at bind time. updateList rebinds all rows, so replacing
                    // the list refreshes these captured positions.
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
