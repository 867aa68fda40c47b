/*
 * Holds the template editing screen's views, resolved from a root inflated with no parent, so the
 * caller must add getRoot() to a container itself. All fifteen lookups run once in the private
 * constructor, and the final fields never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.card.MaterialCardView;

/** One invoice type's template (layout fragment_jalvo_van): preview, colour pickers, signature, done. */
public final class FragmentJalvoVanBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final TextView templateColor;
    public final TextView resetColor;
    public final View colorGroup;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView footerText;
    public final TextView descriptionText;
    public final ImageView signatureImage;
    public final ProgressBar signatureProgress;
    public final TextView doneButton;
    public final TextView fontSize;
    public final TextView theme;

    private FragmentJalvoVanBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.jalvo_toolbar);
        this.webView = root.findViewById(R.id.jalvo_preview);
        this.progressBar = root.findViewById(R.id.jalvo_progress);
        this.templateColor = root.findViewById(R.id.jalvo_template_color);
        // Go by the id: resetColor holds the body colour view, so a caller setting it changes that
        // view.
        this.resetColor = root.findViewById(R.id.jalvo_body_color);
        this.colorGroup = root.findViewById(R.id.jalvo_color_group);
        this.cardView = root.findViewById(R.id.jalvo_background);
        // titleText, footerText and descriptionText hold the title colour, heading colour and
        // colour value views, in that order.
        this.titleText = root.findViewById(R.id.jalvo_title_color);
        this.footerText = root.findViewById(R.id.jalvo_heading_color);
        this.descriptionText = root.findViewById(R.id.jalvo_color_value);
        // signatureImage and signatureProgress are the signature image and its own progress bar,
        // separate from the preview's progressBar.
        this.signatureImage = root.findViewById(R.id.jalvo_signature);
        this.signatureProgress = root.findViewById(R.id.jalvo_signature_progress);
        this.doneButton = root.findViewById(R.id.jalvo_done);
        this.fontSize = root.findViewById(R.id.jalvo_font_size);
        this.theme = root.findViewById(R.id.jalvo_theme);
    }

    /**
     * Inflating with a null parent and attachToParent false means the layout root's layout_
     * attributes are not applied until getRoot() is placed in a parent.
     */
    public static FragmentJalvoVanBinding inflate(LayoutInflater inflater) {
        return new FragmentJalvoVanBinding(inflater.inflate(R.layout.fragment_jalvo_van, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
