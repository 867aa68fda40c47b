/*
 * Binds the template theme picker's toolbar, chip group, preview WebView, activate button and
 * progress bar, each found once by id from a root inflated without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.chip.ChipGroup;

/** The template theme picker (layout fragment_template_theme): chips, preview, activate. */
public final class FragmentTemplateThemeBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final ChipGroup chipGroup;
    public final WebView webView;
    public final Button button;
    public final ProgressBar progressBar;

    private FragmentTemplateThemeBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.template_theme_toolbar);
        // Only the ChipGroup container is bound; the chips inside it are not fields here and must
        // be reached through it.
        this.chipGroup = root.findViewById(R.id.template_theme_chips);
        // The WebView is only looked up here; loading the preview and its settings are left to the
        // caller.
        this.webView = root.findViewById(R.id.template_theme_preview);
        this.button = root.findViewById(R.id.template_theme_activate);
        this.progressBar = root.findViewById(R.id.template_theme_progress);
    }

    public static FragmentTemplateThemeBinding inflate(LayoutInflater inflater) {
        return new FragmentTemplateThemeBinding(inflater.inflate(R.layout.fragment_template_theme, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
