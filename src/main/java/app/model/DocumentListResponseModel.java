/*
 * Gson-mapped response carrying a message, a success flag and the "results" array as an ArrayList
 * of DocumentModel. The constructor rejects a null message or list. Only the list is exposed.
 * equals and hashCode use all three fields.
 */
package app.model;

import java.util.Objects;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DocumentListResponseModel {

    @SerializedName("message")
    private final String message;

    @SerializedName("success")
    private final boolean success;

    @SerializedName("results")
    private final ArrayList<DocumentModel> documentModel;

    public DocumentListResponseModel(String message, boolean success,
            ArrayList<DocumentModel> documentModel) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(documentModel, "documentModel");
        this.message = message;
        this.success = success;
        this.documentModel = documentModel;
    }

    /**
     * Hands out the stored ArrayList itself, so additions or removals by the caller change this
     * response.
     */
    public final ArrayList<DocumentModel> getDocumentModel() {
        return documentModel;
    }

    @Override
    public int hashCode() {
        // Computed as ((successHash + 31*message.hashCode()) * 31) + list hash. With success true,
        // successHash is 1231, so the middle term is (1231 + 31*message hash)*31.
        return this.documentModel.hashCode() + ((Objects.hashCode(this.success) + this.message.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
        // The list is rendered through its own toString, which prints each DocumentModel's
        // toString in order.
        return "DocumentListResponseModel(message=" + this.message + ", success=" + this.success
                + ", documentModel=" + this.documentModel + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentListResponseModel)) {
            return false;
        }
        DocumentListResponseModel documentListResponseModel = (DocumentListResponseModel) obj;
        // Checks message first, then success, then the list. The list comparison is element by
        // element in order.
        return Intrinsics.areEqual(this.message,
                documentListResponseModel.message) && this.success == documentListResponseModel.success && Intrinsics.areEqual(
                this.documentModel, documentListResponseModel.documentModel);
    }

}
