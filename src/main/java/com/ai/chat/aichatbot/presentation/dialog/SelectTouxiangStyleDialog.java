/*
 * Bottom popup showing a two-column grid of style entries and reporting the chosen entry with its
 * position. The chained setters only store the list and listener. onCreate builds the grid around
 * an empty adapter, and onShow loads the stored list. Because setList never touches the adapter, a
 * list set while the popup is already showing is not displayed until the next onShow. A tap passes
 * the position and entry to the listener, if one is set, and then dismisses.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.model.TouxiangStyleBean;
import com.ai.chat.aichatbot.presentation.quwan.TouxiangStyleAdapter;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.widget.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectTouxiangStyleDialog extends BottomPopupView {

    private OnDialogItemClickListener onDialogItemClickListener;
    private Context context;
    private List<TouxiangStyleBean> list;
    private RecyclerView rvList;
    private TouxiangStyleAdapter touxiangStyleAdapter;

    public SelectTouxiangStyleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * This only stores the list, so it must be called before the popup is shown to take effect.
     */
    public SelectTouxiangStyleDialog setList(List<TouxiangStyleBean> list) {
        this.list = list;
        return this;
    }

    public SelectTouxiangStyleDialog setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvList = findViewById(R.id.rv_list);
        // The adapter starts empty and is filled in onShow.
        touxiangStyleAdapter = new TouxiangStyleAdapter(context, new ArrayList<>());
        rvList.setLayoutManager(new FullyGridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        rvList.setAdapter(touxiangStyleAdapter);
        rvList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(context, 15), false));
        touxiangStyleAdapter.setOnItemClickListener(position -> {
            if (onDialogItemClickListener != null) {
                // The entry is looked up by position in the stored list. That list is the one
                // onShow gave the adapter, so indices line up.
                onDialogItemClickListener.onItemClick(position, list.get(position));
            }
            dismiss();
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        // A null or empty list leaves the grid empty, and nothing can be tapped.
        if (!ListUtils.isEmpty(list)) {
            touxiangStyleAdapter.setList(list);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_touxiang_style;
    }


    public interface OnDialogItemClickListener {
        void onItemClick(int position, TouxiangStyleBean touxiangStyleBean);
    }
}
