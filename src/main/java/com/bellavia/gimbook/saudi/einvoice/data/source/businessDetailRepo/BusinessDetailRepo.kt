/*
 * Calls the company-profile endpoints of ContactApi for profile, company list, bank details and
 * media uploads. Each call goes through responseHandler: a returned result goes to handleSuccess
 * and any Exception goes to handleError, so callers get the handler's result rather than a thrown
 * exception. The methods share no state beyond the two constructor dependencies and need no call
 * order. The upload methods first build a multipart part and send one even when no file is given.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.businessDetailRepo

import app.address.PostBusinessDetailResponseModel
import api.ContactApi
import bank.BankDetailModel
import bank.BankDetailResponseModel
import app.network2.ResponseHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class BusinessDetailRepo(
    private val profileAPi: ContactApi,
    private val responseHandler: ResponseHandler
) {

    suspend fun getBusinessDetail() = try {
        responseHandler.handleSuccess(profileAPi.getCompanyProfile())
    } catch (e: Exception) {
        responseHandler.handleError(e)
    }

    suspend fun getCompanyList(
    ) = try {
        responseHandler.handleSuccess(profileAPi.getCompanyProfileSummary())
    } catch (e: Exception) {
        responseHandler.handleError(e)
    }

    /**
     * Bank data is read through getCompanyProfileDetails, not through a bank-specific endpoint.
     */
    suspend fun getBankDetails() = try {
        responseHandler.handleSuccess(profileAPi.getCompanyProfileDetails())
    } catch (e: Exception) {
        responseHandler.handleError(e)
    }

    suspend fun createProfile(
        billingAddress: PostBusinessDetailResponseModel
    ) = try {
        responseHandler.handleSuccess(profileAPi.replaceCompanyProfile(billingAddress))
    } catch (e: Exception) {
        responseHandler.handleError(e)
    }

    // The multipart part is built outside the try; only the upload itself is handled.
    suspend fun setupSignature(file: File?) = run {
        val filePart = if (file != null) {
            val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("signature", file.name, fileBody)
        } else {
            val fileBody = "".toRequestBody("text/plain".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("signature", "", fileBody)
        }
        try {
            responseHandler.handleSuccess(profileAPi.uploadProfileMedia(filePart))
        } catch (e: Exception) {
            responseHandler.handleError(e)
        }
    }

    /**
     * Follows the same flow as setupSignature, but the part goes under a logo field and is sent
     * through uploadProfileMediaAlt.
     */
    suspend fun setupProfileImage(file: File?) = run {
        val filePart = if (file != null) {
            val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("logo", file.name, fileBody)
        } else {
            val fileBody = "".toRequestBody("text/plain".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("logo ", "", fileBody)
        }
        try {
            responseHandler.handleSuccess(profileAPi.uploadProfileMediaAlt(filePart))
        } catch (e: Exception) {
            responseHandler.handleError(e)
        }
    }

    suspend fun setBankDetail(
        bankDetailModel: BankDetailModel
    ) = try {
        // The form model is wrapped in BankDetailResponseModel, which is the type passed to
        // updateCompanyProfile.
        responseHandler.handleSuccess(
            profileAPi.updateCompanyProfile(
                BankDetailResponseModel(
                    bankDetailModel
                )
            )
        )
    } catch (e: Exception) {
        responseHandler.handleError(e)
    }
}
