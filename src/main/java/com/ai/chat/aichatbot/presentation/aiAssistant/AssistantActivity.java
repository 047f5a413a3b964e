/*
 * A chat screen for one assistant entry, which arrives as JSON in the "data" intent extra and
 * whose tag keys the saved history. A send appends the question and a thinking placeholder row to
 * the shared list and asks HundredViewModel for an answer under a fresh request id. The result
 * subscriber then finds that placeholder through pendingRows and fills it, polls again, or drops
 * it. Login and VIP rejections roll the list back or mark rows as errored, and every change is
 * saved for the tag. Sends and retries share one rate limit kept in count and interval.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAssistantBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.CleanDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredItemBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.KeyboardListener;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Only the question rows and the answered rows are saved, so the thinking placeholders stay on
 * screen without being written to history.
 */
public class AssistantActivity extends BaseActivity<AssistantViewModel> {

    @Inject
    HundredViewModel viewModel;
    private ActivityAssistantBinding binding;
    /**
     * Backing list handed to the adapter; every handler edits it in place and then calls
     * updateData.
     */
    ArrayList<HundredBean> list = new ArrayList<HundredBean>();
    private HundredAdapter hundredAdapter;
    TextToSpeech textToSpeech;
    private boolean textToSpeechSuccess = false;
    /**
     * Time of the last send or retry, in ms; 0 makes the first click always reset count.
     */
    private long interval = 0;
    /**
     * Number of sends already used in the current window, plus one; see the send handler for a
     * trace.
     */
    private int count = 1;
    private boolean isClick = false;
    private boolean scrollLastPosition = true;
    private boolean scrollTop = false;
    /**
     * Index of the errored row being retried, or -1 for none, in which case the VIP handlers fall
     * back to the last row.
     */
    private int errorPosition = -1;
    private AiAssistantBean aiAssistantBean;
    private Handler handler ;
    /**
     * Grows by one for each send or retry, so every pending answer has its own key.
     */
    private int requestId = 0;
    /**
     * Maps a request id to the placeholder row waiting for that answer; an entry leaves when the
     * answer is placed, when status 510 arrives, or when the row is gone.
     */
    private final HashMap<Integer, HundredBean> pendingRows = new HashMap<>();

