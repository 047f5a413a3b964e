/*
 * Shows an existing companion's details for editing and plays a preview of its voice. onCreate
 * reads the companion's fields from the launching Intent and copies them into the
 * CreateCompanionViewModel. It then sets up the speech synthesizer before building the views,
 * because view setup attaches a listener to that synthesizer. Saving either hands the edited text
 * back to the caller through setResult, when no type was passed, or asks the view model to
 * continue with getUserInfo(2). The activity closes when the view model's add-end subject emits,
 * and onDestroy stops and releases the synthesizer.
 */
package com.ai.chat.aichatbot.presentation.companion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityEditCompanionBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.GlideEngine;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class EditCompanionActivity extends BaseActivity<CreateCompanionViewModel> {

    ActivityEditCompanionBinding binding;
    /**
     * Launch values from the Intent. nickName is overwritten on every nickname edit, while gender,
     * sound and img keep their launch values and are what the no-type save path returns.
     */
    String nickName;
    String describe;
    String start;
    String label;
    String gender;
    /**
     * Speaker id that the play button passes as PARAM_SPEAKER; it is -1 when the Intent has no
     * "sound" extra.
     */
    int sound;
    String img;
    /**
     * A value of -1, also used when the extra is absent, selects the save path that returns a
     * result; any other value routes the save through the view model.
     */
    private int type=-1;
    private int id;
    /**
     * Created in initTTs and set to null in onDestroy; the play button shows a waiting toast only
     * while it is null.
     */
    protected SpeechSynthesizer mSpeechSynthesizer;
    /**
     * True from a play tap until the listener reports onSpeechFinish.
     */
    private boolean isPlay=false;

    @Override
    public View getContentView() {
        // Assigns binding, which initView dereferences throughout, so this has to run before
        // initView.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_edit_companion);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        Intent intent=getIntent();
        nickName=intent.getStringExtra("nickName");
        describe=intent.getStringExtra("describe");
        start=intent.getStringExtra("start");
        label=intent.getStringExtra("label");
        gender=intent.getStringExtra("gender");
        sound=intent.getIntExtra("sound",-1);
        img=intent.getStringExtra("img");
        type=intent.getIntExtra("type",-1);
        id=intent.getIntExtra("id",-1);

        // Seeds the view model with the launch values, so its save path sees complete data even if
        // the user edits nothing.
        getViewModel().nickNameField.set(nickName);
        getViewModel().imgField.set(img);
        getViewModel().genderField.set(gender);
        getViewModel().labelField.set(label);
        getViewModel().personIntroField.set(describe);
        getViewModel().prologueField.set(start);
        getViewModel().soundField.set(sound);
        getViewModel().idField.set(id);

        // Must precede initView, which calls setSpeechSynthesizerListener on mSpeechSynthesizer
        // and would throw if the synthesizer were still null.
        initTTs();
        initView();

        bindViewModel();
    }

    private void initTTs(){
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(this);
        mSpeechSynthesizer.setAppId(getResources().getString(R.string.baidu_app_id));
        mSpeechSynthesizer.setApiKey(getResources().getString(R.string.baidu_app_api), getResources().getString(R.string.baidu_app_secret));
        // setParam takes string values. initTts is called last, after the credentials and
        // parameters are set.
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");
        mSpeechSynthesizer.initTts(TtsMode.MIX);
    }

    private void bindViewModel(){
        // Subscriptions go through addSubscriber and are observed on the main thread, so their UI
        // work runs there.
        addSubscriber(getViewModel().getAddAiEndSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    finish();
                }));

        addSubscriber(getViewModel().getQueryBaiduJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Returns without action when the view model's task-info list is empty.
                    if(ListUtils.isEmpty(getViewModel().baiDuTaskInfoField)){
                        return;
                    }
                    // The Handler is created lazily on first use. Because this observer runs on
                    // the main thread, the no-argument constructor binds the Handler to the main
                    // looper.
                    if(handler==null){
                        handler=new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    },3000);
                }));
    }

    private void initView(){
        binding.ivBack.setOnClickListener(view -> {
            EditCompanionActivity.this.finish();
        });

        // Trims each input and copies it into the view model before either save path runs.
        binding.tvCreate.setOnClickListener(view -> {
            String nickName=binding.etNickname.getText().toString().trim();
            String describe=binding.etGenerate.getText().toString().trim();
            String start=binding.etStart.getText().toString().trim();
            String label=binding.etLabel.getText().toString().trim();

            getViewModel().nickNameField.set(nickName);
            getViewModel().labelField.set(label);
            getViewModel().personIntroField.set(describe);
            getViewModel().prologueField.set(start);

            // Example: a launch without a "type" extra gives type -1, so the trimmed text plus the
            // unchanged gender, sound and img are returned with result code 100123 and the
            // activity finishes. With type 1, finishing is left to the view model's add-end
            // subject.
            if(type==-1){
                Intent intent=new Intent();
                intent.putExtra("nickName",nickName);
                intent.putExtra("describe",describe);
                intent.putExtra("start",start);
                intent.putExtra("label",label);
                intent.putExtra("gender",gender);
                intent.putExtra("sound",sound);
                intent.putExtra("img",img);
                setResult(100123,intent);
                finish();
            }else{
                getViewModel().getUserInfo(2);
            }
        });

        // Makes the header image a square whose sides equal the screen width.
        int screenWidth= JScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams=binding.ivHead.getLayoutParams();
        layoutParams.width=screenWidth;
        layoutParams.height=screenWidth;
        binding.ivHead.setLayoutParams(layoutParams);
        GlideEngine.createGlideEngine().loadImage(this,img,binding.ivHead);

        // Sets a fixed sample sentence and the companion's speaker as the input for the voice
        // preview.
        getViewModel().speechTextField.set("很高兴见到你");
        getViewModel().speechVoiceField.set(sound);

        binding.etNickname.setText(nickName);
        // Built from the launch values; any missing extra appears as the text "null" through
        // string concatenation.
        String des="性别："+gender+"性\n标签："+label+"\n开场白："+start+"\n人物描述："+describe;
        binding.tvMessage.setText(des);
        binding.etGenerate.setText(describe);
        binding.etStart.setText(start);
        binding.etLabel.setText(label);

        // textChanges emits the current text as soon as it subscribes, so nickName and
        // nickNameField are refreshed immediately as well as on every edit.
        RxTextView.textChanges(binding.etNickname)
                .subscribe(charSequence -> {
                    nickName=String.valueOf(charSequence);
                    getViewModel().nickNameField.set(nickName);
                });
        RxTextView.textChanges(binding.etGenerate)
                .subscribe(charSequence -> {
                    // The /1000 counter is only displayed; no length limit is enforced here.
                    binding.tvInputNum.setText(charSequence.length()+"/1000");
                });

        RxTextView.textChanges(binding.etLabel)
                .subscribe(charSequence -> {
                    binding.tvLabelInputNum.setText(charSequence.length()+"/1000");
                });

        binding.ivSoundPlay.setOnClickListener(view -> {
            if(mSpeechSynthesizer!=null){
                // stop() is called only while isPlay is true; onSpeechFinish sets it back to
                // false.
                if(isPlay){
                    mSpeechSynthesizer.stop();
                }
                // Reads sound on each tap, so the speaker always matches the current field value.
                mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER,String.valueOf(sound));
                int result=mSpeechSynthesizer.speak(getViewModel().speechTextField.get());
                if(result==0){
                    // A return value of 0 from speak swaps in the playing icon; isPlay is set
                    // afterward whatever the result.
                    binding.ivSoundPlay.setImageResource(R.mipmap.icon_sound_paly);
                }
                isPlay=true;
            }else{
                Toaster.show("请等待语音初始化完成");
            }
        });

        mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            @Override
            public void onSynthesizeStart(String utteranceId) {

            }

            @Override
            public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress, int engineType) {

            }

            @Override
            public void onSynthesizeFinish(String utteranceId) {

            }

            @Override
            public void onSpeechStart(String utteranceId) {

            }

            @Override
            public void onSpeechProgressChanged(String utteranceId, int progress) {

            }

            // This is the only callback that acts: it restores the pause icon and clears isPlay,
            // which lets the next tap skip stop().
            @Override
            public void onSpeechFinish(String utteranceId) {
                binding.ivSoundPlay.setImageResource(R.mipmap.icon_sound_pause);
                isPlay=false;
            }

            @Override
            public void onError(String utteranceId, SpeechError error) {

            }
        });

        // The nickname starts read-only; tapping ivEdit makes it focusable and focuses it.
        binding.etNickname.setFocusable(false);
        binding.etNickname.setFocusableInTouchMode(false);

        binding.ivEdit.setOnClickListener(view -> {
            binding.etNickname.setFocusable(true);
            binding.etNickname.setFocusableInTouchMode(true);
            binding.etNickname.requestFocus();
        });

        // Swaps the summary text for the edit container. No code in this activity switches back.
        binding.ivEditMessage.setOnClickListener(view -> {
            binding.ivEditMessage.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.GONE);
            binding.clEdit.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onDestroy() {
        // Clears the listener and the reference after stopping, so finish callbacks no longer
        // touch this activity's binding.
        if(mSpeechSynthesizer!=null){
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.setSpeechSynthesizerListener(null);
            mSpeechSynthesizer=null;
        }
        super.onDestroy();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication)getApplication()).getApplicationComponent().inject(this);
    }

    /**
     * Set lazily by the job-result observer and otherwise null.
     */
    private Handler handler;
}
