/*
 * Previews a companion from intent extras (nickname, description, opening line, label, gender,
 * voice id, image), copies them into CreateCompanionViewModel and shows them as a square head
 * image and a text summary. onCreate reads the extras before initView, because initView loads the
 * image and builds the summary from them. The edit button sends the values to
 * EditCompanionActivity, and the result callback replaces them and redraws. The add button starts
 * a view-model request, and when that completes, HomeActivity opens. A play button speaks a sample
 * sentence through the Baidu synthesizer.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityPreviewCompanionBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PreviewCompanionActivity extends BaseActivity<CreateCompanionViewModel> {
    ActivityPreviewCompanionBinding binding;
    /**
     * These fields hold the values currently shown. They are overwritten by the edit result and by
     * typing in the nickname box, and they are what the edit screen receives.
     */
    String nickName, describe, start, label, gender, img;
    /**
     * Voice id passed to the synthesizer as its speaker parameter; it is -1 when the extra is
     * absent.
     */
    int sound;
    private Handler baiduHandler;
    /**
     * Set by each play tap and cleared in onSpeechFinish; while it is true, a new tap stops the
     * current utterance before speaking again.
     */
    private boolean isPlay = false;
    private MediaPlayer mediaPlayer;
    protected SpeechSynthesizer mSpeechSynthesizer;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_companion);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) this.getApplication()).getApplicationComponent().inject(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        final Intent intent = getIntent();
        nickName = intent.getStringExtra("nickName");
        describe = intent.getStringExtra("describe");
        start = intent.getStringExtra("start");
        label = intent.getStringExtra("label");
        gender = intent.getStringExtra("gender");
        sound = intent.getIntExtra("sound", -1);
        img = intent.getStringExtra("img");
        getViewModel().genderField.set(gender);
        getViewModel().nickNameField.set(nickName);
        getViewModel().imgField.set(img);
        getViewModel().genderField.set(gender);
        getViewModel().labelField.set(label);
        getViewModel().personIntroField.set(describe);
        getViewModel().prologueField.set(start);
        getViewModel().soundField.set(sound);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // initTTs must run before initView, which attaches a listener to mSpeechSynthesizer and
        // would throw NullPointerException on a null synthesizer.
        initTTs();
        initView();
        bindViewModel();

        // Edited companion data returned from EditCompanionActivity
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 100123 is handled; any other code, including a back-press cancel,
            // leaves the preview unchanged.
            if (result.getResultCode() == 100123) {
                Intent intent1 = result.getData();
                nickName = intent1.getStringExtra("nickName");
                describe = intent1.getStringExtra("describe");
                start = intent1.getStringExtra("start");
                label = intent1.getStringExtra("label");
                gender = intent1.getStringExtra("gender");
                sound = intent1.getIntExtra("sound", -1);
                img = intent1.getStringExtra("img");
                getViewModel().nickNameField.set(nickName);
                getViewModel().genderField.set(gender);
                getViewModel().labelField.set(label);
                getViewModel().personIntroField.set(describe);
                getViewModel().prologueField.set(start);
                getViewModel().soundField.set(sound);
                getViewModel().imgField.set(img);
                // The image is reloaded here because initData only rewrites the nickname and
                // summary text.
                GlideEngine.createGlideEngine().loadImage(this, img, binding.ivHead);
                initData();
            }
        });

    }

    private void bindViewModel() {
        // Completion of the add flow started by tvAdd opens HomeActivity; this activity is not
        // finished here.
        addSubscriber(getViewModel().getAddAiEndSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    final Intent home = new Intent(this, HomeActivity.class);
                    startActivity(home);
                }));
        addSubscriber(getViewModel().getQueryBaiduJobResultSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The handler is created on the first emission and reused, and each emission
                    // posts a task with a 3000 ms delay.
                    if (null == baiduHandler) {
                        baiduHandler = new Handler();
                    }
                    baiduHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 3000);
                }));
    }


    /**
     * The synthesizer is a shared instance configured once with the app id and key strings from
     * resources, volume 9, and speed and pitch 5. initTts(MIX) comes last, so every later speak
     * call uses these settings.
     */
    private void initTTs() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(this);
        mSpeechSynthesizer.setAppId(getResources().getString(R.string.baidu_app_id));
        mSpeechSynthesizer.setApiKey(getResources().getString(R.string.baidu_app_api), getResources().getString(R.string.baidu_app_secret));
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");
        mSpeechSynthesizer.initTts(TtsMode.MIX);
    }

    @Override
    public void onDestroy() {
        // Stopping speech and detaching the listener stops onSpeechFinish from touching the
        // binding after destruction; super.onDestroy runs last.
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.setSpeechSynthesizerListener(null);
            mSpeechSynthesizer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvAdd.setOnClickListener(v -> {
            // The view model carries on the add flow, and its completion arrives on
            // getAddAiEndSubject, handled in bindViewModel.
            getViewModel().getUserInfo(1);
        });

        // Forces the head image to a square as wide as the screen: for example, a screen 1080 px
        // wide gives a 1080 by 1080 image.
        int screenWidth = JScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = binding.ivHead.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        binding.ivHead.setLayoutParams(layoutParams);
        final GlideEngine glideEngine = GlideEngine.createGlideEngine();
        glideEngine.loadImage(this, img, binding.ivHead);
        // This fixed sentence is what the play button speaks, in the voice given by sound.
        getViewModel().speechTextField.set("很高兴见到你");
        getViewModel().speechVoiceField.set(sound);
        initData();

        binding.ivSoundPlay.setOnClickListener(v -> {
            if (mSpeechSynthesizer != null) {
                if (isPlay) {
                    mSpeechSynthesizer.stop();
                }
                // The speaker is set before every speak, so a voice changed through the edit
                // screen takes effect on the next tap. The icon switches to the playing image only
                // when speak returns 0, but isPlay is set either way.
                mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, String.valueOf(sound));
                final int ret = mSpeechSynthesizer.speak(getViewModel().speechTextField.get());
                if (ret == 0) {
                    binding.ivSoundPlay.setImageResource(R.mipmap.icon_sound_paly);
                }
                isPlay = true;
            } else {
                Toaster.show("请等待语音初始化完成");
            }

        });
        mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {

            @Override
            public void onSynthesizeStart(String utteranceId) {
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
                // Restores the pause icon and clears isPlay, so the next tap starts fresh without
                // calling stop.
                binding.ivSoundPlay.setImageResource(R.mipmap.icon_sound_pause);
                isPlay = false;
            }

            @Override
            public void onError(String s, SpeechError speechError) {

            }
        });

        // Passes the current values, including any typed nickname, to the edit screen; the edited
        // values come back through intentActivityResultLauncher.
        binding.tvEdit.setOnClickListener(v -> {

            final Intent intent = new Intent(this, EditCompanionActivity.class);
            intent.putExtra("nickName", nickName);
            intent.putExtra("describe", describe);
            intent.putExtra("start", start);
            intent.putExtra("label", label);
            intent.putExtra("gender", gender);
            intent.putExtra("sound", sound);
            intent.putExtra("img", img);
            intentActivityResultLauncher.launch(intent);
        });

        // Every text change, including the setText in initData, copies the nickname into the field
        // and the view model, so a typed name replaces the one from the intent.
        RxTextView.textChanges(binding.etNickname).subscribe(s -> {
            nickName = String.valueOf(s);
            getViewModel().nickNameField.set(nickName);
        });
        // The nickname box stays read-only until the edit icon makes it focusable and requests
        // focus.
        binding.etNickname.setFocusable(false);
        binding.etNickname.setFocusableInTouchMode(false);
        binding.ivEdit.setOnClickListener(v -> {
            binding.etNickname.setFocusable(true);
            binding.etNickname.setFocusableInTouchMode(true);
            binding.etNickname.requestFocus();
        });
    }

    /**
     * Builds a four-line summary of gender, label, opening line and description. A missing extra
     * is null, and string concatenation shows it as the text "null".
     */
    private void initData() {
        binding.etNickname.setText(nickName);
        String personInfo = "性别：" + gender + "性" + "\n" +
                "标签：" + label + "\n" +
                "开场白：" + start + "\n" +
                "人物描述：" + describe;
        binding.tvMessage.setText(personInfo);
    }
}
