/*
 * Wraps the master and company permission API calls so that each suspend function returns the
 * result of responseHandler.handleSuccess, or, if the call throws any Exception, the result of
 * responseHandler.handleException.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.permissionRepo

import api.PermissionApi
import app.network2.ResponseHandler

class PermissionsRepo constructor(
    private val permissionApi: PermissionApi,
    private val responseHandler: ResponseHandler
){

    suspend fun getPermissionList(
    ) = try {

        responseHandler.handleSuccess( permissionApi.listMasterPermissions())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getUserPermission() = try {
        responseHandler.handleSuccess( permissionApi.listCompanyPermissions())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
}
