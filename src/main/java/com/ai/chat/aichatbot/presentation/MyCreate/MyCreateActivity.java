/*
 * Shows the user's created items as a paged, pull-to-refresh list with an edit mode for deleting
 * several items at once. Refresh calls the view model for page 1 and load-more calls it for the
 * next page. Each result arrives on the list subject, which replaces or extends the shared list,
 * clears every item's edit and select flags and leaves edit mode. The same ArrayList instance is
 * held by the adapter, so the select, edit and all-select handlers change beans in place and then
 * hand the list back to force a redraw. Delete sends the selected ids joined by commas; on success
 * the view model reloads page 1, and that result comes back through the same subscription.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class MyCreateActivity extends BaseActivity<MyCreateViewModel> implements OnRefreshLoadMoreListener {

    private ActivityMyCreateBinding binding;
    private MyCreateAdapter myCreateAdapter;
    /**
     * Whether rows show their select icon; flipped by the edit button and set back to false
     * whenever a new list arrives.
     */
    private boolean isEdit = false;
    /**
     * Flipped only by the all-select button; individual taps and list reloads leave it as it is.
     */
    private boolean isAllSelect = false;

    /**
     * Number of selected beans. It is recounted from zero on each select tap and zeroed when a
     * list arrives; the all-select button does not touch it.
     */
    private int selectItems = 0;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_create);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen comes back, so a deletion made in the detail
        // screen shows up here; autoRefresh shows the refresh header, which finishRunningIndicator
        // later closes.
        getViewModel().getMyCreateList(1);
        binding.srlList.autoRefresh();
    }

    private void bindViewModel() {
        compositeDisposable.add(
                getViewModel()
                        .getMyCreateListSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            // pageNoField is set before the request goes out, so 1 here means a
                            // fresh load that replaces the list. For example, refreshing after
                            // pages 1 to 3 were loaded leaves only page 1's items.
                            if (getViewModel().pageNoField.get() == 1) {
                                this.list.clear();
                            }
                            this.list.addAll(list);
                            // Every emission leaves edit mode: the flags are cleared here, and
                            // below the action bar is hidden and isEdit and selectItems are reset
                            // to match.
                            for (MyCreateBean item : this.list) {
                                item.setEdit(false);
                                item.setSelect(false);
                            }
                            myCreateAdapter.setList(this.list);
                            binding.llAction.setVisibility(View.GONE);
                            selectItems = 0;
                            isEdit = false;
                            finishRunningIndicator();
                            setEmptyLayout();
                        })
        );
        // A failed load keeps the shown items; only the running indicator is finished.
        compositeDisposable.add(
                getViewModel()
                        .getLoadFailSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> finishRunningIndicator())
        );
    }

    /**
     * Ends whichever of refresh or load-more is running; in any other state nothing is called.
     */
    private void finishRunningIndicator() {
        if (binding.srlList.getState() == RefreshState.Refreshing) {
            binding.srlList.finishRefresh();
        } else if (binding.srlList.getState() == RefreshState.Loading) {
            binding.srlList.finishLoadMore();
        }
    }

    /**
     * An empty list hides the list and the edit button and shows the placeholder; otherwise the
     * reverse.
     */
    private void setEmptyLayout() {
        if (ListUtils.isEmpty(list)) {
            binding.srlList.setVisibility(View.GONE);
            binding.llNoCreate.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.GONE);
        } else {
            binding.srlList.setVisibility(View.VISIBLE);
            binding.llNoCreate.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        // This activity receives both onRefresh and onLoadMore.
        binding.srlList.setOnRefreshLoadMoreListener(this);

        binding.srlList.setEnableAutoLoadMore(true);
        binding.srlList.setEnableRefresh(true);
        binding.srlList.setEnableLoadMore(true);
        binding.srlList.autoRefresh();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.srlList.finishRefresh();

        // The adapter gets the same list object, so changes made by the handlers below are what it
        // renders.
        myCreateAdapter = new MyCreateAdapter(list);
        binding.rvList.setAdapter(myCreateAdapter);
        // Leaves a 12dp transparent gap between rows.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(
                JScreenUtils.dip2px(this, 12), LinearLayoutManager.VERTICAL,
                ContextCompat.getColor(this, R.color.transparent00)
        ));

        myCreateAdapter.setOnClick(new MyCreateAdapter.OnClick() {
            @Override
            public void onSelectClick(int position) {
                // Flips one bean and then recounts across the whole list. For example, with two
                // items selected, tapping a third gives 3.
                selectItems = 0;
                list.get(position).setSelect(!list.get(position).isSelect());
                myCreateAdapter.setList(list);
                for (MyCreateBean myCreateBean : list) {
                    if (myCreateBean.isSelect()) {
                        selectItems++;
                    }
                }
                setActionState();
            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MyCreateActivity.this, MyCreateDetailActivity.class);
                // The bean travels as JSON under "data", which MyCreateDetailActivity parses back
                // with Gson.
                intent.putExtra("data", new Gson().toJson(list.get(position)));
                startActivity(intent);
            }
        });

        binding.tvEdit.setOnClickListener(view -> {
            // Applies the new flag to every bean so that bindData shows or hides each row's select
            // icon; existing selections are kept.
            isEdit = !isEdit;
            for (MyCreateBean myCreateBean : list) {
                myCreateBean.setEdit(isEdit);
            }
            myCreateAdapter.setList(list);
            if (isEdit) {
                binding.llAction.setVisibility(View.VISIBLE);
            } else {
                binding.llAction.setVisibility(View.GONE);
            }
            setActionState();
        });

        binding.tvDelete.setOnClickListener(view -> {
            // Each selected id is followed by a comma and the last comma is then removed. For
            // example, ids 12 and 15 give "12,15," and then "12,15".
            StringBuilder ucreaId = new StringBuilder();
            for (MyCreateBean myCreateBean : list) {
                if (myCreateBean.isSelect()) {
                    ucreaId.append(myCreateBean.getUcreaId()).append(",");
                }
            }
            ucreaId.deleteCharAt(ucreaId.length() - 1);
            getViewModel().delMyCreate(ucreaId.toString());
        });

        binding.tvAllSelect.setOnClickListener(view -> {
            // Sets every bean to the new flag. The label uses the full list size, so 20 items show
            // "删除(20)", and selectItems is not updated.
            isAllSelect = !isAllSelect;
            for (MyCreateBean myCreateBean : list) {
                myCreateBean.setSelect(isAllSelect);
            }
            myCreateAdapter.setList(list);

            if (isAllSelect) {
                binding.tvAllSelect.setText("取消全选");
                binding.tvDelete.setBackgroundResource(R.drawable.bg_delete);
                binding.tvDelete.setText("删除(" + list.size() + ")");
                binding.tvDelete.setClickable(true);
            } else {
                binding.tvAllSelect.setText("全选");
                binding.tvDelete.setBackgroundResource(R.drawable.bg_ai_create);
                binding.tvDelete.setText("删除");
                binding.tvDelete.setClickable(false);
            }
        });
        // Registering a click listener makes a view clickable, so delete is made non-clickable
        // again afterwards and stays inert until a selection turns it on.
        binding.tvDelete.setClickable(false);
    }

    /**
     * Sets the delete button's background, label and clickability from selectItems. The all-select
     * label switches to cancel when the count equals the list size; for example, 3 of 3 selected.
     */
    public void setActionState() {

        if (selectItems > 0) {
            binding.tvDelete.setBackgroundResource(R.drawable.bg_delete);
            binding.tvDelete.setText("删除(" + selectItems + ")");
            binding.tvDelete.setClickable(true);
        } else {
            binding.tvDelete.setBackgroundResource(R.drawable.bg_ai_create);
            binding.tvDelete.setText("删除");
            binding.tvDelete.setClickable(false);
        }
        if (selectItems == list.size()) {
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.tvAllSelect.setText("全选");
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication())
                .getApplicationComponent()
                .inject(this);
    }

    /**
     * The one list that the activity, its handlers and the adapter all read and change.
     */
    ArrayList<MyCreateBean> list = new ArrayList<>();

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one requested. If that load fails, the view model rolls
        // pageNoField back by one, so the next attempt asks for the same page again; for example,
        // 3 fails and the field returns to 2.
        getViewModel().getMyCreateList(getViewModel().pageNoField.get() + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the list subscriber replace the list instead of appending to it.
        getViewModel().getMyCreateList(1);
    }
}
