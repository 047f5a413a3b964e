/*
 * Bottom popup that shows a two-column grid of string options and reports the one tapped. Callers
 * store the list and listener through chained setters. onCreate builds the grid around an empty
 * adapter, and onShow then loads the stored list into it, so the list must be set before the popup
 * is shown. A tap looks up the string by position in the stored list, passes it to the listener if
 * one is set, and then dismisses.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.presentation.quwan.FaxingColorAdapter;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectFaxingColorDialog extends BottomPopupView {

    private OnSelectFaxingClickListener onSelectFaxingClickListener;
    private Context context;
    private List<String> faxingColorList;
    private RecyclerView rvFaxingColor;
    FaxingColorAdapter faxingAdapter;

    public SelectFaxingColorDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectFaxingColorDialog setOnSelectFaxingClickListener(OnSelectFaxingClickListener onSelectFaxingClickListener) {
        this.onSelectFaxingClickListener = onSelectFaxingClickListener;
        return this;
    }

    public SelectFaxingColorDialog setFaxingColorList(List<String> faxingColorList) {
        this.faxingColorList = faxingColorList;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvFaxingColor = findViewById(R.id.rv_list);
        // The adapter starts empty. Its data arrives in onShow, which runs after onCreate has
        // built the views.
        faxingAdapter = new FaxingColorAdapter(context, new ArrayList<>());
        rvFaxingColor.setLayoutManager(new FullyGridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        rvFaxingColor.setAdapter(faxingAdapter);
        // The span count of 2 matches the layout manager. The 15 dp gap is converted to pixels for
        // the device density.
        rvFaxingColor.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(context, 15), false));
        faxingAdapter.setOnItemClickListener(position -> {
            if (onSelectFaxingClickListener != null) {
                // The position indexes faxingColorList rather than the adapter. This only works
                // because onShow hands this same list to the adapter, so both share one order.
                onSelectFaxingClickListener.onFaxingColorClick(faxingColorList.get(position));
            }
            dismiss();
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        // A null or empty list leaves the adapter with its initial empty list, so the grid shows
        // nothing and cannot be tapped.
        if (!ListUtils.isEmpty(faxingColorList)) {
            faxingAdapter.setList(faxingColorList);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_faxing_color;
    }


    public interface OnSelectFaxingClickListener {
        void onFaxingColorClick(String faxing);


    }
}
