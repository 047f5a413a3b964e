/*
 * Feeds a banner with MediaBean items: each page inflates banner_image_title_num, loads the item's
 * path into the image with Glide and shows a one-based position counter such as 2/5. Glide loads
 * with the context passed to the constructor, not the parent view's context.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.model.MediaBean;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TouxiangEndBannerAdapter extends BannerAdapter<MediaBean, TouxiangEndBannerAdapter.BannerViewHolder> {
    private Context context;

    public TouxiangEndBannerAdapter(List<MediaBean> mDatas, Context context) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //自定义的布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title_num, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MediaBean data, int position, int size) {
        Glide.with(context)
                .load(data.getPath()).into(holder.imageView);
        holder.numIndicator.setText((position + 1) + "/" + size);
    }

    /**
     * Holds the image and counter views looked up by id in the inflated page layout.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, numIndicator;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_img);
            numIndicator = view.findViewById(R.id.numIndicator);
        }
    }
}
