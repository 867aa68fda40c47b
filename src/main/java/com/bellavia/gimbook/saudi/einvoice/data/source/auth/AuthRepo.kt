package com.bellavia.gimbook.saudi.einvoice.data.source.auth

import api.AuthApi
import app.network2.ResponseHandler

/**
 * Sign-in calls of the auth screens' view models; like the other repositories, a failure comes
 * back through responseHandler.error instead of being thrown.
 */
class AuthRepo(private val authApi: AuthApi, private val responseHandler: ResponseHandler) {

    suspend fun checkUserExist(email: String) = try {
        responseHandler.success(authApi.checkUserExists(email))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun generateOtp(email: String) = try {
        responseHandler.success(authApi.generateOtpToken(email))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    // Only the Firebase token is known here; Retrofit leaves the null phone field out.
    suspend fun firebaseVerification(token: String) = try {
        responseHandler.success(authApi.loginWithPhone(null, token))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun socialLoginUrl(email: String?, profileData: String) = try {
        responseHandler.success(authApi.loginWithEmail(email, profileData))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    // OtpClickListener passes the stored otp token where the view model says mobileNumber.
    suspend fun verifyOtp(otpToken: String, otp: String) = try {
        responseHandler.success(authApi.loginWithOtp(otpToken, otp))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun callResendOtp(email: String, otpToken: String) = try {
        responseHandler.success(authApi.resendOtp(email, otpToken))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun createGuestUser(name: String, mobile: String, email: String, currency: String, country: String) = try {
        responseHandler.success(authApi.registerGuest(name, mobile, email, currency, country))
    } catch (e: Exception) {
        responseHandler.error(e)
    }
}
