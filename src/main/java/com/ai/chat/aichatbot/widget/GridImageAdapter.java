/*
 * Shows list as square tiles built in code, one per LocalMedia, plus an add tile at index
 * list.size() while the list is below selectMax. Taps go to an OnItemClickListener: the add tile
 * calls openPicture and a picked tile calls onItemClick with its list index. The delete badge
 * removes its item through remove. Because the adapter keeps the list passed in, code that changes
 * that list from outside must call a notify method itself.
 */
package com.ai.chat.aichatbot.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The picked images in a grid, followed by an add tile while fewer than selectMax are picked.
 * The list passed in is the one shown and changed.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE a picked item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final Context context;
    private final List<LocalMedia> list;
    private final int addIconRes;
    /**
     * Reaching this count hides the add tile. setSelectMax does not notify, so a new limit shows
     * only after the adapter is refreshed.
     */
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public GridImageAdapter(Context context, List<LocalMedia> list, int addIconRes) {
        this.context = context;
        this.list = list;
        // -1 selects the default add icon.
        this.addIconRes = addIconRes == -1 ? R.mipmap.icon_add_select_picture : addIconRes;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void remove(int position) {
        // Positions outside the list, including the add tile's, are ignored.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
            // A full list had no add tile; it comes back at the end.
            if (list.size() == selectMax - 1) {
                // With selectMax 9, removing one of 9 picks leaves 8, which is 9 − 1, so the tile
                // reappears at index 8. Removing one of 5 leaves 4; the tile was already shown and
                // just moves up.
                notifyItemInserted(list.size());
            }
            // Rebinds the rows from the removed index on, so the shifted tiles are redrawn.
            notifyItemRangeChanged(position, list.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 picks give 4 items (3 plus the tile), and 9 picks give 9 items with
        // no tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last pick is the tile, and that slot exists only while the
        // count is below selectMax.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Passing the width spec as the height spec makes every tile exactly as tall as it
                // is wide.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivImage = new ImageView(context);
        ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(ivImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvDel = new TextView(context);
        tvDel.setText("×");
        tvDel.setTextColor(Color.WHITE);
        tvDel.setGravity(Gravity.CENTER);
        // A semi-transparent black square behind the white cross.
        tvDel.setBackgroundColor(Color.parseColor("#80000000"));
        // A 20 dp badge pinned to the tile's top end corner.
        int size = JScreenUtils.dip2px(context, 20);
        root.addView(tvDel, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return new ViewHolder(root, ivImage, tvDel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivImage.setImageResource(addIconRes);
            // Visibility and click listener are set in both branches so a reused holder never
            // keeps the other kind's state.
            holder.tvDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.openPicture();
                }
            });
        } else {
            LocalMedia media = list.get(position);
            GlideEngine.createGlideEngine().loadGridImage(context, media.getAvailablePath(), holder.ivImage);
            holder.tvDel.setVisibility(View.VISIBLE);
            // The position is read at click time, not at bind time, so it stays correct after
            // earlier items have been removed.
            holder.tvDel.setOnClickListener(v -> remove(holder.getAbsoluteAdapterPosition()));
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvDel;

        public ViewHolder(@NonNull View itemView, ImageView ivImage, TextView tvDel) {
            super(itemView);
            this.ivImage = ivImage;
            this.tvDel = tvDel;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }
}
