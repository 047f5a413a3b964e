/*
 * Renders each bean as a row. The select icon is visible only when the bean's edit flag is set,
 * and its image follows the select flag; the row also shows the tag, the content's character
 * count, the time and the content. Taps on the icon and on the row are reported through OnClick
 * with the position bound at that moment. The adapter changes no state itself; the owner updates
 * the beans and calls setList to redraw.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemMyCreateBinding;
import com.ai.chat.aichatbot.utils.ListUtils;

import java.util.ArrayList;

public class MyCreateAdapter extends RecyclerView.Adapter<MyCreateAdapter.MyCreateAdapterViewHolder> {

    /**
     * Held by reference; the owner changes these beans directly.
     */
    ArrayList<MyCreateBean> list;

    public MyCreateAdapter(ArrayList<MyCreateBean> list) {
        this.list = list;
    }

    /**
     * Swaps the reference and redraws every row. The activity calls it with the same list after
     * changing beans in place.
     */
    public void setList(ArrayList<MyCreateBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onSelectClick(int position);

        void onItemClick(int position);
    }

    @NonNull
    @Override
    public MyCreateAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCreateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_my_create,
                parent, false);

        return new MyCreateAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCreateAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when ListUtils finds the list empty.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class MyCreateAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemMyCreateBinding binding;

        public MyCreateAdapterViewHolder(ItemMyCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The callbacks report the position captured at bind time, and the activity uses it as an
         * index into its own list.
         */
        public void bindData(MyCreateBean bean, int position) {
            if (bean.isEdit()) {
                binding.ivSelect.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }

            if (!bean.isSelect()) {
                binding.ivSelect.setImageResource(R.mipmap.icon_unselect);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.icon_select);
            }

            binding.tvTitle.setText(bean.getTag());
            // The count is the content's length in chars; for example, "hello" shows "5字".
            binding.tvNumber.setText(bean.getContent().length() + "字");
            binding.tvTime.setText(bean.getCreateTime());
            binding.tvContent.setText(bean.getContent());

            binding.ivSelect.setOnClickListener(view -> {
                // Without a listener a tap does nothing, so rows can be bound before setOnClick is
                // called.
                if (onClick != null) {
                    onClick.onSelectClick(position);
                }
            });

            binding.llItem.setOnClickListener(view -> {
                if (onClick != null) {
                    onClick.onItemClick(position);
                }
            });
        }

    }
}
