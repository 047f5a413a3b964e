/*
 * Collects a drawing prompt, an image count and a size choice, then submits a text-to-image job
 * through the view model and polls it until it ends. onCreate parses two JSON intent extras into
 * CreationDetail and DrawConfig and pre-fills the two text fields. It then builds the size grid
 * and input watchers in initView and subscribes to the view model's subjects in bindViewModel.
 * strWords and strNumber are shared by the watchers, the create button and the success handler,
 * which forwards them with both re-serialised configs to AiCreateDrawShowActivity. While a job is
 * unfinished, a query is reposted every 3000 ms on a lazily created Handler, and onDestroy clears
 * its pending callbacks.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class AiCreateDrawActivity extends BaseActivity<AiCreateViewModel> {


    ActivityAiCreateDrawBinding binding;

    private String size = "640_480";
    /**
     * Backing list of size options, passed by reference to the adapter; the click handler flips
     * selection flags on these same beans and hands the same list back.
     */
    ArrayList<AiDrawSizeBean> list = new ArrayList<>();
    private AiCreateDrawSizeAdapter adapter;

    private CreationDetail creationDetail;
    private DrawConfig drawConfig;

    /**
     * Created only on the first "processing" result, so it stays null if polling never starts;
     * onDestroy checks for that.
     */
    private Handler handler;

    /**
     * Last trimmed text of the two fields, refreshed by both watchers and the create button, and
     * read by the success handler to pass on to the result screen.
     */
    private String strWords;
    private String strNumber;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_draw);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        String drawConfig = intent.getStringExtra("drawConfig");
        // Both extras are required; if either is missing the activity ends before any view setup,
        // so later code can rely on creationDetail and drawConfig being parsed.
        if (StringUtils.isEmpty(data)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        if (StringUtils.isEmpty(drawConfig)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        Gson gson = new Gson();
        creationDetail = gson.fromJson(data, CreationDetail.class);
        this.drawConfig = gson.fromJson(drawConfig, DrawConfig.class);

        binding.tvTitle.setText("AI绘画");
        binding.ivBack.setOnClickListener(v -> finish());

        // Hints come from CreationDetail and starting values from DrawConfig, so a keyword and
        // number held in the config reappear in the fields.
        binding.etWords.setHint(creationDetail.getContentIntro());
        binding.etWords.setText(this.drawConfig.getKeyword());

        binding.etNumber.setHint(creationDetail.getNumberIntro());
        // These writes happen before initView attaches the watchers, so they run no validation;
        // the last block of initView sets the initial button state instead.
        binding.etNumber.setText(String.valueOf(this.drawConfig.getNumber()));

        initView();

        bindViewModel();
    }

    /**
     * Subscribes to four view model subjects, each delivering on the main thread: job query
     * results, not-logged-in, not-VIP and job error, with subscriptions held by BaseActivity's
     * compositeDisposable or addSubscriber.
     */
    private void bindViewModel() {

        compositeDisposable.add(
                getViewModel().getQueryJobResultSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(queryJob -> {
                            if (queryJob != null) {
                                QueryJobResult queryJobResult = queryJob.getQueryJobResult();
                                // On success the result string is passed as "urls" together with
                                // the current inputs, so the result screen can resubmit with the
                                // same parameters.
                                if (queryJobResult.getStatus() == 1) {//成功

                                    Gson gson = new Gson();
                                    Intent intent = new Intent(this, AiCreateDrawShowActivity.class);
                                    intent.putExtra("urls", queryJob.getQueryJobResult().getResult());
                                    intent.putExtra("data", gson.toJson(creationDetail));
                                    intent.putExtra("drawConfig", gson.toJson(drawConfig));
                                    intent.putExtra("number", strNumber);
                                    intent.putExtra("words", strWords);
                                    startActivity(intent);

                                } else if (queryJobResult.getStatus() == 0) {//处理中
                                    // One Handler is reused for every poll, and each "processing"
                                    // result posts exactly one delayed query.
                                    if (handler == null) {
                                        handler = new Handler();
                                    }
                                    // Each query's answer comes back through this same subscriber,
                                    // so a job that reports status 0 three times produces three
                                    // queries spaced 3000 ms apart until the status changes.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getViewModel().queryJob(queryJob.getUserId(), queryJob.getTaskId(), queryJob.getSourceType());
                                        }
                                    }, 3000);
                                } else if (queryJobResult.getStatus() == 510) {//失败
                                    // For the failure status the result field is shown as the
                                    // message; any other status is ignored without feedback.
                                    Toaster.show(queryJobResult.getResult());
                                }
                            }
                        })
        );

        addSubscriber(
                getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                })
        );


        compositeDisposable.add(
                getViewModel().getNoVipSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // The right button dismisses the dialog and opens the VIP purchase
                            // screen; the left button's handler is empty.
                            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                            vipDialog.setOnDialogClick(new OnDialogClick() {
                                @Override
                                public void onRightClick() {
                                    vipDialog.dismiss();
                                    Intent intent = new Intent(AiCreateDrawActivity.this, VipOpenActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            });
                            vipDialog.show(getSupportFragmentManager(), "vip_dialog_1");

                        })
        );

        addSubscriber(
                getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(error -> {
                    Toaster.show("制作失败，请稍后重试");
                })
        );
    }

    /**
     * Builds a three-column grid of size options, attaches watchers that keep the create button's
     * state in line with both fields, and wires the create button.
     */
    private void initView() {
        binding.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AiCreateDrawSizeAdapter(new ArrayList<>());
        binding.rvSize.setAdapter(adapter);

        binding.rvSize.addItemDecoration(new GridSpaceItemDecoration(JScreenUtils.dip2px(this, 15)));

        // Each size in the config becomes a bean, and any entry equal to drawConfig.getSize()
        // ignoring case starts selected; for example, list ["a","B"] with size "b" selects the
        // second.
        for (int i = 0; i < drawConfig.getSizeList().size(); i++) {
            String sizeStr = drawConfig.getSizeList().get(i);
            AiDrawSizeBean aiDrawSizeBean = new AiDrawSizeBean();
            aiDrawSizeBean.setSize(sizeStr);
            aiDrawSizeBean.setSelect(sizeStr.equalsIgnoreCase(drawConfig.getSize()));
            list.add(aiDrawSizeBean);
        }


        adapter.setList(list);

        // Storing the tapped size in drawConfig matters because setTxt2Img reads it on create and
        // it is forwarded to the result screen; the loop leaves only the tapped entry selected.
        adapter.setOnItemClickListener(position -> {
            drawConfig.setSize(list.get(position).getSize());
            for (int i = 0; i < list.size(); i++) {
                if (i==position){
                    list.get(i).setSelect(true);
                }else {
                    list.get(i).setSelect(false);
                }
            }
            // Reusing setList with the same list triggers notifyDataSetChanged, redrawing every
            // cell so the old highlight clears.
            adapter.setList(list);
        });

        binding.etWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Integer.valueOf throws on non-numeric or out-of-int-range text; the catch then
                // shows a toast and disables the button.
                try {
                    strWords = binding.etWords.getText().toString().trim();
                    strNumber = binding.etNumber.getText().toString().trim();
                    if (!StringUtils.isEmpty(strNumber)) {
                        // Clamps the count to creationDetail.getNumber(): with a maximum of 4 and
                        // "9" in the field, the field becomes "4" and the count hint is shown.
                        if (Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                            Toaster.show(creationDetail.getNumberIntro());
                            // Writing etNumber here also fires etNumber's own watcher before this
                            // method continues.
                            binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));

                            strNumber = binding.etNumber.getText().toString().trim();
                        }
                    }
                    // The button is enabled only when both trimmed fields are non-empty.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                        // Both calls are needed: the drawable only changes the look, and
                        // setClickable controls whether taps are handled.
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {

                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }

                } catch (Exception e) {
                    Toaster.show("获取配置文件失败，请稍后重试");

                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputes both cached strings on every edit to the count, so the button state
                // follows whichever field changed.
                strNumber = binding.etNumber.getText().toString().trim();
                strWords = binding.etWords.getText().toString().trim();
                if (StringUtils.isEmpty(strNumber)) {
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                } else {
                    try {
                        // With a maximum of 4 and "6" typed, the field becomes "4" and a toast
                        // shows the limit; setText re-enters this watcher with "4", which is not
                        // above the maximum, so the nesting stops there.
                        if (Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                            binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                            binding.etNumber.setSelection(strNumber.length());
                            Toaster.show("图片最多" + creationDetail.getNumber() + "张");
                        }
                    } catch (Exception e) {
                        // Clearing the field on unparsable text re-enters this watcher with empty
                        // text.
                        binding.etNumber.setText("");
                    }
                }
                if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                } else {

                    binding.tvCreate.setClickable(true);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Re-reads both fields rather than trusting the cache, then submits the data id, count,
        // prompt and currently selected size; results arrive through the subjects in
        // bindViewModel.
        binding.tvCreate.setOnClickListener(v -> {
            try {
                strNumber = binding.etNumber.getText().toString().trim();
                strWords = binding.etWords.getText().toString().trim();
                // Integer.valueOf throws on empty or non-numeric text, which the catch reports as
                // a generic toast.
                getViewModel().setTxt2Img(creationDetail.getDataId(), Integer.valueOf(strNumber), strWords, drawConfig.getSize());
            } catch (Exception e) {
                Toaster.show("获取配置文件失败，请稍后重试");
            }
        });

        // The watchers have not fired yet, so the initial button state is derived from the config:
        // enabled only with a non-empty keyword and a number above 0.
        if (!StringUtils.isEmpty(drawConfig.getKeyword()) && drawConfig.getNumber()>0){

            binding.tvCreate.setClickable(true);
            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
        } else {
            binding.tvCreate.setClickable(false);
            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending poll, so no query is posted after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
