/*
 * Declares the Retrofit calls that read document message settings and toggle one of them.
 */
package api;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

import app.model.DocumentListResponseModel;
import app.model.DocumentModel;
import app.model.PostDocumentModel;

public interface WhatsappSettingsApi {
    /**
     * Both getters call the same URL and differ only in which boolean query flag they send.
     */
    @GET("v1/whatsapp/settings/")
    Object getReceiveDocumentSettings(
        @Query("flag_receive_document") boolean send,
        Continuation<? super DocumentListResponseModel> continuation
    );
    @GET("v1/whatsapp/settings/")
    Object getSendDocumentSettings(
        @Query("flag_send_document") boolean send,
        Continuation<? super DocumentListResponseModel> continuation
    );

    /**
     * PATCHes the toggle URL of one setting and decodes the updated DocumentModel.
     */
    @PATCH("v1/whatsapp/settings/{id}/toggle/")
    Object toggleWhatsappSetting(
        @Path("id") String documentId,
        @Body PostDocumentModel body,
        Continuation<? super DocumentModel> continuation
    );
}
