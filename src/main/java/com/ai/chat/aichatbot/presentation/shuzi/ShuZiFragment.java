/*
 * Hosts a banner of portrait entries and routes the user to the login, VIP or creation screens.
 * onCreate injects the CreatePortraitViewModel. onCreateView builds the banner from that view
 * model's portraitBeanListField, subscribes to three of its streams, then calls getUserInfo(2).
 * Banner clicks and the next button store the chosen entry in selectPortraitBean, or null, and
 * then call getUserInfo(7). The user-info and list results arrive on the main thread and read that
 * field to pick which activity to start, so the selection must be stored before getUserInfo is
 * called.
 */
package com.ai.chat.aichatbot.presentation.shuzi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentShuziBinding;
import com.ai.chat.aichatbot.model.PortraitBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShuZiFragment extends BaseFragment {

    public static final String TAG = "ShuZiFragment";
    /**
     * Data-binding object for fragment_shuzi; it is replaced each time onCreateView runs.
     */
    FragmentShuziBinding binding;
    /**
     * Package-private rather than private so the generated members injector can assign it;
     * inject() in onCreate must set it before onCreateView reads it.
     */
    @Inject
    CreatePortraitViewModel createPortraitViewModel;
    /**
     * Entry picked by the last banner click, or null after the next button; both result
     * subscribers read it later.
     */
    private PortraitBean selectPortraitBean;

    private CompositeDisposable compositeDisposable;
    private ShuziBannerAdapter adapter;
    /**
     * Guards the local banner entry so it is added to the view model's list once per fragment
     * instance, not again each time the view is recreated.
     */
    private boolean bannerEntryAdded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which dereferences the injected view model; getActivity() is
        // non-null here because onCreate follows attachment.
        inject();
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shuzi, container, false);

        initView();

        bindViewModel();

        // Made after bindViewModel, so the subscriptions are already in place when this call is
        // made.
        createPortraitViewModel.getUserInfo(2);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), binding.ivTitle);
        return binding.getRoot();
    }

    private void initView() {
        List<PortraitBean> list = new ArrayList<>();
        PortraitBean portraitBean1 = new PortraitBean();
        portraitBean1.setTemplateRes(R.mipmap.img_shuzi_banner1);
        portraitBean1.setTitle("数字分身");
        portraitBean1.setInfo("快速玩转各种特效");
        // On the first view the list gains this entry and the flag turns true; when onCreateView
        // runs again for the same fragment, the list keeps its single copy.
        if (!bannerEntryAdded) {
            createPortraitViewModel.portraitBeanListField.add(portraitBean1);
            bannerEntryAdded = true;
        }

        // The adapter wraps the view model's list itself, so later adapter.setDatas calls pass
        // that same list back in.
        adapter = new ShuziBannerAdapter(createPortraitViewModel.portraitBeanListField, getContext());
        binding.banner.setAdapter(adapter);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Indexes the view model's list by banner position, so that list must be the one
                // the adapter shows.
                selectPortraitBean = createPortraitViewModel.portraitBeanListField.get(position);
                createPortraitViewModel.getUserInfo(7);
            }
        });
        binding.banner.setBannerGalleryEffect(21, 12);
        binding.banner.setIndicator(binding.indicator, false);

        binding.ivShuziVip.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), VipOpenActivity.class);
            startActivity(intent);
        });

        binding.ivNext.setOnClickListener(view -> {
            // With the selection cleared, a logged-in user-info result opens CreateShuziActivity,
            // because the first branch of that subscriber needs a non-null selection.
            selectPortraitBean = null;
            createPortraitViewModel.getUserInfo(7);
        });
    }

    private void bindViewModel() {
        ((BaseActivity) getActivity()).bindBaseViewModel(createPortraitViewModel);

        compositeDisposable.add(createPortraitViewModel.getPortraitBeanListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> adapter.setDatas(createPortraitViewModel.portraitBeanListField)));

        compositeDisposable.add(createPortraitViewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    // A positive user id counts as logged in; zero or a negative id opens
                    // LoginActivity.
                    if (activateBean.getUserId() > 0) {
                        // Example: a selected entry with templateRes 0 takes this branch and calls
                        // getUserInfo(1); with no selection, or a local entry with templateRes set
                        // and templateId 0, CreateShuziActivity opens.
                        if (selectPortraitBean != null && (selectPortraitBean.getTemplateRes() == 0 || selectPortraitBean.getTemplateId() != 0)) {
                            createPortraitViewModel.getUserInfo(1);
                        } else {
                            startActivity(new Intent(getActivity(), CreateShuziActivity.class));
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);

                    }
                }));
        compositeDisposable.add(createPortraitViewModel.getShuziListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Routing by the saved list: an empty list opens CreateShuzi1Activity plainly,
                    // and one entry without an image URL opens it with the selected entry's
                    // gender. Anything else sends the selection as JSON to CreatePortraitActivity.
                    if (ListUtils.isEmpty(createPortraitViewModel.shuziListField)) {
                        Intent intent = new Intent(getActivity(), CreateShuzi1Activity.class);
                        startActivity(intent);
                    } else if (createPortraitViewModel.shuziListField.size() == 1 && StringUtils.isEmpty(createPortraitViewModel.shuziListField.get(0).getImageUrl())) {
                        Intent intent = new Intent(getActivity(), CreateShuzi1Activity.class);
                        // This branch expects selectPortraitBean to be set.
                        intent.putExtra("gender", selectPortraitBean.getGender());
                        startActivity(intent);
                    } else {
                        // Gson serializes the whole selected bean, and CreatePortraitActivity
                        // receives it under the key data.
                        String data = new Gson().toJson(selectPortraitBean);
                        Intent intent = new Intent(getActivity(), CreatePortraitActivity.class);
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions made in onCreateView are disposed with the view, so a recreated view
        // starts with fresh ones.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions made in onCreateView are also disposed here. clear() leaves the container
        // reusable.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Requires the activity's Application to be AiChatBotApplication; its application component
     * assigns createPortraitViewModel.
     */
    public void inject() {
        ((AiChatBotApplication) (getActivity().getApplication())).getApplicationComponent().inject(this);
    }

}
