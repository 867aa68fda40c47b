/*
 * Koin definition building a PermissionsRepo from the scope's PermissionApi and ResponseHandler;
 * repositoryModule registers it as a single, so it runs once, on first request.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.PermissionApi
import com.bellavia.gimbook.saudi.einvoice.data.source.permissionRepo.PermissionsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PermissionsRepoDef: Scope.(ParametersHolder) -> PermissionsRepo = {
    PermissionsRepo(
        permissionApi = get<PermissionApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
