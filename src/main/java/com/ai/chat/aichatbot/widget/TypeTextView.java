package com.ai.chat.aichatbot.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that types its text out one character at a time.
 */
public class TypeTextView extends AppCompatTextView {

    private static final long TYPE_INTERVAL = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTypeViewListener onTypeViewListener;
    private String text = "";
    private int index;

    private final Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            if (index == 0 && onTypeViewListener != null) {
                onTypeViewListener.onTypeStart();
            }
            if (index < text.length()) {
                index++;
                setText(text.substring(0, index));
            }
            if (index < text.length()) {
                handler.postDelayed(this, TYPE_INTERVAL);
            } else if (onTypeViewListener != null) {
                onTypeViewListener.onTypeOver();
            }
        }
    };

    public TypeTextView(Context context) {
        super(context);
    }

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTypeViewListener(OnTypeViewListener onTypeViewListener) {
        this.onTypeViewListener = onTypeViewListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Typing goes on only while the view still shows its typed part; text set from outside
        // meanwhile (a recycled row rebound) stays.
        if (index < text.length() && getText().toString().equals(text.substring(0, index))) {
            handler.removeCallbacks(typeRunnable);
            handler.post(typeRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(typeRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Clears the view and types text out; the listener hears onTypeStart on the first step and
     * onTypeOver once the whole text shows.
     */
    public void start(String text) {
        handler.removeCallbacks(typeRunnable);
        this.text = text == null ? "" : text;
        index = 0;
        setText("");
        handler.post(typeRunnable);
    }

    public interface OnTypeViewListener {
        void onTypeStart();

        void onTypeOver();
    }
}
