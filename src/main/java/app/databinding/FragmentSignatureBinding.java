/*
 * Binds the signature screen: the pad, its clear, save and cancel controls and the toolbar, each
 * looked up once by id in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature.SignaturePad;

/** The signature screen (layout fragment_signature): pad, clear, save, cancel and the toolbar. */
public final class FragmentSignatureBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final SignaturePad clearButton;
    public final TextView button;
    public final TextView subtitle;
    public final Toolbar action;

    private FragmentSignatureBinding(View root) {
        this.root = root;
        // Go by the ids: title holds the clear control, clearButton the SignaturePad, button the
        // save control, subtitle the cancel control and action the toolbar. A caller must pick the
        // field whose id matches the view it means.
        this.title = root.findViewById(R.id.signature_clear);
        this.clearButton = root.findViewById(R.id.signature_pad);
        this.button = root.findViewById(R.id.signature_save);
        this.subtitle = root.findViewById(R.id.signature_cancel);
        this.action = root.findViewById(R.id.signature_toolbar);
    }

    public static FragmentSignatureBinding inflate(LayoutInflater inflater) {
        return new FragmentSignatureBinding(inflater.inflate(R.layout.fragment_signature, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
