/*
 * Koin definition building a SettingRepo from two APIs, WhatsappSettingsApi and
 * CompanyTemplateApi, plus a ResponseHandler; named arguments tie each value to its parameter in
 * any listed order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.CompanyTemplateApi
import api.WhatsappSettingsApi
import com.bellavia.gimbook.saudi.einvoice.data.source.setting.SettingRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SettingRepoDef: Scope.(ParametersHolder) -> SettingRepo = {
    SettingRepo(
        whatsAppApi = get<WhatsappSettingsApi>(),
        responseHandler = get<ResponseHandler>(),
        settingApi = get<CompanyTemplateApi>()
    )
}
