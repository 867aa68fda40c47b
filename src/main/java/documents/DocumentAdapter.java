package documents;

import Ec.j;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.W_2;
import androidx.recyclerview.widget.v0_2;

import app.databinding.SwitchRowBinding;
import app.model.DocumentModel;

import com.bellavia.gimbook.saudi.einvoice.R;

import app.transport.O;

import java.util.List;

/**
 * Shows one switch row per document. useAltState picks whether each switch mirrors
 * getFlagSendDocuments or getFlagReceiveDocumentsInWhatsapp.
 */
public final class DocumentAdapter extends W_2 {
    public final Context context;
    public final List<DocumentModel> documents;
    public final boolean useAltState;
    public final DocumentSwitchCallback switchListener;


    public DocumentAdapter(Context context,
                           List<DocumentModel> list,
                           boolean useAltState,
                           DocumentSwitchCallback onDocumentSwitchClicked) {
        j.f(context, "context");
        j.f(list, "documentList");
        j.f(onDocumentSwitchClicked, "onDocumentSwitchClicked");
        this.context = context;
        // Stored by reference, so the count and rows read the caller's list directly.
        this.documents = list;
        this.useAltState = useAltState;
        this.switchListener = onDocumentSwitchClicked;
    }// end of init


    @Override
    public final int a() {
        // The row count follows the list, so an empty list shows no rows.
        return this.documents.size();
    }


    @Override
    public final void h(v0_2 holder,
                        int position) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        Object obj = this.documents.get(position);
        DocumentModel documentModel = (DocumentModel) obj;
        j.f(documentModel, "documentModel");
        documentViewHolder.nameView.setText(
                documentModel.getName());
        // Must pick the same flag as SwitchCheckListener mode 0, because that listener reports a
        // click only when the switch and this flag disagree.
        if (documentViewHolder.adapter.useAltState) {
            documentViewHolder.switchView.setChecked(
                    documentModel.getFlagSendDocuments());
        } else {
            documentViewHolder.switchView.setChecked(
                    documentModel.getFlagReceiveDocumentsInWhatsapp());
        }
    }


    @Override
    public final v0_2 i(ViewGroup viewGroup,
                        int viewType) {
        j.f(viewGroup, "parent");
        // attachToRoot is false, so the row is returned unattached but still gets layout params
        // from the parent.
        View inflate = LayoutInflater.from(this.context).inflate(2131558569, viewGroup, false);
        // id of the first required child view that is missing
        int missingId = R.id.blockerBottom;
        // blockerBottom and both guidelines are only checked for presence. The binding keeps just
        // the root, the label and the switch.
        if (O.a(R.id.blockerBottom, inflate) != null) {
            missingId = R.id.documentName;
            TextView textView = (TextView) O.a(R.id.documentName, inflate);
            if (textView != null) {
                missingId = R.id.documentSwitch;
                SwitchCompat appCompatSwitchView = (SwitchCompat) O.a(R.id.documentSwitch, inflate);
                if (appCompatSwitchView != null) {
                    missingId = R.id.guideline_end;
                    if (((Guideline) O.a(R.id.guideline_end, inflate)) != null) {
                        missingId = R.id.guidelineStart;
                        if (((Guideline) O.a(R.id.guidelineStart, inflate)) != null) {
                            SwitchRowBinding binding = new SwitchRowBinding((ConstraintLayout) inflate, textView, appCompatSwitchView);
                            return new DocumentViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // A layout missing any required child fails at creation and names that view's resource,
        // instead of failing later on a null access.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}// end of class adapter
