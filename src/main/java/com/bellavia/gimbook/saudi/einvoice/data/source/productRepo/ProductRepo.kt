/*
 * Routes product create, update, read, list and delete requests to the product API and passes each
 * response to responseHandler.handleSuccess. Any Exception a call raises is caught and handed to
 * responseHandler.handleException, so each suspend function's return type is inferred from both
 * handler calls.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.productRepo

import api.ProductApi
import app.model.product.ProductModel
import app.network2.ResponseHandler

class ProductRepo constructor(
    private val productAPi: ProductApi,
    private val responseHandler: ResponseHandler
) {

    suspend fun createProduct(productModel: ProductModel)= try {
        // A productId that is empty or only whitespace, for example "  ", trims to empty and
        // creates a new product; any other id updates the product with that id.
        if (productModel.productId.trim()!!.isNullOrEmpty()) {
            // for empty proId its create prod
            responseHandler.handleSuccess(
                productAPi.createProduct(productModel)
            )

        } else {

            responseHandler.handleSuccess(
                productAPi.updateProduct(
                    productModel.productId,
                    productModel
                )
            )
        }
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getProductDetail(productId: String) = try {
        responseHandler.handleSuccess( productAPi.getProduct(productId))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * pageNo and page_size go to the API unchanged; no bounds are checked here.
     */
    suspend fun getProductList(pageNo: Int, page_size: String) = try {
        responseHandler.handleSuccess( productAPi.listProducts(pageNo, page_size))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun onDeleteProduct(productId: String) = try {
        responseHandler.handleSuccess( productAPi.deleteProduct(productId))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
}
