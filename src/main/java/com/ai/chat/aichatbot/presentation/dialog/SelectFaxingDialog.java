/*
 * Bottom popup with a horizontal row of categories above a two-column grid of items. Callers
 * supply both lists and the listener. After onCreate has built the adapters, each list setter also
 * pushes its list straight into its adapter, so lists can be replaced while the popup is open. A
 * category tap marks that category as the only selected one, redraws the row and reports it with
 * its position without closing, so the caller can respond by calling setFaxingList. An item tap
 * reports the item and dismisses.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.model.FaxingBean;
import com.ai.chat.aichatbot.model.FaxingTypeBean;
import com.ai.chat.aichatbot.presentation.quwan.FaxingAdapter;
import com.ai.chat.aichatbot.presentation.quwan.FaxingTypeAdapter;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.ai.chat.aichatbot.widget.RecycleViewDivider;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectFaxingDialog extends BottomPopupView {

    private OnSelectFaxingClickListener onSelectFaxingClickListener;
    private Context context;
    private List<FaxingBean> faxingList;
    private List<FaxingTypeBean> faxingTypeList;
    private RecyclerView rvFaxingType;
    private RecyclerView rvFaxing;
    private FaxingAdapter faxingAdapter;
    private FaxingTypeAdapter faxingTypeAdapter;

    public SelectFaxingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectFaxingDialog setFaxingTypeList(List<FaxingTypeBean> faxingTypeList) {
        this.faxingTypeList = faxingTypeList;
        // The adapter is null before onCreate. In that case the list is only stored, and onShow
        // applies it later.
        if (faxingTypeAdapter != null) {
            faxingTypeAdapter.setList(faxingTypeList);
        }
        return this;
    }

    public SelectFaxingDialog setFaxingList(List<FaxingBean> faxingList) {
        this.faxingList = faxingList;
        // Like the category setter, this lets a caller swap the item grid live, for example in
        // reply to onFaxingTypeClick.
        if (faxingAdapter != null) {
            faxingAdapter.setList(faxingList);
        }
        return this;
    }

    public SelectFaxingDialog setOnSelectFaxingClickListener(OnSelectFaxingClickListener onSelectFaxingClickListener) {
        this.onSelectFaxingClickListener = onSelectFaxingClickListener;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvFaxingType = findViewById(R.id.cl_type);
        rvFaxing = findViewById(R.id.rv_list);
        faxingTypeAdapter = new FaxingTypeAdapter(context, new ArrayList<>());
        // Categories scroll horizontally in a single row.
        rvFaxingType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvFaxingType.setAdapter(faxingTypeAdapter);
        rvFaxingType.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, JScreenUtils.dip2px(context, 27), Color.parseColor("#EBEBEB")));
        faxingTypeAdapter.setOnItemClickListener(position -> {
            // Clearing every flag before setting the tapped one keeps at most one category
            // selected. The whole row is redrawn because the previous selection's position is not
            // kept anywhere.
            for (FaxingTypeBean faxingTypeBean : faxingTypeList) {
                faxingTypeBean.setSelect(false);
            }
            faxingTypeList.get(position).setSelect(true);
            faxingTypeAdapter.notifyDataSetChanged();
            // Unlike an item tap, a category tap leaves the popup open so the grid below can be
            // refilled.
            if (onSelectFaxingClickListener != null) {
                onSelectFaxingClickListener.onFaxingTypeClick(faxingTypeList.get(position), position);
            }
        });

        faxingAdapter = new FaxingAdapter(context, new ArrayList<>());
        // Two columns, with the same 15 dp spacing as the other selection grids.
        rvFaxing.setLayoutManager(new FullyGridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        rvFaxing.setAdapter(faxingAdapter);
        rvFaxing.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(context, 15), false));
        faxingAdapter.setOnItemClickListener(position -> {
            if (onSelectFaxingClickListener != null) {
                // The position indexes faxingList, the same list last handed to the adapter by
                // setFaxingList or onShow, so the two must stay in the same order.
                onSelectFaxingClickListener.onFaxingClick(faxingList.get(position));
            }
            dismiss();
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        // Null or empty lists are skipped, so each adapter keeps whatever it already holds. A
        // cleared list therefore does not empty the screen.
        if (!ListUtils.isEmpty(faxingTypeList)) {
            faxingTypeAdapter.setList(faxingTypeList);
        }
        if (!ListUtils.isEmpty(faxingList)) {
            faxingAdapter.setList(faxingList);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_create_faxing;
    }


    public interface OnSelectFaxingClickListener {
        void onFaxingClick(FaxingBean faxing);


        void onFaxingTypeClick(FaxingTypeBean faxingType, int position);
    }
}
