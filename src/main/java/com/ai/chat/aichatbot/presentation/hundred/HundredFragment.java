/*
 * Runs a chat-style question-and-answer screen whose rows live in the fragment's list and are
 * redrawn through HundredAdapter.updateData: a header of suggested questions at index 0, then
 * question rows, thinking placeholders and answers. A question enters from the send button, a tap
 * on a suggestion or a retry of an errored row. Each path adds a question and a placeholder,
 * registers the placeholder in pendingRows under a new requestId, and calls viewModel.answer.
 * Replies arrive on RxJava subjects observed on the main thread: a pending job is polled again, a
 * finished one fills its placeholder, and the login and VIP subjects roll back or flag the last
 * exchange. Most changes are persisted with saveQuestionList, and initView must run before
 * bindViewModel because it creates compositeDisposable and the adapter.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentHundredBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.dialog.CleanDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.KeyboardListener;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class HundredFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    public static final String TAG = "HundredFragment";
    @Inject
    HundredViewModel viewModel;
    private FragmentHundredBinding binding;
    private CompositeDisposable compositeDisposable;
    private HundredAdapter hundredAdapter;
    TextToSpeech textToSpeech;
    private boolean textToSpeechSuccess = false;
    /**
     * Row model for the screen. Index 0 is kept as the suggestion header by initView, the
     * suggestion subscriber and the clear dialog, and the item click handler reads suggestions
     * from list.get(0).
     */
    ArrayList<HundredBean> list = new ArrayList<>();
    /**
     * Created lazily on the first pending (status 0) job result; onDestroy drops its queued polls.
     */
    private Handler handler;
    /**
     * Time in ms of the last accepted question, used with count as a rate limit shared by send and
     * retry.
     */
    private long interval = 0;
    /**
     * Counts accepted questions in the current window: it resets to 1 after more than 3000 ms, and
     * a third question within 3000 ms of the last accepted one is refused. Example: sends at 0 ms
     * and 1000 ms pass (count 1 to 2 to 3), and a send at 2000 ms sees count 3 > 2 and shows a
     * toast.
     */
    private int count = 1;
    private boolean isClick = false;
    /**
     * True while the last row was visible when scrolling last stopped; with scrollTop it decides
     * whether drawing text follows the bottom.
     */
    private boolean scrollLastPosition = true;
    private boolean scrollTop = false;
    /**
     * Index of the row being retried, or -1 to mean the last row; the VIP handlers flag this row
     * as errored and reset it to -1.
     */
    private int errorPosition = -1;
    private int requestId = 0;
    /**
     * Maps each requestId to the placeholder row its reply should fill, so a reply still finds its
     * row after other rows move.
     */
    private final HashMap<Integer, HundredBean> pendingRows = new HashMap<>();
    private boolean isScroll = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView needs the binding, and bindViewModel needs the adapter and compositeDisposable
        // that initView creates, so the order of these calls matters.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hundred, container, false);
        initView();
        ((BaseActivity) getActivity()).bindBaseViewModel(viewModel);
        viewModel.getKnowList();
        viewModel.getQuestionList();
        bindViewModel();
        return binding.getRoot();
    }

    private void bindViewModel() {
        // Suggested questions replace the header at index 0 with a fresh TYPE_TIP_LEFT row holding
        // the new list, or become the first row when list is empty.
        compositeDisposable.add(viewModel.getHundredItemSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hundredItemBeans -> {
                    HundredBean hundredBean = new HundredBean();
                    hundredBean.setViewType(HundredAdapter.ViewType.TYPE_TIP_LEFT);
                    hundredBean.setList(hundredItemBeans);
                    if (ListUtils.isEmpty(list)) {
                        list.add(hundredBean);
                    } else {
                        list.remove(0);
                        list.add(0, hundredBean);
                    }
                    hundredAdapter.updateData(list, false);
                    viewModel.saveQuestionList(list);
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                }));

        // On a login requirement, the last two rows (the placeholder and the question before it)
        // are dropped, and the question text is put back in the input so it can be sent again
        // after login.
        compositeDisposable.add(viewModel.getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(job -> {
                    list.remove(list.size() - 1);
                    HundredBean hundredBean = list.remove(list.size() - 1);
                    binding.etInput.setText(hundredBean.getHundredItemBean().getQuestion());
                    errorPosition = -1;
                    hundredAdapter.updateData(list, false);
                    viewModel.saveQuestionList(list);
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }));

        compositeDisposable.add(viewModel.getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryJobResult -> {
                    if (queryJobResult != null) {
                        QueryJobResult result = queryJobResult.getQueryJobResult();
                        // The placeholder row is found by the request id it was registered under,
                        // so deleting other rows meanwhile does not move the answer; a row that is
                        // gone takes no result.
                        int position = list.indexOf(pendingRows.get(queryJobResult.getPosition()));
                        // Status 1 or 2 counts as finished. A reply whose row was deleted in the
                        // meantime gives position -1 and is not applied.
                        if ((result.getStatus() == 1 || result.getStatus() == 2) && position >= 0) {
                            pendingRows.remove(queryJobResult.getPosition());
                            HundredBean hundredBean = list.get(position);
                            // If the placeholder is still last, it is swapped for a new result
                            // entry; otherwise it is turned into a result in place.
                            if (hundredBean.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT && position == list.size() - 1) {
                                list.remove(list.size() - 1);
                                HundredBean hundredBean2 = new HundredBean();
                                hundredBean2.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                                hundredBean2.setQueryJobResult(result);
                                list.add(hundredBean2);
                                hundredAdapter.updateData(list, true);
                            } else {
                                hundredBean.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                                hundredBean.setQueryJobResult(result);
                                hundredAdapter.updateData(list, false);
                            }
                            binding.rvList.smoothScrollToPosition(list.size() - 1);
                            viewModel.saveQuestionList(list);
                            errorPosition = -1;
                        } else if (result.getStatus() == 0) {
                            if (handler == null) {
                                handler = new Handler();
                            }
                            // Polls the same job again after 3000 ms with unchanged parameters.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.queryJob(queryJobResult.getUserId(), queryJobResult.getTaskId(), queryJobResult.getSourceType(), queryJobResult.getPosition());
                                }
                            }, 3000);
                        } else if (result.getStatus() == 510 && position >= 0) {
                            pendingRows.remove(queryJobResult.getPosition());
                            list.remove(position);
                            Toaster.show(result.getResult());
                            hundredAdapter.updateData(list, false);
                        }
                    }
                }));

        // A VIP requirement opens a dialog. Both the open button and dismissal remove a trailing
        // placeholder, mark a row as errored and persist the list; only the open button goes on to
        // VipOpenActivity.
        compositeDisposable.add(viewModel.getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(job -> {
                    final VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            isClick = true;
                            vipDialog.dismiss();
                            if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                                list.remove(list.size() - 1);
                            }
                            // With errorPosition -1 the flagged row is the last one. Example:
                            // [header, Q, thinking] loses the placeholder, becomes [header, Q],
                            // and Q at index 1 gets the error flag.
                            list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                            hundredAdapter.updateData(list, false);
                            viewModel.saveQuestionList(list);
                            binding.rvList.smoothScrollToPosition(list.size() - 1);
                            errorPosition = -1;
                            Intent intent = new Intent(getContext(), VipOpenActivity.class);
                            startActivity(intent);
                        }
                    });
                    vipDialog.setOnDismissListener(() -> {
                        if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                            list.remove(list.size() - 1);
                        }
                        list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                        hundredAdapter.updateData(list, false);
                        viewModel.saveQuestionList(list);
                        binding.rvList.smoothScrollToPosition(list.size() - 1);
                        isClick = false;
                        errorPosition = -1;
                        vipDialog.dismiss();
                    });
                    vipDialog.show(getActivity().getSupportFragmentManager(), "vip_dialog_1");
                }));

        // A saved history is merged in. If list already has the header, the loaded list's own
        // first row is dropped (this mutates l) and the rest is appended. Example: list [header]
        // with l [savedHeader, Q, A] gives [header, Q, A].
        compositeDisposable.add(viewModel.getQuestionListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    if (ListUtils.isEmpty(list)) {
                        list.addAll(l);
                    } else {
                        if (!ListUtils.isEmpty(l)) {
                            l.remove(0);
                        }
                        list.addAll(l);
                    }
                    hundredAdapter.updateData(list, false);
                    if (!ListUtils.isEmpty(list)) {
                        binding.rvList.smoothScrollToPosition(list.size() - 1);
                    }
                }));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injection runs in onCreate, before onCreateView uses viewModel.
        inject();
    }

    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(HundredFragment.this);
    }

    private void initView() {
        // The engine starts asynchronously. Speech taps do nothing until onInit reports SUCCESS,
        // and they stay ignored after a failed start.
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeechSuccess = true;
                } else {
                    textToSpeechSuccess = false;
                }
            }
        });
        binding.ivSetting.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            startActivity(intent);
        });
        binding.imageView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), VipOpenActivity.class);
            startActivity(intent);
        });
        // Clearing asks for confirmation and then keeps only the header row. Example: [header, Q,
        // A] becomes [header], which is then saved.
        binding.ivClear.setOnClickListener(v -> {
            final CleanDialog cleanDialog = CleanDialog.newInstance();
            cleanDialog.setOnDialogClick(new CleanDialog.OnDialogClick() {
                @Override
                public void onLeftClick() {
                    cleanDialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    if (!ListUtils.isEmpty(list)) {
                        HundredBean hundredBean = list.get(0);
                        list.clear();
                        list.add(hundredBean);
                    }
                    hundredAdapter.updateData(list, false);
                    viewModel.saveQuestionList(list);
                    cleanDialog.dismiss();
                }
            });
            cleanDialog.show(getActivity().getSupportFragmentManager(), "clean_dialog");
        });
        // Created before the adapter, which receives it, and before bindViewModel adds
        // subscriptions to it; onDestroy clears both sets.
        compositeDisposable = new CompositeDisposable();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header starts without a suggestion list until the suggestion subject delivers one.
        HundredBean headerBean = new HundredBean();
        headerBean.setViewType(HundredAdapter.ViewType.TYPE_TIP_LEFT);
        list.add(headerBean);
        hundredAdapter = new HundredAdapter(list, compositeDisposable, getContext());
        binding.rvList.setAdapter(hundredAdapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(getActivity(), 20), LinearLayoutManager.VERTICAL, ContextCompat.getColor(getContext(), R.color.transparent00)));
        // position is an index into the header's suggestion list, not into list. The list is saved
        // after the question is added but before the placeholder, so placeholders are not
        // persisted here.
        hundredAdapter.setOnItemClickListener(position -> {
            HundredItemBean hundredItemBean = list.get(0).getList().get(position);
            HundredBean hundredBean1 = new HundredBean();
            hundredBean1.setHundredItemBean(hundredItemBean);
            hundredBean1.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
            list.add(hundredBean1);
            viewModel.saveQuestionList(list);
            HundredBean hundredBean2 = new HundredBean();
            hundredBean2.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            list.add(hundredBean2);
            binding.rvList.smoothScrollToPosition(list.size());
            hundredAdapter.updateData(list, false);
            // The placeholder just added is registered under a request id, and the result is
            // matched back to it.
            pendingRows.put(++requestId, hundredBean2);
            viewModel.answer(hundredItemBean.getDataId(), hundredItemBean.getQuestion(), 1, requestId);
        });
        // A tap while the engine is speaking stops it; otherwise the row's answer text is spoken
        // at pitch 1.0 and rate 0.8. QUEUE_FLUSH drops any earlier queued utterance.
        hundredAdapter.setOnSpeechClick((position, view, textView) -> {
            if (textToSpeechSuccess) {
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                } else {
                    HundredBean hundredBean = list.get(position);
                    //设置播报语调
                    textToSpeech.setPitch(1.0f);
                    //设置语速
                    textToSpeech.setSpeechRate(0.80f);
                    textToSpeech.speak(hundredBean.getQueryJobResult().getResult(), TextToSpeech.QUEUE_FLUSH, null, "hundred");
                    textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        //播放开始
                        @Override
                        public void onStart(String utteranceId) {
                            getActivity().runOnUiThread(() -> {

                            });
                        }

                        //播放完成
                        @Override
                        public void onDone(String utteranceId) {
                            getActivity().runOnUiThread(() -> {

                            });
                        }

                        //播放失败
                        @Override
                        public void onError(String utteranceId) {
                        }
                    });
                }
            }
        });
        // Long-press actions: delMsg removes any row and saves the list, and jump shares the row's
        // answer text through the system chooser, which needs the row to hold a QueryJobResult.
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(list);
            }

            @Override
            public void jump(int position) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult());
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, "share");
                startActivity(shareIntent);
            }
        });
        binding.ivSend.setOnClickListener(v -> {
            String question = binding.etInput.getText().toString().trim();
            if (!StringUtils.isEmpty(question)) {
                long l = System.currentTimeMillis() - interval;
                if (l > 3000) {
                    count = 1;
                }
                if (count > 2) {
                    Toaster.show("来不及思考了，请稍后再问");
                    return;
                }
                count++;
                // The saved copy leaves out every thinking placeholder, so the persisted history
                // holds only questions and answers, while the displayed list keeps the
                // placeholders.
                ArrayList<HundredBean> preList = new ArrayList<>(list);
                for (int i = preList.size() - 1; i >= 0; i--) {
                    if (preList.get(i).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                        preList.remove(i);
                    }
                }
                HundredItemBean hundredItemBean = new HundredItemBean();
                hundredItemBean.setQuestion(question);
                // A typed question has dataId 0, while a suggestion passes its own dataId.
                hundredItemBean.setDataId(0);
                HundredBean hundredBean = new HundredBean();
                hundredBean.setHundredItemBean(hundredItemBean);
                hundredBean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
                list.add(hundredBean);
                preList.add(hundredBean);
                binding.etInput.setText("");
                HundredBean hundredBean1 = new HundredBean();
                hundredBean1.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
                list.add(hundredBean1);
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(preList);
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                // The placeholder is registered under a request id, which the result carries.
                pendingRows.put(++requestId, hundredBean1);
                viewModel.answer(hundredItemBean.getDataId(), hundredItemBean.getQuestion(), 1, requestId);
                // interval is set only for accepted questions, so refused taps do not extend the
                // 3000 ms window.
                interval = System.currentTimeMillis();
            }
        });
        hundredAdapter.setOnOpenVipClick(position -> {
            long l = System.currentTimeMillis() - interval;
            if (l > 3000) {
                count = 1;
            }
            if (count > 2) {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            count++;
            // Same rate limit as the send button.
            // A retry asks the errored question again as the newest one: its row moves to the end,
            // where the thinking row, the answer and the other handlers expect the last question.
            list.add(list.remove(position));
            position = list.size() - 1;
            // This copy is taken before the new placeholder is added, so the saved list has the
            // moved question last without its placeholder; unlike the send path, placeholders
            // already in list are not filtered out.
            ArrayList<HundredBean> preList = new ArrayList<>(list);
            HundredBean hundredBean1 = new HundredBean();
            hundredBean1.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            list.add(hundredBean1);
            hundredAdapter.updateData(list, false);
            viewModel.saveQuestionList(preList);
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            HundredBean hundredBean = list.get(position);
            hundredBean.setError(false);
            // The reply is aimed at the thinking row after the moved question. errorPosition keeps
            // the retried entry so the VIP dialog flags it rather than the last entry.
            pendingRows.put(++requestId, hundredBean1);
            viewModel.answer(hundredBean.getHundredItemBean().getDataId(), hundredBean.getHundredItemBean().getQuestion(), 1, requestId);
            errorPosition = position;
            interval = System.currentTimeMillis();
        });

        // Called by the adapter while drawing text. It keeps following the newest row only when
        // the user was at the bottom and has not scrolled up since.
        hundredAdapter.setOnDrawText(() -> {
            if (scrollLastPosition && !scrollTop) {
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // scrollLastPosition is recomputed only when scrolling stops, by checking whether
                // the last adapter item is the last visible one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    /*
                    当状态为不滑动的时候判断当前是否定位在最后一个条目
                     */
                    int lastVisibleItemPos = RecyclerView.NO_POSITION;
                    RecyclerView.LayoutManager linearLayoutManager = recyclerView.getLayoutManager();
                    if (linearLayoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemPos = ((LinearLayoutManager) linearLayoutManager).findLastVisibleItemPosition();
                    }
                    if (lastVisibleItemPos == recyclerView.getLayoutManager().getItemCount() - 1) {
                        scrollLastPosition = true;
                    } else {
                        //其余情况  也就是不定位到最后
                        scrollLastPosition = false;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Different thresholds for up and down: more than 20 px up sets scrollTop, more
                // than 50 px down clears it, and smaller moves leave it unchanged. Example: dy =
                // -10 changes nothing, while dy = -25 stops auto-follow.
                if (dy < -20) {
                    scrollTop = true;
                } else if (dy > 50) {
                    scrollTop = false;
                }
            }
        });

        // Watches the activity's layout changes through KeyboardListener, which is given the list
        // view and adapter.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardListener(getActivity(), binding.rvList, hundredAdapter));
        binding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent();
            // FeedbackActivity is opened with extra "type" set to 2.
            intent.putExtra("type", 2);
            intent.setClass(getContext(), FeedbackActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onDestroy() {
        // Releases the speech engine, disposes every subscription, including the adapter's that
        // share compositeDisposable, and removes queued polls so none fires after the fragment is
        // gone.
        super.onDestroy();
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
