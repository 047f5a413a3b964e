/*
 * Plays the first entry of a comma-separated media URL list, passed in the "urls" extra, and lets
 * the user save it locally or share it. onCreate turns the extra into MediaBean items, then
 * initView starts playback and wires the buttons, then bindViewModel listens for download results.
 * Saving goes through the injected DownLoadViewModel. Its end and error events close the progress
 * dialog opened on save and show a toast. Only index 0 of the list is ever read.
 */
package com.ai.chat.aichatbot.presentation.quwan;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityCreateDonghuaEndBinding;
import com.ai.chat.aichatbot.model.MediaBean;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.utils.ShareUtil;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.utils.download.DownLoadViewModel;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.media.UMVideo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateDonghuaEndActivity extends BaseActivity<QuwanViewModel> {
    ActivityCreateDonghuaEndBinding binding;
    /**
     * One MediaBean per comma-separated entry of the "urls" extra, all marked unselected.
     */
    private ArrayList<MediaBean> list = new ArrayList<>();
    private String urls;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_donghua_end);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFDEE2EE"));
        // For example "a.mp4,b.mp4" gives two items. A missing or empty extra leaves the list
        // empty.
        urls = getIntent().getStringExtra("urls");
        if (!StringUtils.isEmpty(urls)) {
            // String.split drops trailing empty entries, so "a.mp4," yields just one item.
            String[] split = urls.split(",");
            for (String imageUrl : split) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setPath(imageUrl);
                mediaBean.setSelect(false);
                list.add(mediaBean);
            }
        }
        // initView must run after the list is filled, because it reads the list to choose between
        // playing and finishing.
        initView();
        bindViewModel();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // An empty list means there is nothing to play, so the screen is closed.
        if (!ListUtils.isEmpty(list)) {
            Uri uri = Uri.parse(list.get(0).getPath());
            binding.ivImage.setVideoURI(uri);

            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.ivImage);
            binding.ivImage.setMediaController(mediaController);
            // The URI must be set before start(); the MediaController attached above supplies the
            // on-screen play and seek controls.
            binding.ivImage.start();
        } else {
            finish();
        }

        //保存本地
        binding.tvNext.setOnClickListener(view -> {
            showProgressDialog(true);

            // The file name joins the app name and the current time in milliseconds, e.g.
            // "App_123.mp4".
            String filePath = getResources().getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".mp4";
            // The activity's compositeDisposable is passed along with the source URL of the first
            // item and the target file name.
            downLoadViewModel.downLoad(list.get(0).getPath(), filePath, compositeDisposable);
        });

        //分享
        binding.tvAbandon.setOnClickListener(view -> {
            // Sharing uses the same first URL as playback and saving.
            UMVideo video = new UMVideo(list.get(0).getPath());
            video.setTitle("视频转动画");
            ShareUtil.shareVideo(this, video);
        });
    }

    /**
     * Package-visible rather than private, because the members injector assigns this field
     * directly. It is null until inject() has run.
     */
    @Inject
    DownLoadViewModel downLoadViewModel;

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        // The progress dialog opened on save is hidden by the download-end or download-error
        // event. The events are observed on the main thread because the handlers touch UI.
        addSubscriber(downLoadViewModel.getDownEndSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downLoadEnd -> {
                    showProgressDialog(false);
                    Toaster.show("已保存");
                }));
        addSubscriber(downLoadViewModel.getDownErrorSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downLoadError -> {
                    showProgressDialog(false);
                    Toaster.show("保存失败");
                }));
    }

    /**
     * Has the application component fill both the base view model and downLoadViewModel through
     * CreateDonghuaEndActivity_MembersInjector.
     */
    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
