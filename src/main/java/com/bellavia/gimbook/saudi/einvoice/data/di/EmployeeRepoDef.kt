package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.EmployeeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * EmployeeRepo has no import, so it resolves from this package.
 */
val EmployeeRepoDef: Scope.(ParametersHolder) -> EmployeeRepo = {
    EmployeeRepo(
        employeeApi = get<EmployeeApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
