/*
 * Shows suggested questions as rows of tag and question text, and reports the index of a tapped
 * row to the OnItemClickListener. The list is held by reference, and setList swaps it and redraws
 * every row. Each view holder injects its own HundredTipAdapterViewModel through the application
 * component when it is created and binds it to the row layout. The fragment's click handler uses
 * the reported index to read the same suggestion back from its header row.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemHundredTipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.ListUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class HundredTipAdapter extends RecyclerView.Adapter<HundredTipAdapter.HundredTipAdapterViewHolder> {
    private ArrayList<HundredItemBean> list;
    private Context context;
    CompositeDisposable compositeDisposable;
    OnItemClickListener onItemClickListener;

    public HundredTipAdapter(ArrayList<HundredItemBean> list, Context context, CompositeDisposable compositeDisposable) {
        this.list = list;
        this.context = context;
        this.compositeDisposable = compositeDisposable;
    }

    public void setList(ArrayList<HundredItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HundredTipAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHundredTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hundred_tip, parent, false);
        return new HundredTipAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HundredTipAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    public class HundredTipAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemHundredTipBinding binding;
        @Inject
        HundredTipAdapterViewModel viewModel;

        public HundredTipAdapterViewHolder(ItemHundredTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            inject();
            bindViewModel();
        }


        /**
         * The index is captured when the row is bound. The listener is read at click time, so a
         * listener set later also applies to rows already shown, and a click with no listener is
         * ignored.
         */
        public void bindData(HundredItemBean hundredBean, final int position) {
            // Row text is the tag and the question joined by " | ".
            binding.textView2.setText(hundredBean.getTag() + " | " + hundredBean.getQuestion());
            binding.clItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        /**
         * Requires the application context to be an AiChatBotApplication, or the cast throws.
         */
        private void inject() {
            ((AiChatBotApplication) context.getApplicationContext()).getApplicationComponent().inject(HundredTipAdapterViewHolder.this);
        }

        private void bindViewModel() {
            binding.setViewModel(viewModel);
        }
    }
}
