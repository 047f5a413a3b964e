/*
 * Collects the fields for a new companion, namely nickname, description, opening line, label and a
 * gender chosen with two toggle views. Once all four text fields are non-empty, it forwards them
 * as Intent extras to SelectSoundActivity. The view model supplies generated description and
 * opening text through a subject, and this screen writes that text into the edit fields.
 * Dependencies are injected through inject(), and the binding created in getContentView is used by
 * every later step.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateCompanionBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CreateCompanionActivity extends BaseActivity<CreateCompanionViewModel> {

    /**
     * Starts as "男" and is changed only by the two gender toggles. It is sent on as the gender
     * extra.
     */
    private String gender = "男";

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    ActivityCreateCompanionBinding binding;
    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_companion);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.linearLayout3);

        // Requests user info with -1 on start, while the random-generate button passes 0. The
        // meaning of each value is decided inside the view model.
        getViewModel().getUserInfo(-1);
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Each toggle restyles both views so that exactly one looks selected. It then keeps the
        // local field and the view model's genderField in step.
        binding.tvMan.setOnClickListener(view -> {
            binding.tvWoman.setBackgroundResource(R.drawable.bg_drawer_input_create);
            binding.tvWoman.setTextColor(Color.parseColor("#FF6F7072"));
            binding.tvMan.setBackgroundResource(R.mipmap.bg_select_sex);
            binding.tvMan.setTextColor(Color.parseColor("#ff222222"));
            gender = "男";
            getViewModel().genderField.set(gender);
        });

        binding.tvWoman.setOnClickListener(view -> {
            binding.tvMan.setBackgroundResource(R.drawable.bg_drawer_input_create);
            binding.tvMan.setTextColor(Color.parseColor("#FF6F7072"));
            binding.tvWoman.setBackgroundResource(R.mipmap.bg_select_sex);
            binding.tvWoman.setTextColor(Color.parseColor("#ff222222"));
            gender = "女";
            getViewModel().genderField.set(gender);
        });

        binding.tvRandomGenerate.setOnClickListener(view -> {
            getViewModel().getUserInfo(0);
        });

        binding.tvCreate.setOnClickListener(view -> {
            String nickname = binding.etNickname.getText().toString().trim();
            String generate = binding.etGenerate.getText().toString().trim();
            String start = binding.etStart.getText().toString().trim();
            String labe = binding.etLabel.getText().toString().trim();

            // The checks run in a fixed order and stop at the first empty field, so each tap shows
            // at most one toast.
            if (StringUtils.isEmpty(nickname)) {
                Toaster.show("请输入昵称");
                return;
            }

            if (StringUtils.isEmpty(generate)) {
                Toaster.show("请输入人物描述");
                return;
            }

            if (StringUtils.isEmpty(start)) {
                Toaster.show("请输入开场白");
                return;
            }

            if (StringUtils.isEmpty(labe)) {
                Toaster.show("请输入标签");
                return;
            }

            // The extra keys nickName, describe, start, label and gender are the names the
            // receiving screen has to read.
            Intent intent = new Intent(CreateCompanionActivity.this, SelectSoundActivity.class);
            intent.putExtra("nickName", nickname);
            intent.putExtra("describe", generate);
            intent.putExtra("start", start);
            intent.putExtra("label", labe);
            intent.putExtra("gender", gender);
            startActivity(intent);

        });

    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());

        // observeOn switches delivery to the main thread before the views are touched. Incoming
        // text overwrites whatever the user had typed in both fields.
        addSubscriber(getViewModel().getAiDescribeBeanSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aiDescribeBean -> {
                    binding.etGenerate.setText(aiDescribeBean.getPersonIntro());
                    binding.etStart.setText(aiDescribeBean.getPrologue());
                })
        );


        // The counter shows the current length over 1000, so 250 characters gives 250/1000.
        // textChanges also emits the initial text on subscribe, so the counter is filled
        // immediately.
        addSubscriber(RxTextView.textChanges(binding.etGenerate)
                .subscribe(charSequence -> {
                    binding.tvInputNum.setText(charSequence.length() + "/1000");
                })
        );


        addSubscriber(RxTextView.textChanges(binding.etLabel)
                .subscribe(charSequence -> {
                    binding.tvLabelInputNum.setText(charSequence.length() + "/1000");
                })
        );
    }
}
