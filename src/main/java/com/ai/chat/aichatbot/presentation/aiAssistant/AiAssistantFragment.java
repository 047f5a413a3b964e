/*
 * Hosts the assistant list screen: it builds the RecyclerView, asks the injected view model to
 * load data, then subscribes to the list and switch streams on the main thread. Each incoming list
 * replaces the fragment's own list, which the adapter then shares, so a clicked row's position
 * also indexes that list. A row click opens AssistantActivity with the entry as JSON, and the
 * report text opens FeedbackActivity. The settings icon shows only when the switch stream emits
 * true. Subscriptions live in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentAiAssistantBinding;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AiAssistantFragment extends BaseFragment {
    public static final String TAG = "AiAssistantFragment";

    @Inject
    AiAssistantFragmentViewModel viewModel;

    private CompositeDisposable compositeDisposable;

    FragmentAiAssistantBinding binding;

    AiAssistantAdapter aiAssistantAdapter;

    /**
     * This instance is handed to the adapter on each update, so clearing and refilling it keeps
     * click positions matched to the rows shown.
     */
    ArrayList<AiAssistantBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_assistant, container, false);
        // initView must run before bindViewModel, because the subscribers use aiAssistantAdapter,
        // which initView creates.
        initView();
        viewModel.getAssistant();
        bindViewModel();
        return binding.getRoot();
    }

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getAssistantDetailListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenBeans -> {
                    list.clear();
                    list.addAll(tokenBeans);
                    // After the first emission the adapter holds this same list object instead of
                    // the empty one from initView.
                    aiAssistantAdapter.updateList(list);
                }));
        compositeDisposable.add(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Here true means the user record's app switch was 0, and the click listener
                    // is set again each time the icon is shown.
                    if (b) {
                        binding.ivSetting.setVisibility(View.VISIBLE);
                        binding.ivSetting.setOnClickListener(v -> {
                            Intent intent = new Intent(getContext(), SettingActivity.class);
                            startActivity(intent);
                        });
                    } else {
                        binding.ivSetting.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills viewModel from the application's component, which must happen before onCreateView
        // calls the view model.
        inject();
        // Created once per fragment and only cleared, never disposed, so it stays usable when the
        // view is created again.
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // Subscriptions end with the view; onCreateView subscribes again.
            compositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    private void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        aiAssistantAdapter = new AiAssistantAdapter(new ArrayList<>());
        binding.rvList.setAdapter(aiAssistantAdapter);
        // Separates rows with a transparent vertical divider, sized by JScreenUtils.dip2px for 12.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(getContext(), 12), LinearLayoutManager.VERTICAL, ContextCompat.getColor(getContext(), R.color.transparent00)));
        aiAssistantAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), AssistantActivity.class);
            // Reads from the fragment's list and not the adapter's, which works because both refer
            // to the same object once data has arrived.
            AiAssistantBean bean = list.get(position);
            // The entry goes to the next screen as a Gson JSON string under the "data" key, not as
            // a Parcelable.
            intent.putExtra("data", new Gson().toJson(bean));
            startActivity(intent);
        });
        binding.tvReport.setOnClickListener(v->{
            Intent intent = new Intent();
            intent.putExtra("type", 2);//report
            intent.setClass(getContext(), FeedbackActivity.class);
            startActivity(intent);
        });
    }
}
