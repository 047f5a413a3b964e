/*
 * Shows the user's creation templates in a two-column grid and opens the matching editor when one
 * is tapped. The view model is injected in onCreate. onCreateView then inflates the layout, builds
 * the grid, subscribes to three view-model streams, and only after that asks the view model to
 * load, so no emission is missed. The list stream refills the list that the click handler indexes
 * into, the draw-config stream keeps the latest config for drawing items, and the switch stream
 * shows or hides the settings button. All subscriptions share one CompositeDisposable, which is
 * cleared when the view is re-created and on destroy.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentAiCreateBinding;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AiCreateFragment extends BaseFragment {
    @Inject
    AiCreateFragmentViewModel viewModel;

    FragmentAiCreateBinding binding;

    public static final String TAG = "AiCreateFragment";

    /**
     * Holds the items last pushed to the adapter; the click handler reads it by adapter position,
     * so it must stay in the same order as the grid.
     */
    ArrayList<CreationDetail> list = new ArrayList<>();

    AiCreateAdapter aiCreateAdapter;

    private CompositeDisposable compositeDisposable;

    /**
     * Latest config from the view model, or null until the first emission arrives; it is
     * serialized into the intent when a drawing item is opened.
     */
    private DrawConfig drawConfig;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_create, container, false);
        // onCreateView can run again on the same fragment instance, so subscriptions bound to the
        // previous view are dropped before new ones are made.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        compositeDisposable = new CompositeDisposable();
        ((BaseActivity) getActivity()).bindBaseViewModel(viewModel);
        // initView must run first because the list subscriber calls aiCreateAdapter. The
        // subscriptions must exist before getCreate because the view model's subjects do not
        // replay earlier values.
        initView();
        bindViewModel();
        viewModel.getCreate();
        return binding.getRoot();
    }

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getCreationDetailListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creationDetailList -> {
                    // The list is refilled in place rather than replaced, so the click handler
                    // always sees what the adapter shows.
                    list.clear();
                    list.addAll(creationDetailList);
                    aiCreateAdapter.updateList(list);
                }));
        compositeDisposable.add(viewModel.getDrawConfigSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(drawConfig -> {
                    this.drawConfig = drawConfig;
                }));
        compositeDisposable.add(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(switchSubject -> {
                    // The view model sends true when the account's app switch is 0.
                    if (switchSubject) {
                        binding.ivSetting.setVisibility(View.VISIBLE);
                        binding.ivSetting.setOnClickListener(v -> {
                            startActivity(new Intent(getContext(), SettingActivity.class));
                        });
                    } else {
                        binding.ivSetting.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * description ：注入数据
     */
    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {

        aiCreateAdapter = new AiCreateAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(aiCreateAdapter);

        // 20 dp is converted to pixels for the gap between grid cells.
        binding.rvList.addItemDecoration(new GridSpaceItemDecoration(JScreenUtils.dip2px(getContext(), 20)));

        aiCreateAdapter.setOnItemClickListener(position -> {
            CreationDetail homeFragmentDetail = list.get(position);
            try {
                Gson gson = new Gson();
                Intent intent;
                // Type 2 items open the drawing screen with the draw config as JSON in the
                // drawConfig extra; every other type opens AiCreateActivity. In both cases the
                // item itself goes as JSON in the data extra.
                if (homeFragmentDetail.getType() == 2) {
                    //绘图
                    intent = new Intent(getContext(), AiCreateDrawActivity.class);
                    String drawConfigStr = gson.toJson(drawConfig);
                    intent.putExtra("drawConfig", drawConfigStr);
                } else {
                    intent = new Intent(getContext(), AiCreateActivity.class);
                }
                String data = gson.toJson(homeFragmentDetail);
                intent.putExtra("data", data);
                // getContext is null once the fragment is detached; the user then sees a retry
                // message instead.
                if (getContext() != null) {
                    getContext().startActivity(intent);
                } else {
                    Toaster.show("获取配置文件失败，请稍后重试");
                }
            } catch (Exception e) {
                Gson gson = new Gson();
                Intent intent;
                if (homeFragmentDetail.getType() == 2) {
                    //绘图
                    intent = new Intent(getContext(), AiCreateDrawActivity.class);
                    intent.putExtra("drawConfig", "");
                } else {
                    intent = new Intent(getContext(), AiCreateActivity.class);
                }
                intent.putExtra("data", "");
                if (getContext() != null) {
                    getContext().startActivity(intent);
                } else {
                    Toaster.show("获取配置文件失败，请稍后重试");
                }
            }

        });
        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 2);
            intent.setClass(getContext(), FeedbackActivity.class);
            startActivity(intent);
        });
        binding.tvMyCreate.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), MyCreateActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here because onCreate runs before onCreateView, which is where
        // viewModel is first used.
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
