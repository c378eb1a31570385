package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import java.util.HashMap;

// Opens a stream page in the hidden web view, runs the server's script on it when it has loaded, and
// plays the link the script returns.
public final class ScriptedWebLoader extends WebViewClient {
    public String script;
    public ControllerCallback callback;

    public final void load(Activity activity, WebView webView, String url, String script, String serverName, HashMap headers, int serverIndex, ControllerCallback callback) {
        this.script = script;
        this.callback = callback;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(this);
        webView.loadUrl(url, headers);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.evaluateJavascript(this.script, value -> {
            String link = new Gson().fromJson(value, String.class);
            if (link != null && !link.isEmpty()) {
                this.callback.controller.streamUrl = link;
                this.callback.run();
            }
        });
    }
}
