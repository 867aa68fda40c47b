/*
 * Holds one document row's name text and switch, taken from a SwitchRowBinding, and keeps the
 * adapter so the change listener can reach its list, flag and callback. The listener is attached
 * once here with mode 0, so it stays in place across every rebind of this holder.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwitchRowBinding;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final DocumentAdapter adapter;
    public final TextView nameView;
    public final SwitchCompat switchView;

    public DocumentViewHolder(DocumentAdapter documentAdapter, SwitchRowBinding switchRowBinding) {
        super(switchRowBinding.root);
        this.adapter = documentAdapter;
        Intrinsics.checkNotNullParameter(switchRowBinding, "itemBinding");
        TextView textView = switchRowBinding.label;
        TextView textView2 = textView;
        Intrinsics.checkNotNullExpressionValue(textView2, "documentName");
        SwitchCompat switchCompat = switchRowBinding.toggle;
        SwitchCompat appCompatSwitchView = switchCompat;
        Intrinsics.checkNotNullExpressionValue(appCompatSwitchView, "documentSwitch");
        this.nameView = textView2;
        this.switchView = appCompatSwitchView;
        appCompatSwitchView.setOnCheckedChangeListener(
                new SwitchCheckListener(documentAdapter, 0, this));
    }
}
