/*
 * Gson-mapped document entry with id, type, name and two user flags bound to is_user_send_document
 * and is_user_receive_document. The strings are fixed after construction because only the two
 * flags have setters. PostDocumentModel carries the same two flags under the same JSON keys. Since
 * equals and hashCode include the flags, changing either through a setter changes the entry's
 * equality and hash.
 */
package app.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class DocumentModel {

    /**
     * Declared non-final, yet no method in this class reassigns id, documentType or name after the
     * constructor.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("document_type")
    private String documentType;

    @SerializedName("name")
    private String name;

    @SerializedName("is_user_send_document")
    private boolean flagSendDocuments;

    @SerializedName("is_user_receive_document")
    private boolean flagReceiveDocumentsInWhatsapp;


    public DocumentModel(String id, String documentType, String name,
            boolean flagSendDocuments, boolean flagReceiveDocumentsInWhatsapp) {
        // Throws on any null string before assignment. The flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.documentType = documentType;
        this.name = name;
        this.flagSendDocuments = flagSendDocuments;
        this.flagReceiveDocumentsInWhatsapp = flagReceiveDocumentsInWhatsapp;
    }

    public final boolean getFlagReceiveDocumentsInWhatsapp() {
        return this.flagReceiveDocumentsInWhatsapp;
    }

    public final boolean getFlagSendDocuments() {
        return this.flagSendDocuments;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Mutates the flag in place. Any HashSet or HashMap already holding this instance keeps it
     * under its old hash.
     */
    public final void setFlagReceiveDocumentsInWhatsapp(boolean flagReceiveDocumentsInWhatsapp) {
        this.flagReceiveDocumentsInWhatsapp = flagReceiveDocumentsInWhatsapp;
    }

    public final void setFlagSendDocuments(boolean flagSendDocuments) {
        this.flagSendDocuments = flagSendDocuments;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode()*31, then combines documentType and then name through
        // combineHashString. The send flag's hash is added, the sum is multiplied by 31, and the
        // receive flag's hash is added. Flipping only the receive flag from true (1231) to false
        // (1237) raises the result by 6.
        return Boolean.hashCode(this.flagReceiveDocumentsInWhatsapp) + ((Objects.hashCode(this.flagSendDocuments) + CommonUtils.combineHashString(
                        CommonUtils.combineHashString(this.id.hashCode() * 31, 31,
                                this.documentType), 31, this.name)) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("DocumentModel(id=").append(this.id)
                .append(", documentType=").append(this.documentType).append(", name=").append(this.name)
                .append(", flagSendDocuments=").append(this.flagSendDocuments)
                .append(", flagReceiveDocumentsInWhatsapp=").append(this.flagReceiveDocumentsInWhatsapp).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentModel)) {
            return false;
        }
        DocumentModel documentModel = (DocumentModel) obj;
        // Compares id, then documentType, then name, then both flags, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, documentModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, documentModel.documentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, documentModel.name) && this.flagSendDocuments == documentModel.flagSendDocuments && this.flagReceiveDocumentsInWhatsapp == documentModel.flagReceiveDocumentsInWhatsapp;
    }
}
