/*
 * Switch-change handler whose mode, fixed at construction, decides how owner and holder are cast
 * and what a toggle does. Mode 0 serves document rows and reports a click to the adapter's
 * callback only when the switch disagrees with the bound model flag. Mode 1 and the default branch
 * clear a loading or summary state on the owning screen and show or hide a summary row button.
 * Mode 2 adds or removes a permission id in the fragment's selected set.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import app.databinding.SummaryRowBinding;
import app.debitnote.DebitCreditNoteFactory;
import app.model.DocumentModel;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation;

import documents.DocumentItemListener;

import permissions.model.PermissionModel;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match the owner and holder types passed in, since each branch casts them unchecked; a
     * mismatch throws ClassCastException on the first toggle.
     */
    public final int mode;
    public final Object owner;
    public final Object holder;

    public SwitchCheckListener(Object owner,
                               int mode,
                               Object holder) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }// SwitchCheckListener

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton,
                                       boolean useAltState) {
        // 0 is View.VISIBLE and 8 is View.GONE, so checking shows the button and unchecking
        // removes it from layout; only mode 1 and the default branch use this value.
        int visibility = useAltState ? 0 : 8;
        switch (this.mode) {
            case 0: {
                DocumentAdapter documentAdapter = (DocumentAdapter) this.owner;
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(documentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documentViewHolder, "this$1");
                if (documentAdapter.useAltState) {
                    SwitchCompat switchCompat = documentViewHolder.switchView;
                    // Comparing against the model keeps the setChecked calls from onBindViewHolder
                    // silent, because after binding the switch equals the flag. The model is not
                    // changed here, so later toggles compare against whatever the callback leaves
                    // in it. The position is read at event time, so it follows row moves.
                    if (switchCompat.isChecked() !=
                        ((DocumentModel) documentAdapter.documents
                                .get(documentViewHolder.getBindingAdapterPosition())).getFlagSendDocuments()) {
                        ((DocumentItemListener) documentAdapter.switchListener).onDocumentSwitchClicked(documentViewHolder.getBindingAdapterPosition(), (DocumentModel) documentAdapter.documents.get(documentViewHolder.getBindingAdapterPosition()));
                        return;
                    }
                    return;
                }
                // Same test, applied to the WhatsApp flag when useAltState is false.
                if (documentViewHolder.switchView.isChecked() !=
                    ((DocumentModel) documentAdapter.documents
                            .get(documentViewHolder.getBindingAdapterPosition())).getFlagReceiveDocumentsInWhatsapp()) {
                    ((DocumentItemListener) documentAdapter.switchListener).onDocumentSwitchClicked(documentViewHolder.getBindingAdapterPosition(), (DocumentModel) documentAdapter.documents.get(documentViewHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            }
            case 1: {
                DebitCreditNote debitCreditNote = (DebitCreditNote) this.owner;
                SummaryRowBinding summaryRowBinding = (SummaryRowBinding) this.holder;
                Intrinsics.checkNotNullParameter(debitCreditNote, "this$0");
                Intrinsics.checkNotNullParameter(summaryRowBinding, "$this_apply");
                // The loading state is cleared on every toggle, in either direction, before the
                // button visibility is set.
                debitCreditNote.setLoadingState(false);
                ((ImageView) summaryRowBinding.button).setVisibility(visibility);
                return;
            }
            case 2: {
                EmployeeCreateFragment employeeCreateFragment = (EmployeeCreateFragment) this.owner;
                PermissionModel permissionModel = (PermissionModel) this.holder;
                Intrinsics.checkNotNullParameter(employeeCreateFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissionModel, "$data");
                // Checking adds the permission's id to the fragment's selection, and unchecking
                // removes it.
                if (useAltState) {
                    employeeCreateFragment.selectedPermissions.add(permissionModel.getId());
                    return;
                } else {
                    employeeCreateFragment.selectedPermissions.remove(permissionModel.getId());
                    return;
                }
            }
            // Any mode other than 0, 1 and 2 lands here with owner treated as a Quotation; it
            // hides the summary, then sets the button the same way mode 1 does.
            default: {
                Quotation quotation = (Quotation) this.owner;
                SummaryRowBinding summaryRowBinding = (SummaryRowBinding) this.holder;
                Intrinsics.checkNotNullParameter(quotation, "this$0");
                Intrinsics.checkNotNullParameter(summaryRowBinding, "$this_apply");
                quotation.setSummaryVisible(false);
                ((ImageView) summaryRowBinding.button).setVisibility(visibility);
            }
        }//switch
    }
}
