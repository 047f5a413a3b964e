/*
 * Shows WenziItemBean entries as text cells in a RecyclerView, drawing each cell's background from
 * its selected flag and reporting taps by adapter position. setList swaps in a whole new list and
 * redraws every row. The single click listener is stored on the adapter and read by every holder
 * at tap time, so it can be set before or after holders exist.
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
import com.ai.chat.aichatbot.databinding.ItemWenziProportionBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.WenziItemBean;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class WenziProportionAdapter extends RecyclerView.Adapter<WenziProportionAdapter.WenziProportionAdapterViewModel> {
    /**
     * Kept by reference from the constructor or setList; getItemCount reports 0 rows whenever
     * ListUtils.isEmpty says this list is empty.
     */
    private List<WenziItemBean> list;
    private Context context;

    private OnItemClickListener onItemClickListener;


    public WenziProportionAdapter(Context context, List<WenziItemBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<WenziItemBean> list) {
        this.list = list;
        // Redraws every row because the old and new lists are never compared item by item.
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public WenziProportionAdapterViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemWenziProportionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wenzi_proportion, parent, false);
        return new WenziProportionAdapterViewModel(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull WenziProportionAdapterViewModel holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports the list empty, the count is 0, so onBindViewHolder is
        // never asked for a row and list.get is not reached.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class WenziProportionAdapterViewModel extends RecyclerView.ViewHolder {
        ItemWenziProportionBinding binding;


        public WenziProportionAdapterViewModel(ItemWenziProportionBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;


            // Attached once per holder, but the position is read on each tap, so a recycled holder
            // reports the row it shows now. Taps are ignored while no listener is set.
            binding.clRoot.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }


        public void bindData(WenziItemBean bean) {

            // Both branches set a background, so a recycled view that last showed a selected row
            // does not keep the selected look.
            if (bean.isSelect()) {
                binding.tvValue.setBackgroundResource(R.drawable.bg_drawer_select_wenzi_proportion);
            } else {
                binding.tvValue.setBackgroundResource(R.drawable.bg_drawer_unselect_wenzi_proportion);
            }
            binding.tvValue.setText(bean.getTitle());

        }
    }
}
