/*
 * Binds a list of DocumentModel entries into RecyclerView rows, each showing a document name and a
 * switch. The useAltState flag is fixed at construction and picks which model flag drives the
 * switch: getFlagSendDocuments when true, getFlagReceiveDocumentsInWhatsapp otherwise. Rows are
 * inflated from document_switch_row and checked for their required children. They are then wrapped
 * in a SwitchRowBinding and handed to DocumentViewHolder, whose switch listener reads this
 * adapter's list, flag and callback back when the switch changes.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.SwitchRowBinding;
import app.model.DocumentModel;

import com.bellavia.gimbook.saudi.einvoice.R;

import java.util.List;

public final class DocumentAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The list is kept by reference, not copied. The switch listener indexes into it by binding
     * position, so its contents must match what the adapter has been notified about.
     */
    public final List<DocumentModel> documents;
    public final boolean useAltState;
    /**
     * Called from the switch listener only when the switch state differs from the bound model
     * flag, so rebinding a row never reports a click.
     */
    public final DocumentSwitchCallback switchListener;


    public DocumentAdapter(Context context,
                           List<DocumentModel> list,
                           boolean useAltState,
                           DocumentSwitchCallback onDocumentSwitchClicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "documentList");
        Intrinsics.checkNotNullParameter(onDocumentSwitchClicked, "onDocumentSwitchClicked");
        this.context = context;
        this.documents = list;
        this.useAltState = useAltState;
        this.switchListener = onDocumentSwitchClicked;
    }// end of init


    @Override
    public final int getItemCount() {
        return this.documents.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                        int position) {
        // Holders come from onCreateViewHolder below, which always returns a DocumentViewHolder,
        // so this cast holds.
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        Object obj = this.documents.get(position);
        DocumentModel documentModel = (DocumentModel) obj;
        Intrinsics.checkNotNullParameter(documentModel, "documentModel");
        documentViewHolder.nameView.setText(
                documentModel.getName());
        // setChecked fires the holder's change listener when the state flips, but that listener
        // then finds the switch equal to this same flag and reports nothing.
        if (documentViewHolder.adapter.useAltState) {
            documentViewHolder.switchView.setChecked(
                    documentModel.getFlagSendDocuments());
        } else {
            documentViewHolder.switchView.setChecked(
                    documentModel.getFlagReceiveDocumentsInWhatsapp());
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                        int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so that RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.document_switch_row, viewGroup, false);
        // id of the first required child view that is missing
        int missingId = R.id.blockerBottom;
        // missingId is advanced before each lookup, so on failure it names the first absent view;
        // for example, if documentName is absent, the exception reports documentName's resource
        // name.
        if (ViewBindings.findChildViewById(inflate, R.id.blockerBottom) != null) {
            missingId = R.id.documentName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.documentName);
            if (textView != null) {
                missingId = R.id.documentSwitch;
                SwitchCompat appCompatSwitchView = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.documentSwitch);
                if (appCompatSwitchView != null) {
                    missingId = R.id.guideline_end;
                    // The two guidelines are only checked for presence; the binding keeps just the
                    // root, the name text and the switch.
                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_end)) != null) {
                        missingId = R.id.guidelineStart;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineStart)) != null) {
                            SwitchRowBinding binding = new SwitchRowBinding((ConstraintLayout) inflate, textView, appCompatSwitchView);
                            return new DocumentViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the resource name makes the missing
        // id readable in the crash message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}// end of class adapter
