/*
 * Feeds PortraitBean entries to the youth Banner. onCreateHolder inflates item_banner_shuzi
 * through data binding, and onBindView hands each entry to its holder, which fills the image,
 * title and text. The image comes from a bundled drawable when the entry has no template URL, and
 * from GlideEngine otherwise, using the context given to the constructor.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemBannerShuziBinding;
import com.ai.chat.aichatbot.model.PortraitBean;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner适配器
 */
public class ShuziBannerAdapter extends BannerAdapter<PortraitBean, ShuziBannerAdapter.ShuziBannerAdapterViewHolder> {
    /**
     * Context used for remote image loading; it is held for the adapter's lifetime.
     */
    private Context context;

    public ShuziBannerAdapter(List<PortraitBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }


    //创建ViewHolder
    @Override
    public ShuziBannerAdapterViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemBannerShuziBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_banner_shuzi,
                parent,
                false);
        // The holder keeps the binding so bindData can reach the views directly.
        return new ShuziBannerAdapterViewHolder(binding, binding.getRoot());
    }

    @Override
    public void onBindView(ShuziBannerAdapterViewHolder holder, PortraitBean data, int position, int size) {
        holder.bindData(data);
    }

    /**
     * Non-static so that bindData can use the adapter's context.
     */
    public class ShuziBannerAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemBannerShuziBinding binding;

        public ShuziBannerAdapterViewHolder(ItemBannerShuziBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(PortraitBean bean) {
            // Example: the fragment's local entry has only templateRes set, so it takes this
            // branch, while an entry with a URL is loaded through Glide.
            if (StringUtils.isEmpty(bean.getTemplateUrl())) {
                binding.ivImg.setImageResource(bean.getTemplateRes());
            } else {
                GlideEngine.createGlideEngine().loadImage(context, bean.getTemplateUrl(), binding.ivImg);
            }

            binding.tvTitle.setText(bean.getTitle());
            binding.tvContent.setText(bean.getInfo());
        }

    }
}
