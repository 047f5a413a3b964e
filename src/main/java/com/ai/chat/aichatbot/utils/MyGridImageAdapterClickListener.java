/*
 * Handles the grid adapter's callbacks. A tap on a picked tile opens PictureSelector's preview at
 * that index, the add tile opens its gallery, and the gallery's result overwrites the adapter's
 * list in place. Both flows use the shared GlideEngine and the same list object, so the adapter
 * and the gallery work on one selection.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Opens PictureSelector's gallery from the add tile (mode is the SelectMimeType: 0 all, 1 images)
 * and puts the picks into the adapter's list; a tap on a picked item previews the picks.
 */
public class MyGridImageAdapterClickListener implements GridImageAdapter.OnItemClickListener {
    private final Activity activity;
    private final RecyclerView recyclerView;
    private final GridImageAdapter adapter;
    private final int maxSelectNum;
    private final int mode;

    public MyGridImageAdapterClickListener(Activity activity, RecyclerView recyclerView, GridImageAdapter adapter, int maxSelectNum, int mode) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.maxSelectNum = maxSelectNum;
        this.mode = mode;
    }

    /**
     * position is a list index because the add tile always sits after the last picked item. The
     * preview gets a copy of the list, so structural changes to that copy do not alter the
     * adapter's list.
     */
    @Override
    public void onItemClick(View v, int position) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewZoomEffect(true, recyclerView)
                .startActivityPreview(position, false, new ArrayList<>(adapter.getData()));
    }

    @Override
    public void openPicture() {
        // Passing the current list as selected data opens the gallery with those items already
        // checked. The result then replaces the list wholesale instead of being appended, so the
        // count stays within maxSelectNum.
        PictureSelector.create(activity)
                .openGallery(mode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(adapter.getData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The result is copied before the clear so the picks survive even if
                        // result and the adapter's list share storage. notifyDataSetChanged is
                        // needed because both the count and whether the add tile shows may change.
                        ArrayList<LocalMedia> picks = new ArrayList<>(result);
                        adapter.getData().clear();
                        adapter.getData().addAll(picks);
                        adapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the current selection as it was.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
