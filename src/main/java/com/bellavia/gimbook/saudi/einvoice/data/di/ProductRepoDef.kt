/*
 * Koin definition building a ProductRepo, passing ProductApi as productAPi and a ResponseHandler,
 * both looked up from the scope when it runs.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.ProductApi
import com.bellavia.gimbook.saudi.einvoice.data.source.productRepo.ProductRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ProductRepoDef: Scope.(ParametersHolder) -> ProductRepo = {
    ProductRepo(
        productAPi = get<ProductApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
