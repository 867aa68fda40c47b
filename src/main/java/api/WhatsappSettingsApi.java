package api;

import Kd.t_2;

import app.model.DocumentListResponseModel;
import app.model.DocumentModel;
import app.model.PostDocumentModel;

public interface WhatsappSettingsApi {
    /**
     * Both reads share one path and differ only in the flag name the boolean is bound to. The
     * parameter is named send in both.
     */
    @Kd.f_2("v1/whatsapp/settings/")
    Object getReceiveDocumentSettings(
        @t_2("flag_receive_document") boolean send,
        uc.c_2<? super DocumentListResponseModel> continuation
    );
    @Kd.f_2("v1/whatsapp/settings/")
    Object getSendDocumentSettings(
        @t_2("flag_send_document") boolean send,
        uc.c_2<? super DocumentListResponseModel> continuation
    );

    @Kd.n_2("v1/whatsapp/settings/{id}/toggle/")
    Object toggleWhatsappSetting(
        @Kd.s_2("id") String documentId,
        @Kd.a_2 PostDocumentModel body,
        uc.c_2<? super DocumentModel> continuation
    );
}
