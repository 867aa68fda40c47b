package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.EmployeeApi
import unnamed.EmployeeRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * EmployeeRepo is imported from package unnamed.
 */
val EmployeeRepoDef: Scope.(ParametersHolder) -> EmployeeRepo = {
    EmployeeRepo(
        employeeAPI = get<EmployeeApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
