/*
 * Shows one of several agreement pages in an embedded WebView, chosen by the integer "data" extra
 * of the launching intent. onCreate reads the extras, sets the toolbar title and starts loading
 * the page for that type. It then subscribes to the view model's user-info stream and configures
 * the WebView settings, clients and cookies. The type field is shared by all three steps: the
 * subscriber reloads the asset pages when user info arrives, and the chrome client uses type to
 * decide whether a received page title replaces the toolbar title.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityWebBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class WebActivity extends BaseActivity<WebViewModel> {
    private String url = null;
    ActivityWebBinding binding;
    /**
     * Page selector read from the "data" extra in onCreate and consulted again by the subscriber
     * and the chrome client.
     */
    private int type;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(WebActivity.this, R.color.white));
        Intent intent = getIntent();
        // With no "data" extra, type falls back to 0, so the remote privacy page is the default.
        type = intent.getIntExtra("data", 0);
        url = intent.getStringExtra("url");
        binding.ivBack.setOnClickListener(v -> finish());
        if (type == 1) {
            binding.tvTitle.setText("用户协议");
        } else if (type == 0) {
            binding.tvTitle.setText("隐私协议");
        }
        // Types 1 and 3 load bundled asset pages and type 0 loads a remote page; any other value
        // loads nothing here.
        if (type == 1) {
            binding.webView.loadUrl("file:///android_asset/index.html");
        } else if (type == 0) {
            binding.webView.loadUrl("https://privacy.example/");
        } else if (type == 3) {
            binding.webView.loadUrl("file:///android_asset/hyfwxy_service.html");
        }
        bindViewModel();
        webViewSet();
    }

    private void bindViewModel() {
        // Each user-info emission reloads the asset page for type 1 or 3 on the main thread, and
        // type 0 and other types ignore it. The disposable is kept in compositeDisposable so the
        // subscription can be released with the activity.
        compositeDisposable.add(getViewModel().getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activateBean -> {
                    if (type == 1) {

                        binding.webView.loadUrl("file:///android_asset/index.html");
                    } else if (type != 0 && type == 3) {
                        binding.webView.loadUrl("file:///android_asset/hyfwxy_service.html");
                    }
                }));
    }

    private void webViewSet() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Returning false lets the WebView load every clicked link itself instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Type 3 keeps a fixed title, types other than 0, 1 and 3 show the page's own
                // title, and types 0 and 1 keep the title set in onCreate.
                if (type == 3) {
                    binding.tvTitle.setText("用户VIP协议");
                } else if (type != 1&&type != 0) {
                    binding.tvTitle.setText(title);
                }

            }
        });

        // HTTPS pages may not load HTTP subresources.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Replaces the earlier true value, so network images load once configuration finishes.
        binding.webView.getSettings().setBlockNetworkImage(false);
        CookieManager cookieManager = CookieManager.getInstance();
        // setAcceptCookie acts app-wide through the shared CookieManager, while the next call
        // enables third-party cookies for this WebView only.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
    }
}
