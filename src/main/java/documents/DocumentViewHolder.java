package documents;

import Ec.j;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.v0_2;

import app.databinding.SwitchRowBinding;

/**
 * Row holder for DocumentAdapter. It keeps the adapter so binding can read its useAltState flag.
 */
public final class DocumentViewHolder extends v0_2 {
    public final DocumentAdapter adapter;
    public final TextView nameView;
    public final SwitchCompat switchView;

    public DocumentViewHolder(DocumentAdapter documentAdapter, SwitchRowBinding switchRowBinding) {
        super(switchRowBinding.root);
        this.adapter = documentAdapter;
        j.f(switchRowBinding, "itemBinding");
        TextView textView = switchRowBinding.label;
        TextView textView2 = textView;
        j.e(textView2, "documentName");
        SwitchCompat switchCompat = switchRowBinding.toggle;
        SwitchCompat appCompatSwitchView = switchCompat;
        j.e(appCompatSwitchView, "documentSwitch");
        this.nameView = textView2;
        this.switchView = appCompatSwitchView;
        // The listener is attached once per holder with mode 0, so it outlives recycling and
        // compares against whichever item the holder is bound to at click time.
        appCompatSwitchView.setOnCheckedChangeListener(
                new SwitchCheckListener(documentAdapter, 0, this));
    }
}
