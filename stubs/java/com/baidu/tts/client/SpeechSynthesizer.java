// Stand-in for com.baidu.tts.client.SpeechSynthesizer (Baidu speech synthesis SDK, not served by Maven Central):
// a speech engine with no audio; speak reports start and finish to the listener on the main thread.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechSynthesizerListener listener;
    private int nextUtterance;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setAppId(String appId) {
    }

    public void setApiKey(String apiKey, String secretKey) {
    }

    public void setParam(String key, String value) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    /**
     * No audio is made: only onSpeechStart then onSpeechFinish are posted, never the synthesize,
     * progress or error callbacks, and the text and every set parameter are ignored.
     */
    public int speak(String text) {
        String utteranceId = String.valueOf(nextUtterance++);
        handler.post(() -> {
            if (listener != null) {
                listener.onSpeechStart(utteranceId);
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onSpeechFinish(utteranceId);
            }
        });
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }
}
