/*
 * Runs a chat with one companion, whose JSON comes in the "data" extra; without it the screen
 * closes at once. Sending a question appends a question row and a thinking placeholder to the
 * shared list, files the placeholder in pendingRows under a new request id, and asks
 * HundredViewModel for an answer. Results come back through its subjects and fill the placeholder,
 * schedule a re-poll, or drop the row. History is saved through the view model, keyed by the
 * companion id, after each change to the list and restored on open. Answers can be spoken aloud,
 * shared, deleted or retried, and login and VIP refusals roll back or mark the pending question.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCompanionChatBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.UserCompanionBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantViewModel;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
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
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class CompanionChatActivity extends BaseActivity<AssistantViewModel> {

    /**
     * Carries history loading and saving, answering and job polling; the base class's own view
     * model is a separate AssistantViewModel instance.
     */
    @Inject
    HundredViewModel viewModel;
    /**
     * Gets the text of each finished answer through speechTextField.
     */
    @Inject
    CreateCompanionViewModel createCompanionViewModel;
    /**
     * Backing rows for the adapter, which is built with this same reference; every handler edits
     * it in place and then calls updateData.
     */
    ArrayList<HundredBean> list = new ArrayList<>();
    private ActivityCompanionChatBinding binding;
    TextToSpeech textToSpeech;
    private HundredAdapter hundredAdapter;
    private boolean textToSpeechSuccess = false;
    /**
     * Start of the send rate window: count resets to 1 once more than 3000 ms have passed since
     * the last accepted send, and a send is refused when count exceeds 2. Example: sends at 0 ms
     * and 1000 ms raise count to 2 and then 3, so a third at 2000 ms is refused; at 4500 ms count
     * resets and the send goes through.
     */
    private long interval = 0;
    private int count = 1;
    private boolean isClick = false;
    /**
     * Auto-scroll to the newest row happens only while scrollLastPosition is true and scrollTop is
     * false, so a user reading older rows is not pulled down.
     */
    private boolean scrollLastPosition = true;
    private boolean scrollTop = false;
    /**
     * Index of the question being retried, or -1 to mean the last row; the VIP handlers mark this
     * row as errored and then reset it to -1.
     */
    private int errorPosition = -1;
    /**
     * Request ids start at 1 and only grow; each maps to its placeholder bean, so an answer finds
     * its row by object rather than by index.
     */
    private int requestId = 0;
    private final HashMap<Integer, HundredBean> pendingRows = new HashMap<>();
    /**
     * 合成引擎。合成的所有方法，都需要通过合成引擎调用
     */
    protected SpeechSynthesizer mSpeechSynthesizer;
    /**
     * True from a speak call until onSpeechFinish; a new tap stops the current speech first.
     */
    private boolean isPlay = false;
    private UserCompanionBean userCompanionBean;
    /**
     * Created lazily on the main thread; handler carries the 3-second job re-polls and is cleared
     * in onDestroy.
     */
    private Handler handler;
    private Handler baiduHandler;

    @Override
    public View getContentView() {
        // The binding kept here is the one every later method reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_companion_chat);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        // An empty or missing extra ends the activity before the synthesizer or handlers exist,
        // which is why onDestroy checks each of them for null.
        String data = getIntent().getStringExtra("data");
        if (StringUtils.isEmpty(data)) {
            finish();
            return;
        }
        // The companion's id keys both the saved history and every answer request.
        userCompanionBean = new Gson().fromJson(data, UserCompanionBean.class);
        binding.tvTitle.setText(userCompanionBean.getNickName());
        //恢复当前的用户聊天记录
        viewModel.getAssistantQuestionList(String.valueOf(userCompanionBean.getId()));

        // initTTs must run before initView, because the speech-click handler reads
        // mSpeechSynthesizer.
        initTTs();
        bindViewModel();
        initView();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Configures the shared synthesizer instance with the app id and key pair from string
     * resources: volume 9, speed 5 and pitch 5, in mixed mode. The speaker is not set here but on
     * each speech click, from the companion's sound.
     */
    private void initTTs() {
        //初始化百度语音
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(this);
        mSpeechSynthesizer.setAppId(getResources().getString(R.string.baidu_app_id));
        mSpeechSynthesizer.setApiKey(getResources().getString(R.string.baidu_app_api), getResources().getString(R.string.baidu_app_secret));
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");//音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");//语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");//音调
        mSpeechSynthesizer.initTts(TtsMode.MIX);
    }

    /**
     * Subscribes to the view models' result streams on the main thread; every subscription is
     * disposed with the activity's disposables.
     */
    private void bindViewModel() {

        // The result's position field carries the request id, not a list index. Statuses 1 and 2
        // fill the placeholder, 0 schedules a re-poll, and 510 drops the row; any other status, or
        // a row no longer in the list, is ignored.
        compositeDisposable.add(viewModel.getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobResult -> {
            if (queryJobResult != null) {
                QueryJobResult job = queryJobResult.getQueryJobResult();
                int status = job.getStatus();
                // The placeholder row is found by the request id it was registered under, so
                // deleting other rows meanwhile does not move the answer; a row that is gone takes
                // no result.
                int position = list.indexOf(pendingRows.get(queryJobResult.getPosition()));
                if ((status == 1 || status == 2) && position >= 0) {
                    pendingRows.remove(queryJobResult.getPosition());
                    HundredBean data = list.get(position);
                    // If the placeholder is still the last row, it is replaced by a fresh answer
                    // bean and updateData gets true; a placeholder that is no longer last is
                    // converted in place and updateData gets false.
                    if (data.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT && position == list.size() - 1) {
                        list.remove(list.size() - 1);
                        HundredBean bean = new HundredBean();
                        bean.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                        bean.setQueryJobResult(job);
                        list.add(bean);
                        hundredAdapter.updateData(list, true);
                    } else {
                        data.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                        data.setQueryJobResult(job);
                        hundredAdapter.updateData(list, false);
                    }
                    createCompanionViewModel.speechTextField.set(job.getResult());
                    errorPosition = -1;
                    // The saved copy now includes the answer row, unlike the copy saved at send
                    // time.
                    viewModel.saveAssistantQuestionList(list, String.valueOf(userCompanionBean.getId()));
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                } else if (job.getStatus() == 0) {  //待处理
                    // Status 0 does not check the row: the same request id is polled again every
                    // 3000 ms until a final status comes back. The pendingRows entry stays until
                    // then.
                    if (handler == null) {
                        handler = new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.queryJob(queryJobResult.getUserId(), queryJobResult.getTaskId(), queryJobResult.getSourceType(), queryJobResult.getPosition());
                        }
                    }, 3000);
                } else if (job.getStatus() == 510 && position >= 0) {
                    pendingRows.remove(queryJobResult.getPosition());
                    HundredBean remove = list.remove(position);
                    errorPosition = -1;
                    Toaster.show(job.getResult());
                    hundredAdapter.updateData(list, false);
                }
            }
        }));
        // Assumes the last two rows are the newest question and its placeholder. Both are removed
        // and the question text is put back in the input so it can be sent again after login.
        addSubscriber(viewModel.getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            list.remove(list.size() - 1);
            HundredBean remove = list.remove(list.size() - 1);
            binding.etQuestion.setText(remove.getHundredItemBean().getQuestion());
            errorPosition = -1;
            hundredAdapter.updateData(list, false);
            viewModel.saveAssistantQuestionList(list, String.valueOf(userCompanionBean.getId()));
            startActivity(new Intent(this, LoginActivity.class));
        }));


        // Each of the dialog's three paths runs the same rollback: it drops a trailing
        // placeholder, marks the question at errorPosition (or the last row) as errored, saves,
        // and resets isClick and errorPosition. The right button then also opens the VIP page.
        compositeDisposable.add(viewModel.getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onLeftClick() {
                    if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                        list.remove(list.size() - 1);
                    }
                    // Example: [Q1, A1, Q2, thinking] loses the thinking row, and with
                    // errorPosition -1 the last row, Q2 at index 2, is marked.
                    list.get(errorPosition==-1?list.size() - 1:errorPosition).setError(true);
                    hundredAdapter.updateData(list, false);
                    viewModel.saveAssistantQuestionList(list, String.valueOf(userCompanionBean.getId()));
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                    isClick = false;
                    errorPosition = -1;
                }

                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    isClick = true;
                    if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                        list.remove(list.size() - 1);
                    }
                    list.get(errorPosition==-1?list.size() - 1:errorPosition).setError(true);
                    hundredAdapter.updateData(list, false);
                    viewModel.saveAssistantQuestionList(list, String.valueOf(userCompanionBean.getId()));
                    binding.rvList.smoothScrollToPosition(list.size() - 1);
                    isClick = false;
                    errorPosition = -1;
                    startActivity(new Intent(CompanionChatActivity.this, VipOpenActivity.class));

                }
            });
            vipDialog.setOnDismissListener(() -> {
                if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                    list.remove(list.size() - 1);
                }
                list.get(errorPosition==-1?list.size() - 1:errorPosition).setError(true);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, String.valueOf(userCompanionBean.getId()));
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                isClick = false;
                errorPosition = -1;
                vipDialog.dismiss();
            });

            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");
        }));

        // An empty list takes the loaded rows as they are. Otherwise the first loaded row is
        // dropped before appending: 3 rows plus 4 loaded gives 6.
        addSubscriber(viewModel.getAssistantQuestionListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(hundredBeans -> {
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


        addSubscriber(createCompanionViewModel.getQueryBaiduJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (baiduHandler == null) {
                baiduHandler = new Handler();
            }
            baiduHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        }));

    }


    private void initView() {
        // The platform engine only records whether it started; playback below goes through
        // mSpeechSynthesizer.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechSuccess = true;
            } else {
                textToSpeechSuccess = false;
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        hundredAdapter = new HundredAdapter(list, compositeDisposable, this);
        binding.rvList.setAdapter(hundredAdapter);
        // Adds a 20 dp transparent gap between rows.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(this, 20.0F), LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.transparent00)));


        // Needs the row at position to hold a QueryJobResult. The playing icon is set only when
        // speak returns 0, and the listener installed on each tap resets that tap's icon and
        // isPlay when the speech finishes.
        hundredAdapter.setOnSpeechClick((position, imageView, mIconBack) -> {
            mIconBack.setVisibility(View.INVISIBLE);
            if (mSpeechSynthesizer != null) {
                if (isPlay) {
                    mSpeechSynthesizer.stop();
                }
                HundredBean bean = list.get(position);
                mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, userCompanionBean.getSound());//发音人
                if (mSpeechSynthesizer.speak(bean.getQueryJobResult().getResult()) == 0) {
                    imageView.setImageResource(R.mipmap.icon_sound_paly);
                }
                isPlay = true;
            } else {
                Toaster.show("请等待语音初始化完成");
            }
            mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
                @Override
                public void onSynthesizeStart(String s) {

                }

                @Override
                public void onSynthesizeDataArrived(String s, byte[] bytes, int i, int i1) {

                }

                @Override
                public void onSynthesizeFinish(String s) {

                }

                @Override
                public void onSpeechStart(String s) {

                }

                @Override
                public void onSpeechProgressChanged(String s, int i) {

                }

                @Override
                public void onSpeechFinish(String s) {
                    imageView.setImageResource(R.mipmap.icon_sound_pause);
                    isPlay = false;
                }

                @Override
                public void onError(String s, SpeechError speechError) {
                }
            });
        });

        // Deleting by index leaves pending answers intact, since pendingRows holds beans and not
        // positions.
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, String.valueOf(userCompanionBean.getId()));
            }

            @Override
            public void jump(int position) {
                // Shares the row's answer text as plain text with any app that handles
                // ACTION_SEND.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult());
                intent.setType("text/plain");
                startActivity(intent);
            }
        });


        // Blank input does nothing, and sends are limited to two per 3000-ms window counted from
        // the last accepted send.
        binding.ivSend.setOnClickListener(v -> {
            String question = binding.etQuestion.getText().toString().trim();
            if (StringUtils.isEmpty(question))
                return;
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }
            if (count > 2) {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            count++;
            // The saved copy leaves out every thinking placeholder but includes the new question,
            // so stored history never holds a waiting row while the shown list does.
            ArrayList<HundredBean> cache = new ArrayList<>(list);
            for (int i = cache.size() - 1; i >= 0; i--) {
                if (cache.get(i).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                    cache.remove(i);
                }
            }
            HundredBean bean = new HundredBean();
            HundredItemBean itemBean = new HundredItemBean();
            itemBean.setQuestion(question);
            itemBean.setDataId(userCompanionBean.getId());
            bean.setHundredItemBean(itemBean);
            bean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
            cache.add(bean);
            list.add(bean);
            binding.etQuestion.setText("");
            //添加等待回答的占位项
            HundredBean answer = new HundredBean();
            answer.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            QueryJobResult queryJobResult = new QueryJobResult();
            queryJobResult.setResult(userCompanionBean.getNickName());
            answer.setQueryJobResult(queryJobResult);
            list.add(answer);
            hundredAdapter.updateData(list, false);
            viewModel.saveAssistantQuestionList(cache, String.valueOf(userCompanionBean.getId()));
            //滚动到最后

            binding.rvList.smoothScrollToPosition(list.size() - 1);
            //发送请求
            pendingRows.put(++requestId, answer);
            viewModel.answer(itemBean.getDataId(), itemBean.getQuestion(), 2, requestId);

            // Only accepted sends move the window; refused taps do not extend it.
            interval = System.currentTimeMillis();
        });
        // A retry goes through the same rate limit as a normal send.
        hundredAdapter.setOnOpenVipClick(position -> {
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }
            if (count > 2) {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            count++;
            // A retry asks the errored question again as the newest one: its row moves to the end,
            // where the thinking row, the answer and the other handlers expect the last question.
            list.add(list.remove(position));
            // Example: [Q1 errored, Q2, A2] with position 0 becomes [Q2, A2, Q1], so position
            // becomes 2 and the placeholder lands at 3.
            position = list.size() - 1;
            // The copy is taken before the placeholder is added, so history is saved without a
            // thinking row. It is shallow, and clearing the error flag below also changes the
            // saved bean.
            ArrayList<HundredBean> cache = new ArrayList<>(list);
            HundredBean answer = new HundredBean();
            answer.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            QueryJobResult queryJobResult = new QueryJobResult();
            queryJobResult.setResult(userCompanionBean.getNickName());
            answer.setQueryJobResult(queryJobResult);
            list.add(answer);
            hundredAdapter.updateData(list, false);
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            HundredBean hundredBean = list.get(position);
            hundredBean.setError(false);
            viewModel.saveAssistantQuestionList(cache, String.valueOf(userCompanionBean.getId()));
            //发送请求
            pendingRows.put(++requestId, answer);
            viewModel.answer(hundredBean.getHundredItemBean().getDataId(), hundredBean.getHundredItemBean().getQuestion(), 2, requestId);
            // If the retry is refused for lack of VIP, this is the row the dialog marks as errored
            // again.
            errorPosition = position;
            interval = System.currentTimeMillis();
        });

        // Called by the adapter while it draws text; the view follows new text only when the user
        // is at the bottom and has not scrolled up.
        hundredAdapter.setOnDrawText(() -> {
            if (scrollLastPosition && !scrollTop) {
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否RecyclerView已经滚到最后一条
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    //最后可见的item position
                    int lastVisibleItemAdapterPosition = RecyclerView.NO_POSITION;
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemAdapterPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }
                    // Checked only when scrolling stops. A non-linear layout manager leaves
                    // NO_POSITION (-1), which matches only an empty list (0 - 1).
                    scrollLastPosition = lastVisibleItemAdapterPosition == recyclerView.getLayoutManager().getItemCount() - 1;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The thresholds differ: an upward move of more than 20 px sets scrollTop, only a
                // downward move of more than 50 px clears it, and moves in between keep the last
                // state.
                if (dy < -20) {  //向上滑动
                    scrollTop = true;
                } else if (dy > 50) {  //向下滑动
                    scrollTop = false;
                }
            }
        });

        View contentView = getWindow().getDecorView();
        // Watches the window's layout changes with the list and adapter, so keyboard show and hide
        // can be handled.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardListener(this, binding.rvList, hundredAdapter));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the platform engine, drops queued re-polls so no job query runs after the
        // screen is gone, and stops and detaches the synthesizer.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.setSpeechSynthesizerListener(null);
            mSpeechSynthesizer = null;
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }


}
