/*
 * Contact and company-profile endpoints. Contacts are listed, read, created, updated and deleted
 * under v1/contact/, and the company profile lives at v2/company/profile/, with its media upload
 * at v1/company/profile/media. Several methods send the same request but declare different result
 * models. Retrofit parses each reply into the type its Continuation declares, so the method chosen
 * decides which model the caller receives.
 */
package api;

import retrofit2.Response;

import app.address.BusinessDetailResponseModel;
import app.address.ImageSignatureResponseModel;
import app.address.PostBusinessDetailResponseModel;
import bank.BankDetailResponseModel;
import app.billing.CustomerDetail;
import app.billing.PartyBalance;
import app.billing.SubmitCustomerDetail2;
import app.company.CompanyListModel;
import app.customer.CustomerDetailResponseModel;
import app.customer.CustomerListResponseModel;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;

import retrofit2.http.*;

public interface ContactApi {
	/**
	 * page is always sent; Retrofit drops query or contactType when it is null, so the request
	 * then carries no such filter.
	 */
	@GET("v1/contact/")
	Object listContacts(@Query("page") int page, @Query("query") String query, @Query("contact_type") String contactType, Continuation<? super CustomerListResponseModel> cont);

	@Multipart
	@PUT("v1/company/profile/media")
	Object uploadProfileMedia(@Part MultipartBody.Part image, Continuation<? super ImageSignatureResponseModel> cont);

	/**
	 * Same URL as getContact, parsed into CustomerDetail instead.
	 */
	@GET("v1/contact/{customer_id}/")
	Object getCustomerContact(@Path("customer_id") String customerId, Continuation<? super CustomerDetail> cont);

	/**
	 * PUT sends the whole CustomerDetailResponseModel and reads the same type back.
	 */
	@PUT("v1/contact/{id}/")
	Object updateContact(@Path("id") String id, @Body CustomerDetailResponseModel updateCustomerModel, Continuation<? super CustomerDetailResponseModel> cont);

	/**
	 * Reads v2/company/profile/ as a BusinessDetailResponseModel.
	 */
	@GET("v2/company/profile/")
	Object getCompanyProfile(Continuation<? super BusinessDetailResponseModel> cont);

	/**
	 * createContact and createContactRecord both POST to v1/contact/ and differ only in body and
	 * result models.
	 */
	@POST("v1/contact/")
	Object createContact(@Body CustomerDetailResponseModel createCustomerModel, Continuation<? super CustomerDetailResponseModel> cont);

	/**
	 * PUT of the full profile; replaceCompanyProfile targets the same URL with a
	 * PostBusinessDetailResponseModel body.
	 */
	@PUT("v2/company/profile/")
	Object updateCompanyProfile(@Body BankDetailResponseModel submitModel, Continuation<? super BankDetailResponseModel> cont);

	/**
	 * Same GET as getCompanyProfile, parsed into CompanyListModel.
	 */
	@GET("v2/company/profile/")
	Object getCompanyProfileSummary(Continuation<? super CompanyListModel> cont);

	/**
	 * Same GET again, parsed into BankDetailResponseModel, the type that updateCompanyProfile
	 * sends.
	 */
	@GET("v2/company/profile/")
	Object getCompanyProfileDetails(Continuation<? super BankDetailResponseModel> cont);

	@GET("v1/contact/{id}/")
	Object getContact(@Path("id") String id, Continuation<? super CustomerDetailResponseModel> cont);

	@GET("v1/contact/{customer_id}/party_balance/")
	Object getPartyBalance(@Path("customer_id") String customerId, Continuation<? super PartyBalance> cont);

	@POST("v1/contact/")
	Object createContactRecord(@Body SubmitCustomerDetail2 submitCustomerDetail2, Continuation<? super CustomerDetail> cont);

	@PUT("v2/company/profile/")
	Object replaceCompanyProfile(@Body PostBusinessDetailResponseModel detailResponseModel, Continuation<? super BusinessDetailResponseModel> cont);

	/**
	 * PATCH on the contact URL that updateContact uses with PUT; the two calls use different
	 * models.
	 */
	@PATCH("v1/contact/{customer_id}/")
	Object updateCustomerContact(@Path("customer_id") String customerId, @Body SubmitCustomerDetail2 submitCustomerDetail2, Continuation<? super CustomerDetail> cont);

	/**
	 * Response<Void> exposes the status of a body-less delete.
	 */
	@DELETE("v1/contact/{id}/")
	Object deleteContact(@Path("id") String id, Continuation<? super Response<Void>> cont);

	/**
	 * Builds the same request as uploadProfileMedia.
	 */
	@Multipart
	@PUT("v1/company/profile/media")
	Object uploadProfileMediaAlt(@Part MultipartBody.Part image, Continuation<? super ImageSignatureResponseModel> cont);

}
