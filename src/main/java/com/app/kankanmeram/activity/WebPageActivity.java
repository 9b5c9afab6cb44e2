/*
 * Opens one web page in a WebView, with the title and the URL both taken from the starting intent,
 * and hides the progress loader once loading finishes.
 */
package com.app.kankanmeram.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.databinding.ActivityWebPageBinding;
import com.app.kankanmeram.model.IntentModelClass;

/**
 * Shows a web page inside the app: extras IntentModelClass.title (the bar's title) and
 * IntentModelClass.redirectUrl (the page).
 */
public class WebPageActivity extends AppCompatActivity {

    ActivityWebPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(getIntent().getStringExtra(IntentModelClass.title));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps links that are followed inside this WebView rather than
        // handing them to another app. It is set before loadUrl so that the first page's finish
        // also hides the loader.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(IntentModelClass.redirectUrl));
    }
}
