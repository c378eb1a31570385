/*
 * Loads a page with JavaScript on and watches every resource request it makes. The first URL that
 * contains pattern is passed once to callback.onResolved, and all requests, the matched one
 * included, still load normally because null is returned.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.minelin.player.Ui.Activities.ePlayer;

import java.util.Map;

// Opens the page in the hidden WebView and takes the first address it requests that contains the pattern.
public final class ServerResolver extends WebViewClient {
    public String pattern;
    public CallbackListener callback;
    /**
     * Set on the first match and never reset in this class, so the same resolver reports at most
     * one URL.
     */
    public boolean resolved = false;

    public final void resolve(ePlayer activity, WebView webView, String uri, String pattern, String title, Map headers, int startIndex, CallbackListener callback) {
        this.pattern = pattern;
        this.callback = callback;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(this);
        webView.loadUrl(uri, headers);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (!resolved && url.contains(pattern)) {
            resolved = true;
            // WebView calls shouldInterceptRequest off the UI thread, so onResolved runs on that
            // background thread.
            callback.onResolved(url);
        }
        return null;
    }
}
