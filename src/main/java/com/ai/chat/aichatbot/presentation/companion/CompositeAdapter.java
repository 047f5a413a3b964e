/*
 * Shows a list of UserCompanionBean entries in a RecyclerView, inflating one data-bound item
 * layout per row and filling it with avatar, name, gender icon and a multi-line summary. Row
 * actions go to a single OnItemClickListener by adapter position: tapping the avatar fires
 * onHeadClick, and a popup menu on the more icon fires onEditClick or onDelClick. The list is
 * replaced wholesale through setList, which redraws every row.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.GlideApp;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemCompositeBinding;
import com.ai.chat.aichatbot.model.UserCompanionBean;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;

public class CompositeAdapter extends RecyclerView.Adapter<CompositeAdapter.CompositeAdapterViewHolder> {

    /**
     * Holds the caller's list reference directly, so changes made to it outside setList only show
     * up after a notify call.
     */
    private ArrayList<UserCompanionBean> list;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public CompositeAdapter(Context context, ArrayList<UserCompanionBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the whole list and redraws all rows, because no finer change information is passed in.
     */
    public void setList(ArrayList<UserCompanionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompositeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCompositeBinding itemCompositeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_composite,
                parent,
                false);
        return new CompositeAdapterViewHolder(itemCompositeBinding, itemCompositeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CompositeAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Uses ListUtils.isEmpty as a guard, so an empty list reports zero rows and
        // onBindViewHolder is never reached.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class CompositeAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemCompositeBinding binding;

        public CompositeAdapterViewHolder(ItemCompositeBinding binding,@NonNull View itemView) {
            super(itemView);
            this.binding = binding;

            // Listeners are attached once per holder here rather than in bindData, so recycled
            // rows keep them. They look up the row with getAbsoluteAdapterPosition at click time
            // instead of capturing a position that would go stale after recycling.
            binding.ivMore.setOnClickListener(view -> new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .atView(binding.ivMore)
                    .asAttachList(new String[]{"编辑", "删除"},
                            null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (onItemClickListener != null) {
                                        // This position is the menu index, not the row. Index 0 is
                                        // the first menu entry and maps to edit, and index 1 is
                                        // the second entry and maps to delete.
                                        if (position == 0) {
                                            onItemClickListener.onEditClick(getAbsoluteAdapterPosition());
                                        } else if (position == 1) {
                                            onItemClickListener.onDelClick(getAbsoluteAdapterPosition());
                                        }
                                    }
                                }
                            })
                    .show());

            binding.ivHead.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onHeadClick(getAbsoluteAdapterPosition());
                }
            });
        }

        public void bindData(UserCompanionBean userCompanionBean) {
            GlideApp.with(context)
                    .load(userCompanionBean.getImg())
                    .into(binding.ivHead);

            binding.tvName.setText(userCompanionBean.getNickName());

            // Only the exact string "男" gets the men icon, and any other gender value falls
            // through to the women icon.
            if (userCompanionBean.getGender().equals("男")) {
                binding.ivGender.setImageResource(R.mipmap.icon_gender_men);
            } else {
                binding.ivGender.setImageResource(R.mipmap.icon_gender_women);
            }

            // Builds a four-line summary of gender, label, opening line and description. For
            // gender "男", the first line reads 性别：男性.
            String genderContent = "性别：" + userCompanionBean.getGender() + "性" +
                    "\n标签：" + userCompanionBean.getLabel() +
                    "\n开场白：" + userCompanionBean.getPrologue() +
                    "\n人物描述：" + userCompanionBean.getPersonIntro();
            binding.tvGender.setText(genderContent);

        }
    }

    public interface OnItemClickListener {
        void onDelClick(int position);

        void onEditClick(int position);

        void onHeadClick(int position);
    }
}
