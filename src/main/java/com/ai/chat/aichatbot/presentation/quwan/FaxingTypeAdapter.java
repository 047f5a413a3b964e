/*
 * Backs a RecyclerView list of FaxingTypeBean titles, with each row inflated through data binding
 * from item_faxing_type. The host gives the list through the constructor or setList, and a click
 * callback through setOnItemClickListener. Rows only report the tapped position and never change
 * selection themselves. The highlight moves only when the beans' select flags change and the rows
 * are bound again, for example after setList.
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
import com.ai.chat.aichatbot.databinding.ItemFaxingTypeBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.FaxingTypeBean;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class FaxingTypeAdapter extends RecyclerView.Adapter<FaxingTypeAdapter.FaxingTypeAdapterViewHolder>{
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private List<FaxingTypeBean> list;

    public FaxingTypeAdapter(Context context, List<FaxingTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given reference rather than a copy, and rebinds every row because no finer-grained
     * change notification is sent.
     */
    public void setList(List<FaxingTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FaxingTypeAdapter.FaxingTypeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaxingTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faxing_type, parent, false);
        return new FaxingTypeAdapter.FaxingTypeAdapterViewHolder(binding,binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull FaxingTypeAdapter.FaxingTypeAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils.isEmpty reports as empty yields zero rows, so onBindViewHolder is
        // never asked for a position in it.
        return ListUtils.isEmpty(list)?0:list.size();
    }

    public class FaxingTypeAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemFaxingTypeBinding binding;
        public FaxingTypeAdapterViewHolder(ItemFaxingTypeBinding binding,@NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // The listener is attached once per holder, not on each bind. Because the holder is an
            // inner class, it reads the adapter's current onItemClickListener at click time, so a
            // listener set after rows exist still works. NO_POSITION is skipped because a holder
            // that is being removed or waiting for layout has no valid position.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }
        public void bindData(FaxingTypeBean bean){
            binding.tvTitle.setText(bean.getTitle());
            // Selected rows use 17sp in the darker grey and unselected rows use 14sp in the
            // lighter one. Both branches set both colour and size, which matters because a
            // recycled holder keeps the previous row's styling otherwise.
            if(bean.isSelect()){
                binding.tvTitle.setTextColor(Color.parseColor("#FF222222"));
                binding.tvTitle.setTextSize(17);
            }else {
                binding.tvTitle.setTextColor(Color.parseColor("#FF555555"));
                binding.tvTitle.setTextSize(14);
            }

        }
    }
}
