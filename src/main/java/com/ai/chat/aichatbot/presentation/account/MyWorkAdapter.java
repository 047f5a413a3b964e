/*
 * Shows a user's works in a RecyclerView. Each row loads the work's image with Glide and picks a
 * type icon and title from the work's numeric type. Each row also has a more button that opens a
 * popup menu anchored to it. The menu's three entries go to OnItemClickListener as save, share and
 * delete, each with the row's current adapter position. The adapter keeps the list it is given, so
 * outside changes show only after a notify call or setList.
 */
package com.ai.chat.aichatbot.presentation.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemMyWorkBinding;
import com.ai.chat.aichatbot.model.WorkBean;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;

public class MyWorkAdapter extends RecyclerView.Adapter<MyWorkAdapter.MyWorkAdapterViewHolder> {
    /**
     * Held by reference, not copied, so the caller and the adapter share the same list.
     */
    private ArrayList<WorkBean> list;
    private Context context;
    /**
     * Optional; while it is null, menu choices are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onSaveClick(int position);

        void onShareClick(int position);

        void onDelClick(int position);
    }

    public void setList(ArrayList<WorkBean> list) {
        this.list = list;
        // Rebinds every row, because no finer change information is available after a whole-list
        // swap.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyWorkAdapter(ArrayList<WorkBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyWorkAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemMyWorkBinding itemMyWorkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_work, parent, false);
        return new MyWorkAdapterViewHolder(itemMyWorkBinding, itemMyWorkBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyWorkAdapterViewHolder holder, int position) {
        WorkBean workBean = list.get(position);
        holder.bindData(workBean);
    }

    @Override
    public int getItemCount() {
        // A list that ListUtils.isEmpty reports as empty yields zero rows, so size() is only read
        // otherwise.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Non-static so that its click code can reach the adapter's context and current listener.
     */
    public class MyWorkAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemMyWorkBinding binding;

        public MyWorkAdapterViewHolder(ItemMyWorkBinding itemMyWorkBinding, @NonNull View itemView) {
            super(itemView);
            this.binding = itemMyWorkBinding;
        }

        /**
         * Runs on every bind, so a recycled view gets a new image request, icon, title and click
         * listener each time.
         */
        public void bindData(WorkBean workBean) {
            Glide.with(itemView.getContext()).load(workBean.getImageUrl()).into(binding.ivUrl);
            String title;
            // Types 1 to 9 each set an icon and a title, and types 3 and 4 share the same icon.
            // Any other value takes the type 1 title and sets no icon.
            switch (workBean.getType()) {
                case 1:
                    binding.ivStart.setImageResource(R.mipmap.icon_wenzihuihua_small);
                    title = "文字绘画";
                    break;
                case 2:
                    binding.ivStart.setImageResource(R.mipmap.icon_tushengtu_small);
                    title = "图生图";
                    break;
                case 3:
                    binding.ivStart.setImageResource(R.mipmap.icon_donghua_small);
                    title = "图片变视频";
                    break;
                case 4:
                    binding.ivStart.setImageResource(R.mipmap.icon_donghua_small);
                    title = "视频转动漫";
                    break;
                case 5:
                    binding.ivStart.setImageResource(R.mipmap.icon_diantuhuihua_small);
                    title = "垫图绘画";
                    break;
                case 6:
                    binding.ivStart.setImageResource(R.mipmap.icon_tuyahuihua_small);
                    title = "涂鸦绘画";
                    break;
                case 7:
                    binding.ivStart.setImageResource(R.mipmap.icon_shuzixiezhen_small);
                    title = "数字写真";
                    break;
                case 8:
                    binding.ivStart.setImageResource(R.mipmap.icon_shuzifenshen_small);
                    title = "数字分身";
                    break;
                case 9:
                    binding.ivStart.setImageResource(R.mipmap.icon_guangying_small);
                    title = "光影文字";
                    break;
                default:
                    title = "文字绘画";
            }
            binding.tvItemTitle.setText(title);
            binding.ivMore.setOnClickListener(v -> {
                // The popup is built anew on each tap, attached to the more button, and uses the
                // adapter's constructor context.
                new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .atView(binding.ivMore)
                        .asAttachList(new String[]{"保存图片", "分享", "删除"}, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The menu index maps 0 to save, 1 to share and any other
                                        // index to delete. The adapter position is read at tap
                                        // time, not bind time, so it reflects moves since the
                                        // bind, and it can be RecyclerView.NO_POSITION (-1) while
                                        // the row is being removed.
                                        if (onItemClickListener != null) {
                                            if (position == 0) {
                                                onItemClickListener.onSaveClick(getAbsoluteAdapterPosition());
                                            } else if (position == 1) {
                                                onItemClickListener.onShareClick(getAbsoluteAdapterPosition());
                                            } else {
                                                onItemClickListener.onDelClick(getAbsoluteAdapterPosition());
                                            }
                                        }
                                    }
                                }
                        )
                        .show();
            });
        }
    }

}
