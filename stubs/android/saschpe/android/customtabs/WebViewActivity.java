/*
 * Stand-in for de.peilicke.sascha:android-customtabs (not served by the Maven registry here):
 * only the members the app calls. Shows the URL given in EXTRA_URL in a WebView.
 */
package saschpe.android.customtabs;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "saschpe.android.customtabs.extra.URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
