package documents;

import app.model.DocumentModel;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.WhatsAppDocumentList;

/**
 * The switch callback DocumentAdapter is given on the WhatsApp document list: SwitchCheckListener
 * calls onDocumentSwitchClicked, which hands the row to its WhatsAppDocumentList.
 */
public final class DocumentItemListener implements DocumentSwitchCallback {
    public final Object owner;
    public final int kind;

    public DocumentItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public DocumentItemListener(WhatsAppDocumentList owner) {
        this(owner, 0);
    }

    public void onDocumentSwitchClicked(int position, DocumentModel document) {
        if (owner instanceof WhatsAppDocumentList) {
            ((WhatsAppDocumentList) owner).onDocumentSwitchClicked(position, document);
        }
    }
}
