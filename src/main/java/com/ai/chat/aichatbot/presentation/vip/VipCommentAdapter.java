/*
 * Shows member reviews in a RecyclerView. Each VipCommentBean is bound to an item_vip_comment row:
 * two images are loaded through Glide, and the review text and nickname are written into text
 * views. Data comes in through the constructor or through setList, which stores the new list by
 * reference and redraws every row.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemVipCommentBinding;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VipCommentAdapter extends RecyclerView.Adapter<VipCommentAdapter.VipCommentAdapterViewHolder> {

    private ArrayList<VipCommentBean> list;

    public VipCommentAdapter(ArrayList<VipCommentBean> list) {
        this.list = list;
    }

    public void setList(ArrayList<VipCommentBean> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VipCommentAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVipCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_vip_comment, parent, false);

        return new VipCommentAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VipCommentAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils reports as empty gives zero rows, so onBindViewHolder is never
        // asked to index into it.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class VipCommentAdapterViewHolder extends RecyclerView.ViewHolder{

        private ItemVipCommentBinding binding;

        public VipCommentAdapterViewHolder(ItemVipCommentBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bindData(VipCommentBean bean){
            // Glide loads both images asynchronously, tied to this row's context. imageView4 gets
            // the getIcon image and imageView5 gets the getVipicon image, which replaces whatever
            // a recycled row showed before.
            Glide.with(itemView.getContext()).load(bean.getIcon()).into(binding.imageView4);
            Glide.with(itemView.getContext()).load(bean.getVipicon()).into(binding.imageView5);


            binding.tvContent.setText(bean.getContent());
            binding.textView5.setText(bean.getNickname());
        }

    }

}
