/*
 * Reference-data and settings endpoints: payment modes, units, countries, currencies, contact info
 * and on-boarding data. It also holds the writes that register the FCM token and set the currency
 * on the company profile. Each is a Kotlin suspend call through the trailing Continuation.
 */
package api;

import retrofit2.Response;

import app.model.CurrencyResponseModel;
import app.contact.ContactUsModel;
import app.model.paymentmode.CreatePaymentModeResponse;
import app.model.paymentmode.PaymentModeListResponse;
import common.OnBoardingResponse;
import app.model.masterunit.MasterUnitItem;
import kotlin.coroutines.Continuation;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.*;

public interface MasterApi {
	@GET("v2/company/master/payment-mode/")
	Object getPaymentModes(Continuation<? super PaymentModeListResponse> cont);

	/**
	 * The reply is a bare JSON array parsed straight into a List.
	 */
	@GET("v1/master/unit/")
	Object listUnits(Continuation<? super List<MasterUnitItem>> cont);

	@FormUrlEncoded
	@POST("v2/company/master/payment-mode/")
	Object createPaymentMode(@Field("name") String name, @Field("system_name") String systemName, Continuation<? super CreatePaymentModeResponse> cont);

	/**
	 * Response<Void> gives the status without a body.
	 */
	@FormUrlEncoded
	@POST("v1/company/profile/fcm_token")
	Object updateFcmToken(@Field("fcm_token") String token, Continuation<? super Response<Void>> cont);

	/**
	 * Parsed into a String-to-String map, so the reply has to be a flat JSON object.
	 */
	@GET("v1/master/countries/")
	Object getCountries(Continuation<? super HashMap<String, String>> cont);

	@GET("v1/master/contact/")
	Object getContactInfo(Continuation<? super ContactUsModel> cont);

	/**
	 * The Continuation is typed Object, so callers get no typed model back.
	 */
	@FormUrlEncoded
	@PATCH("v1/company/profile/setting/")
	Object updateSettings(@Field("currency") String currencyName, Continuation<Object> cont);

	/**
	 * A null query is dropped, so the request then has no filter.
	 */
	@GET("v1/master/currency/")
	Object getCurrencies(@Query("query") String query, Continuation<? super CurrencyResponseModel> cont);

	@GET("v1/user/on-boarding/")
	Object getOnBoarding(Continuation<? super OnBoardingResponse> cont);

}
