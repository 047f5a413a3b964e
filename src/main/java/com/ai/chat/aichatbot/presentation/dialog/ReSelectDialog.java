/*
 * Bottom popup showing a title, an image that Glide loads from a URL, and a submit button with a
 * configurable label. The setters return this so calls can be chained. onShow reads the stored
 * values each time the popup appears, so they must be set before the popup is shown to take
 * effect.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ai.chat.aichatbot.R;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

public class ReSelectDialog extends BottomPopupView {

    /**
     * Kept separately so onShow can start the Glide request with it.
     */
    private Context context;

    private String title;

    private String submit;

    private String imgUrl;

    private OnSubmitClickListener onSubmitClickListener;

    public ReSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    public ReSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReSelectDialog setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
        return this;
    }

    public ReSelectDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }


    public ReSelectDialog setSubmit(String submit) {
        this.submit = submit;
        return this;
    }

    @Override
    public void onShow() {
        super.onShow();
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null title or submit label leaves the text view empty.
        tvTitle.setText(title);
        TextView tvNext = findViewById(R.id.tv_next);
        tvNext.setText(submit);
        ImageView imageView = findViewById(R.id.iv_head);
        Glide.with(context).load(imgUrl).into(imageView);
        // Re-registered on every show, replacing the previous listener. The popup is not dismissed
        // here, so the host must close it.
        findViewById(R.id.tv_next).setOnClickListener(v->{
            if(onSubmitClickListener != null){
                onSubmitClickListener.onSubmitClick();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_reselect;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick();
    }
}
