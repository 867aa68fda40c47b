/*
 * Declares the authentication endpoints as a Retrofit service: phone and email login, an OTP flow,
 * a user-exists check and guest registration. Each method ends in a kotlin Continuation, which is
 * the JVM form of a Kotlin suspend function, so callers run it inside a coroutine and get the
 * typed model back. resendOtp and loginWithOtp send the token they are given as the otp-token
 * header, while generateOtpToken takes only an email.
 */
package api;

import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.SocialLoginResponseModel;
import app.account.OtpResponseModel;
import kotlin.coroutines.Continuation;
import userexist.UserExistResponse;
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.MobileVerificationResponseModel;

import retrofit2.http.*;

public interface AuthApi {
	/**
	 * Form-encoded POST; the firebaseId argument goes out under the field name firebase_data.
	 */
	@FormUrlEncoded
	@POST("v2/auth/firebase-login/phone/")
	Object loginWithPhone(@Field("phone") String phone, @Field("firebase_data") String firebaseId, Continuation<? super SocialLoginResponseModel> continuation);

	/**
	 * The fields do not follow the parameter names: name is sent as email and profileUrl as
	 * firebase_user_data.
	 */
	@FormUrlEncoded
	@POST("v1/auth/email_login/")
	Object loginWithEmail(@Field("email") String name, @Field("firebase_user_data") String profileUrl, Continuation<? super SocialLoginResponseModel> continuation);

	@FormUrlEncoded
	@POST("v1/auth/resend-otp/")
	Object resendOtp(@Field("email") String email, @Header("otp-token") String otpToken, Continuation<? super OtpResponseModel> cont);

	@FormUrlEncoded
	@POST("v1/auth/generate-otp-token/")
	Object generateOtpToken(@Field("email") String email, Continuation<? super MobileVerificationResponseModel> cont);

	@FormUrlEncoded
	@POST("v1/auth/check_user_exist/")
	Object checkUserExists(@Field("email") String email, Continuation<? super UserExistResponse> cont);

	/**
	 * The OTP code is the only form field; unlike resendOtp, no email goes with the otp-token
	 * header.
	 */
	@FormUrlEncoded
	@POST("v1/auth/login/")
	Object loginWithOtp(@Header("otp-token") String otpToken, @Field("otp") String otp, Continuation<? super OtpResponseModel> cont);

	/**
	 * All five profile values are form fields of one POST, and Retrofit leaves out any field whose
	 * value is null.
	 */
	@FormUrlEncoded
	@POST("v1/auth/login/guest/")
	Object registerGuest(@Field("name") String name, @Field("mobile") String mobile, @Field("email") String email,
			@Field("currency") String currency, @Field("country") String country, Continuation<? super SocialLoginResponseModel> cont);

}