    @Override
    public void inject() {
        ((AiChatBotApplication) (getApplication())).getApplicationComponent().inject(this);
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assistant);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String data = getIntent().getStringExtra("data");
        // With no entry JSON there is nothing to show, so the screen closes before the binding or
        // the view model is touched.
        if(StringUtils.isEmpty(data)){
            finish();
            return;
        }
        aiAssistantBean = new Gson().fromJson(data, AiAssistantBean.class);
        binding.tvTitle.setText(aiAssistantBean.getTag());
        // Asks for the saved history of this tag; it arrives through the list subject subscribed
        // in bindViewModel.
        viewModel.getAssistantQuestionList(aiAssistantBean.getTag());
        bindViewModel();
        initView();

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivRight.setOnClickListener(view -> {
            CleanDialog cleanDialog = CleanDialog.newInstance();
            cleanDialog.setOnDialogClick(new CleanDialog.OnDialogClick() {
                @Override
                public void onLeftClick() {
                    cleanDialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    // Clearing and saving an empty list wipes the stored history for this tag;
                    // answers still in flight then find no row and are discarded.
                    list.clear();
                    hundredAdapter.updateData(list, false);
                    viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                    cleanDialog.dismiss();
                }
            });
            cleanDialog.show(getSupportFragmentManager(), "clean_dialog");
        });
    }

    private void bindViewModel() {
        // Each result carries the request id its placeholder row was registered under. Status 1
        // or 2 places the result, 0 polls again after 3 s, and 510 drops the row and toasts the
        // message.
        compositeDisposable.add(viewModel.getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobResult -> {
            if (queryJobResult != null) {
                QueryJobResult queryJobResult1 = queryJobResult.getQueryJobResult();
                // A missing row gives -1, as when the list was cleared or the row was deleted, so
                // the stale entry is dropped and the result is ignored.
                int position = list.indexOf(pendingRows.get(queryJobResult.getPosition()));
                if (position < 0) {
                    pendingRows.remove(queryJobResult.getPosition());
                    return;
                }
                if (queryJobResult1.getStatus() == 1 || queryJobResult1.getStatus() == 2) {
                    pendingRows.remove(queryJobResult.getPosition());
                    HundredBean hundredBean = list.get(position);
                    // A placeholder still at the end is swapped for a fresh answer row, and
                    // updateData gets true; a placeholder that is no longer last is turned into
                    // the answer in place.
                    if (hundredBean.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT && position == list.size() - 1) {
                        list.remove(list.size() - 1);
                        HundredBean hundredBean1 = new HundredBean();
                        hundredBean1.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                        hundredBean1.setQueryJobResult(queryJobResult1);
                        list.add(hundredBean1);
                        hundredAdapter.updateData(list, true);
                    } else {
                        hundredBean.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                        hundredBean.setQueryJobResult(queryJobResult1);
                        hundredAdapter.updateData(list, false);
                    }
                    viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                    errorPosition = -1;
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                } else if (queryJobResult1.getStatus() == 0) {
                    // The handler is created on first use and kept, so onDestroy can cancel every
                    // poll that is still waiting.
                    if (handler == null) {
                        handler = new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The poll reuses the same request id, so its result still maps to the
                            // same placeholder, which stays in pendingRows.
                            viewModel.queryJob(queryJobResult.getUserId(), queryJobResult.getTaskId(), queryJobResult.getSourceType(), queryJobResult.getPosition());
                        }
                    }, 3000);
                }else if(queryJobResult1.getStatus() == 510){
                    pendingRows.remove(queryJobResult.getPosition());
                    // Any status other than 0, 1, 2 or 510 changes nothing and leaves the row
                    // waiting.
                    list.remove(position);
                    Toaster.show(queryJobResult1.getResult());
                    hundredAdapter.updateData(list,false);
                }
            }
        }));

        addSubscriber(viewModel.getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // Drops the last two rows, which right after a send are the thinking row and the
            // question, then puts the question text back in the input.
            list.remove(list.size() - 1);
            HundredBean hundredBean = list.remove(list.size() - 1);
            binding.etQuestion.setText(hundredBean.getHundredItemBean().getQuestion());
            errorPosition = -1;
            hundredAdapter.updateData(list, false);
            viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
            startActivity(new Intent(AssistantActivity.this, LoginActivity.class));
        }));

        compositeDisposable.add(viewModel.getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    isClick = true;
                    // Both the right button and dismissal strip a trailing thinking row and mark
                    // the retried row, or else the last row, as errored before saving.
                    if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                        list.remove(list.size() - 1);
                    }
                    // errorPosition is set by a retry; it is -1 after a normal send, so the newest
                    // question is marked instead.
                    list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                    hundredAdapter.updateData(list, false);
                    viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                    isClick = false;
                    errorPosition = -1;
                    startActivity(new Intent(AssistantActivity.this, VipOpenActivity.class));
                }
            });
            vipDialog.setOnDismissListener(() -> {
                if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                    list.remove(list.size() - 1);
                }
                list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                isClick = false;
                errorPosition = -1;
                vipDialog.dismiss();
            });
            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
        }));

        addSubscriber(viewModel.getAssistantQuestionListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(hundredBeans -> {
            // The first load takes every row; a later load discards its first row before
            // appending. For example, 3 rows on screen plus 4 incoming rows gives 6.
            if (ListUtils.isEmpty(list)) {
                list.addAll(hundredBeans);
            } else {
                if (!ListUtils.isEmpty(hundredBeans)) {
                    hundredBeans.remove(0);
                }
                list.addAll(hundredBeans);
            }
            hundredAdapter.updateData(list, false);
            if (!ListUtils.isEmpty(list)) {
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            }
        }));
    }

    private void initView() {
        // Set up asynchronously; the speech click does nothing until onInit reports SUCCESS.
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeechSuccess = true;
                } else {
                    textToSpeechSuccess = false;
                }
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        hundredAdapter = new HundredAdapter(list, compositeDisposable, AssistantActivity.this);
        binding.rvList.setAdapter(hundredAdapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, 20), LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.transparent00)));

        binding.etQuestion.setText(aiAssistantBean.getQuestion());
        hundredAdapter.setOnSpeechClick((position, view, iv) -> {
            if (textToSpeechSuccess) {
                // A tap while speech is playing only stops it, so the same button works as a
                // toggle.
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    return;
                }
                HundredBean hundredBean = list.get(position);
                textToSpeech.setPitch(1.0f);
                textToSpeech.setSpeechRate(0.8f);
                // QUEUE_FLUSH drops anything still queued, so only the tapped answer is read.
                textToSpeech.speak(hundredBean.getQueryJobResult().getResult(), TextToSpeech.QUEUE_FLUSH, null, "hundred");
                textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        runOnUiThread(() -> {

                        });
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        runOnUiThread(() -> {
                        });
                    }

                    @Override
                    public void onError(String utteranceId) {

                    }
                });
            }
        });
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                // Removal shifts later indices, so a stored errorPosition or a placeholder index
                // can then point one row off.
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
            }

            @Override
            public void jump(int position) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Sends the answer text to other apps as plain text through the system share
                // intent.
                intent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult());
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        binding.ivSend.setOnClickListener(view -> {
            String question = binding.etQuestion.getText().toString().trim();
            if (StringUtils.isEmpty(question)) {
                return;
            }
            // Sends are limited by a sliding 3 s window: after more than 3000 ms since the last
            // send count resets to 1. Trace: first send 1→2, second within 3 s 2→3, third within 3
            // s sees 3 > 2 and is refused with a toast. interval moves forward on each accepted
            // send.
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }
            if (count <= 2) {
                count++;
            } else {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            // The saved copy has every thinking row removed, while the visible list keeps its rows
            // and also gets the new placeholder.
            ArrayList<HundredBean> newList = new ArrayList<>(list);
            for (int i = newList.size() - 1; i >= 0; i--) {
                if (newList.get(i).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                    newList.remove(i);
                }
            }
            HundredBean newHundredBean = new HundredBean();
            HundredItemBean hundredItemBean = new HundredItemBean();
            hundredItemBean.setQuestion(question);
            hundredItemBean.setDataId(aiAssistantBean.getDataId());
            newHundredBean.setHundredItemBean(hundredItemBean);
            newHundredBean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
            newList.add(newHundredBean);

            // The same question object goes into both lists; only the visible list gets the
            // placeholder.
            list.add(newHundredBean);
            binding.etQuestion.setText("");

            HundredBean emptyHundredBean = new HundredBean();
            emptyHundredBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            list.add(emptyHundredBean);

            hundredAdapter.updateData(list, false);

            viewModel.saveAssistantQuestionList(newList, aiAssistantBean.getTag());

            binding.rvList.smoothScrollToPosition(list.size() - 1);
            // The placeholder is registered under a request id so the result subscriber can find
            // and replace it.
            pendingRows.put(++requestId, emptyHundredBean);
            // The literal 2 is passed through as is, and requestId is the key the result
            // subscriber uses to look up the placeholder.
            viewModel.answer(hundredItemBean.getDataId(), hundredItemBean.getQuestion(), 2, requestId);
            interval = System.currentTimeMillis();
        });

        hundredAdapter.setOnOpenVipClick(position -> {
            // Same 3 s, two-request limit as the send button, and the two share count and
            // interval.
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }
            if (count <= 2) {
                count++;
            } else {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            // A retry asks the errored question again as the newest one: its row moves to the end,
            // where the thinking row, the answer and the other handlers expect the last question.
            list.add(list.remove(position));
            position = list.size() - 1;
            // Snapshot taken before the placeholder is inserted, so it is never persisted.
            ArrayList<HundredBean> newList = new ArrayList<>(list);
            HundredBean emptyHundredBean = new HundredBean();
            emptyHundredBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            list.add(emptyHundredBean);
            hundredAdapter.updateData(list, false);
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            // After the move, this is the question row just before the new placeholder.
            HundredBean emptyHundredBean1 = list.get(position);
            // The snapshot holds the same object, so the cleared error flag is saved as well.
            emptyHundredBean1.setError(false);
            viewModel.saveAssistantQuestionList(newList, aiAssistantBean.getTag());
            pendingRows.put(++requestId, emptyHundredBean);
            viewModel.answer(emptyHundredBean1.getHundredItemBean().getDataId(), emptyHundredBean1.getHundredItemBean().getQuestion(), 2, requestId);
            // Recorded so that a VIP rejection of this retry marks this row again and not just the
            // last row.
            errorPosition = position;
            interval = System.currentTimeMillis();
        });

        hundredAdapter.setOnDrawText(() -> {
            // Auto-scroll follows the text only while the user is at the bottom and has not
            // scrolled up.
            if (scrollLastPosition && !scrollTop) {
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当滚动停止时，检查最后一个可见项的位置
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = RecyclerView.NO_POSITION;

                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    }
                    // Checked only when scrolling stops; true when the last adapter item is
                    // visible.
                    scrollLastPosition = lastVisibleItemPosition == recyclerView.getLayoutManager().getItemCount() - 1;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The gap between -20 and 50 leaves scrollTop unchanged, so small jitters do not
                // flip it.
                if (dy < -20) {
                    scrollTop = true;
                } else if (dy > 50) {
                    scrollTop = false;
                }
            }
        });
        // Attached to the global layout of the whole window, so it runs on every layout pass,
        // including keyboard show and hide.
        this.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardListener(this, binding.rvList, hundredAdapter));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (textToSpeech != null) {
            textToSpeech.stop();
            // shutdown releases the speech engine; the field is set to null so a later tap cannot
            // reach it.
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (handler != null) {
            // Cancels pending 3 s polls, so no queryJob runs after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
