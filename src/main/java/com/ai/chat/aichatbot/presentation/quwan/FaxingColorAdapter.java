/*
 * RecyclerView adapter over a list of strings that inflates item_faxing_color for each entry. The
 * row count follows the list, and a tap forwards the row's adapter position to an
 * OnItemClickListener. setList swaps the backing list and redraws every row.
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
import com.ai.chat.aichatbot.databinding.ItemFaxingColorBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.List;

public class FaxingColorAdapter extends RecyclerView.Adapter<FaxingColorAdapter.FaxingAdapterViewHolder> {

    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Replaced by reference in setList; the row count follows whatever list is set.
     */
    private List<String> list;

    public FaxingColorAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<String> list) {
        this.list = list;
        // Full refresh, since the adapter cannot tell which rows changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FaxingColorAdapter.FaxingAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaxingColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faxing_color, parent, false);
        FaxingColorAdapter.FaxingAdapterViewHolder holder = new FaxingColorAdapter.FaxingAdapterViewHolder(binding, binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FaxingColorAdapter.FaxingAdapterViewHolder holder, int position) {
        String bean = list.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows whenever ListUtils.isEmpty says the list is empty.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }


    /**
     * Nested inside this adapter, so it is a separate type from FaxingAdapter's holder of the same
     * name.
     */
    public class FaxingAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemFaxingColorBinding binding;

        public FaxingAdapterViewHolder(ItemFaxingColorBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
            // Set once per holder; forwards getAbsoluteAdapterPosition() as it is at click time,
            // without checking it first.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(String bean) {
        }
    }
}
