/*
 * RecyclerView adapter that renders each size option as a labelled cell whose background marks
 * selection, and reports taps by adapter position to a single listener. It holds no selection
 * logic of its own: the caller flips isSelect on the beans and calls setList, whose
 * notifyDataSetChanged redraws every cell.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAiDrawSizeBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

public class AiCreateDrawSizeAdapter extends RecyclerView.Adapter<AiCreateDrawSizeAdapter.AiCreateDrawSizeAdapterViewHolder> {

    /**
     * Replaced wholesale through setList; the caller may keep and mutate the same instance.
     */
    private ArrayList<AiDrawSizeBean> list;

    public void setList(ArrayList<AiDrawSizeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public AiCreateDrawSizeAdapter(ArrayList<AiDrawSizeBean> list) {
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AiCreateDrawSizeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiDrawSizeBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_draw_size, parent, false);
        return new AiCreateDrawSizeAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AiCreateDrawSizeAdapterViewHolder holder, int position) {

        holder.bindData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever ListUtils.isEmpty judges the list empty, so size() is only
        // read otherwise.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class AiCreateDrawSizeAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemAiDrawSizeBinding binding;

        public AiCreateDrawSizeAdapterViewHolder(ItemAiDrawSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is captured at bind time; since every selection change calls
         * notifyDataSetChanged, all rows are rebound and the captured positions stay current.
         */
        public void bindData(AiDrawSizeBean aiDrawSizeBean, int position) {
            binding.tvSize.setText(aiDrawSizeBean.getSize());
            if (aiDrawSizeBean.isSelect()){
                binding.tvSize.setBackgroundResource(R.drawable.bg_ai_create_true);
            }else {
                binding.tvSize.setBackgroundResource(R.drawable.bg_ai_create);
            }

            // The listener is checked at click time, so one set after binding still receives taps,
            // and a tap with none set is ignored.
            binding.clItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
