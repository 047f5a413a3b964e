/*
 * Lets the user pick one of two synthesized voices for a new companion, with the voice pair chosen
 * by the gender passed in, and then forwards the earlier creation fields to SelectPictureActivity.
 * onCreate reads the intent extras and builds the shared speech synthesizer before it wires the
 * views, because initView attaches a listener to that synthesizer without a null check. Tapping a
 * card records the choice in selectSoundTrack and stores a speaker number in the view model's
 * speechVoiceField. The play buttons preview the same speaker numbers, and the finish callback
 * resets both play icons.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivitySelectSoundBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SelectSoundActivity extends BaseActivity<CreateCompanionViewModel> {

    /**
     * Set in getContentView; every view lookup below goes through it.
     */
    ActivitySelectSoundBinding binding;

    /**
     * Creation fields carried from the previous screen. Each is null when its extra is absent, and
     * all are passed on unchanged.
     */
    String nickName;
    String describe;
    String start;
    String label;
    String gender;

    private Handler handler;


    /**
     * -1 means no card has been tapped yet, and the create button refuses to continue. 1 or 2
     * names the card tapped last.
     */
    private int selectSoundTrack = -1;

    /**
     * One shared synthesizer serves both preview buttons, so the speaker parameter is set again
     * before every preview.
     */
    protected SpeechSynthesizer mSpeechSynthesizer;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_sound);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.linearLayout3);
        Intent intent = getIntent();
        nickName = intent.getStringExtra("nickName");
        describe = intent.getStringExtra("describe");
        start = intent.getStringExtra("start");
        label = intent.getStringExtra("label");
        gender = intent.getStringExtra("gender");
        initTTs();
        initView();
        bindViewModel();

    }

    /**
     * Configures the singleton with the app id and credential strings from resources, a volume of
     * 9, and a speed and pitch of 5, all passed as strings. It then starts the engine in mixed
     * mode.
     */
    private void initTTs(){
        // 获取语音合成对象实例
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(SelectSoundActivity.this);
        // 设置开发者信息
        mSpeechSynthesizer.setAppId(getResources().getString(R.string.baidu_app_id));
        // 设置在线鉴权的ApiKey和SecretKey
        mSpeechSynthesizer.setApiKey(getResources().getString(R.string.baidu_app_api), getResources().getString(R.string.baidu_app_secret));
        // 设置音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        // 设置语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        // 设置语调
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");
        mSpeechSynthesizer.initTts(TtsMode.MIX);
    }

    private void initView(){
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Only the exact string "男" selects the male pair. Null or any other value falls through
        // to the female labels and speaker numbers.
        if("男".equals(gender)){
            binding.tvSoundTitle1.setText("男性音色1");
            binding.tvSoundTitle2.setText("男性音色2");
        }else {
            binding.tvSoundTitle1.setText("女性音色1");
            binding.tvSoundTitle2.setText("女性音色2");
        }
        // Both cards and both previews use the same speaker mapping: male card 1 is 3, male card 2
        // is 1, female card 1 is 0 and female card 2 is 4. For example, a female user tapping card
        // 2 stores 4, which later travels as the "sound" extra.
        binding.llSound1.setOnClickListener(v->{
            selectSoundTrack = 1;
            if("男".equals(gender)){
                getViewModel().speechVoiceField.set(3);
            }else {
                getViewModel().speechVoiceField.set(0);
            }
            // Each handler clears the other card's background, so only one card looks selected at
            // a time.
            binding.llSound1.setBackgroundResource(R.drawable.bg_drawer_select_sound);
            binding.llSound2.setBackgroundResource(R.drawable.bg_drawer_unselect_sound);
        });

        binding.llSound2.setOnClickListener(v->{
            selectSoundTrack = 2;
            if("男".equals(gender)){
                getViewModel().speechVoiceField.set(1);
            }else {
                getViewModel().speechVoiceField.set(4);
            }
            binding.llSound2.setBackgroundResource(R.drawable.bg_drawer_select_sound);
            binding.llSound1.setBackgroundResource(R.drawable.bg_drawer_unselect_sound);
        });


        // A preview does not select a voice: speechVoiceField and selectSoundTrack stay unchanged
        // here.
        binding.ivPlay1.setOnClickListener(v->{
            if(mSpeechSynthesizer!=null){
                // stop() is issued only while isPlay is false, that is, before the first preview
                // or after the last preview has reported finishing.
                if(!isPlay){
                    mSpeechSynthesizer.stop();
                }
                // Starts nonzero so the icons change only when speak returns 0.
                int result = 1;
                if("男".equals(gender)){
                    mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "3");
                    result = mSpeechSynthesizer.speak("您好，我是男性音色1");
                }else {
                    mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
                    result = mSpeechSynthesizer.speak("您好，我是女性音色1");
                }
                if(result==0){
                    // The playing button shows icon_sound_paly and the other shows
                    // icon_sound_pause until onSpeechFinish resets both.
                    binding.ivPlay1.setImageResource(R.mipmap.icon_sound_paly);
                    binding.ivPlay2.setImageResource(R.mipmap.icon_sound_pause);
                }
                // Set whether or not speak succeeded; only onSpeechFinish clears it.
                isPlay = true;
            }else {
                Toaster.show("请等待语音初始化完成");
            }
        });
        binding.ivPlay2.setOnClickListener(v->{
            if(mSpeechSynthesizer!=null){
                if(!isPlay){
                    mSpeechSynthesizer.stop();
                }
                int result = 1;
                if("男".equals(gender)){
                    mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "1");
                    result =  mSpeechSynthesizer.speak("您好，我是男性音色2");
                }else {
                    mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "4");
                    result =  mSpeechSynthesizer.speak("您好，我是女性音色2");
                }
                if(result==0){
                    binding.ivPlay2.setImageResource(R.mipmap.icon_sound_paly);
                    binding.ivPlay1.setImageResource(R.mipmap.icon_sound_pause);
                }
                isPlay = true;
            }else {
                Toaster.show("请等待语音初始化完成");
            }
        });

        // Only the finish callback acts. The other callbacks, including onError, leave the icons
        // and isPlay unchanged.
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
                binding.ivPlay2.setImageResource(R.mipmap.icon_sound_pause);
                binding.ivPlay1.setImageResource(R.mipmap.icon_sound_pause);
                isPlay = false;
            }

            @Override
            public void onError(String s, SpeechError speechError) {

            }
        });

        // Passes the five creation fields plus the chosen speaker number under "sound". With
        // nothing chosen, it only shows a toast.
        binding.tvCreate.setOnClickListener(v->{
            if(selectSoundTrack==-1){
                Toaster.show("请选择音色");
            }else {
                Intent intent1 = new Intent(SelectSoundActivity.this, SelectPictureActivity.class);
                intent1.putExtra("nickName", nickName);
                intent1.putExtra("describe", describe);
                intent1.putExtra("start", start);
                intent1.putExtra("label", label);
                intent1.putExtra("gender", gender);
                intent1.putExtra("sound", getViewModel().speechVoiceField.get());
                startActivity(intent1);
            }
        });
    }

    /**
     * True from the moment a preview is started until the synthesizer reports that speech
     * finished.
     */
    private boolean isPlay = false;

    /**
     * Observes the view model's query-result stream on the main thread. When baiDuTaskInfoField is
     * non-empty, it creates a Handler on first use, reuses it for later results, and posts a
     * runnable 3000 ms later.
     */
    private void bindViewModel(){
        addSubscriber(getViewModel().getQueryBaiduJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baiDuTaskResult -> {
                    if(!ListUtils.isEmpty(getViewModel().baiDuTaskInfoField)){
                        if(handler==null){
                            handler = new Handler();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 3000);
                    }
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Asks the application's component to inject this activity.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
