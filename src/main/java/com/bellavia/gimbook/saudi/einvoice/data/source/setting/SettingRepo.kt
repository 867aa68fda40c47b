/*
 * Wraps WhatsApp document-settings and company-template API calls so each suspend method returns a
 * result from responseHandler instead of throwing. Every method makes exactly one client call and
 * hands the response to responseHandler.success, and any Exception from that call goes to
 * responseHandler.failure.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.setting

import api.CompanyTemplateApi
import api.WhatsappSettingsApi
import app.model.PostDocumentModel
import app.network2.ResponseHandler
import app.template.model.PostThemeEnableModel
import app.template.model.TemplatePostModel

class SettingRepo(
    private val whatsAppApi: WhatsappSettingsApi,
    private val responseHandler: ResponseHandler,
    private val settingApi: CompanyTemplateApi
) {
    /**
     * The receive flag wins. With receive=true and send=true, only the receive settings are
     * fetched. With receive=false, the send endpoint is called with send as given, even when send
     * is false.
     */
    suspend fun getDocumentList(send: Boolean, receive: Boolean) = try {
        val response = if (receive) {
            whatsAppApi.getReceiveDocumentSettings(receive)
        } else {
            whatsAppApi.getSendDocumentSettings(send)
        }
        responseHandler.success(response)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun enableDocument(companyId: String, document: PostDocumentModel) = try {
        val response = whatsAppApi.toggleWhatsappSetting(companyId, document)
        responseHandler.success(response)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun getTemplateList(company: String) = try {
        val response = settingApi.getCompanyTemplates(company)
        responseHandler.success(response)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    /**
     * The body is hard-coded to PostThemeEnableModel(true), so this method can only enable the
     * theme.
     */
    suspend fun enableTemplateTheme(company: String) = try {
        val response =
            settingApi.updateCompanyTemplate(company, PostThemeEnableModel(true))
        responseHandler.success(response)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    /**
     * This goes through updateCompanyTemplateFull with the caller's whole model, unlike the fixed
     * enable flag above.
     */
    suspend fun updateTemplate(company: String, model: TemplatePostModel) = try {
        val response = settingApi.updateCompanyTemplateFull(company, model)
        responseHandler.success(response)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }
}
