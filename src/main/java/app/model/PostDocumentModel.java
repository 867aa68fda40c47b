/*
 * Request body holding only the two document flags, serialized under the same JSON keys
 * DocumentModel reads them from. equals, hashCode and toString depend on just those two booleans.
 */
package app.model;


import com.google.gson.annotations.SerializedName;

public final class PostDocumentModel {

    @SerializedName("is_user_send_document")
    private boolean flagSendDocuments;

    @SerializedName("is_user_receive_document")
    private boolean flagReceiveDocumentsInWhatsapp;


    public PostDocumentModel(boolean flagSendDocuments,
            boolean flagReceiveDocumentsInWhatsapp) {
        this.flagSendDocuments = flagSendDocuments;
        this.flagReceiveDocumentsInWhatsapp = flagReceiveDocumentsInWhatsapp;
    }

    @Override
    public int hashCode() {
        // Computed as 31*sendHash + receiveHash. For example, send true and receive false gives
        // 1231*31 + 1237 = 38161 + 1237 = 39398.
        return Boolean.hashCode(this.flagReceiveDocumentsInWhatsapp) + (Boolean.hashCode(
                this.flagSendDocuments) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("PostDocumentModel(flagSendDocuments=")
                .append(this.flagSendDocuments).append(", flagReceiveDocumentsInWhatsapp=").append(this.flagReceiveDocumentsInWhatsapp).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDocumentModel)) {
            return false;
        }
        PostDocumentModel postDocumentModel = (PostDocumentModel) obj;
        // Equal exactly when both flags match. Identity returns true early, and a null or foreign
        // type fails the instanceof check.
        return this.flagSendDocuments == postDocumentModel.flagSendDocuments && this.flagReceiveDocumentsInWhatsapp == postDocumentModel.flagReceiveDocumentsInWhatsapp;
    }

}
