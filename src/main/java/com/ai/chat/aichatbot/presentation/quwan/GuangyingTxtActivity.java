/*
 * Lets the user type text, pick a horizontal or vertical layout and size the text with a seek bar,
 * then renders the input area to an image and returns its saved path to the caller. Typing updates
 * both the horizontal and the vertical text views, and the orientation buttons decide which one is
 * visible. isHeng carries that choice into later text changes. The confirm button draws clInput
 * into a bitmap, saves it through PhotoUtils, and finishes with result code 100012 and an imgUrl
 * extra.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityGuangyingTxtBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.PhotoUtils;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding4.widget.RxTextView;

public class GuangyingTxtActivity extends BaseActivity<QuwanViewModel>{
    ActivityGuangyingTxtBinding binding;
    /**
     * Tracks the chosen orientation so that later text changes show the right view; starts as
     * horizontal.
     */
    private boolean isHeng = true;
    private String imgUrl;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guangying_txt);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvWenziChange.setOnClickListener(view -> {
            // clInput must already be laid out, because Bitmap.createBitmap rejects a zero width
            // or height. RGB_565 has no alpha channel, so transparent parts of the view are not
            // kept as transparency in the saved image.
            Bitmap bitmap = Bitmap.createBitmap(binding.clInput.getWidth(),binding.clInput.getHeight(),Bitmap.Config.RGB_565);
            //利用bitmap生成画布
            Canvas canvas = new Canvas(bitmap);
            //把view中的内容绘制在画布上
            binding.clInput.draw(canvas);
            //保存图片
            imgUrl = PhotoUtils.saveImage(this,String.valueOf(System.currentTimeMillis()),bitmap);
            // The current time in milliseconds was used as the file name, so each save gets a
            // distinct name. The path PhotoUtils.saveImage returned is passed to the caller as is.
            Intent intent = new Intent();
            intent.putExtra("imgUrl",imgUrl);
            setResult(100012,intent);
            finish();
        });
        binding.llHeng.setOnClickListener(view -> {
            isHeng = true;
            binding.ivHeng.setImageResource(R.mipmap.icon_diantu_dui);
            binding.ivShu.setImageResource(R.mipmap.icon_diantu_unselect);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContentShu.setVisibility(View.GONE);
        });
        binding.llShu.setOnClickListener(view -> {
            isHeng = false;
            binding.ivShu.setImageResource(R.mipmap.icon_diantu_dui);
            binding.ivHeng.setImageResource(R.mipmap.icon_diantu_unselect);
            binding.tvContent.setVisibility(View.GONE);
            binding.tvContentShu.setVisibility(View.VISIBLE);
        });
        // textChanges emits the current text as soon as it is subscribed, so the hint state is set
        // right away. Only tvContent's visibility changes here, and tvContentShu keeps whatever
        // the orientation buttons last set. Both views always receive the new text, so switching
        // orientation needs no copying.
        RxTextView.textChanges(binding.etInput).subscribe(s -> {
            if(StringUtils.isEmpty(String.valueOf(s))){
                binding.ivHint.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.GONE);
            }else {
                binding.tvContent.setVisibility(isHeng ? View.VISIBLE : View.GONE);
                binding.ivHint.setVisibility(View.GONE);
                binding.tvContent.setText(s);
                binding.tvContentShu.setText(s);
            }
        });
        binding.seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is used directly as the size in sp, so progress 20 gives 20sp text and
                // progress 0 shrinks the text to nothing.
                binding.tvContent.setTextSize(i);
                binding.tvContentShu.setTextSize(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    private void bindViewModel() {
    }
}
