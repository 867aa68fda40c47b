/*
 * Wires the app's HTTP stack into a Koin module: interceptors feed an OkHttpClient, createRetrofit
 * builds Retrofit from two dependencies resolved from the container, and each API interface
 * becomes a singleton proxy. Koin builds each binding lazily, on first resolution, so nothing here
 * runs when the module is declared.
 */
package unnamed

import api.AuthApi
import api.BankAccountApi
import api.CommentApi
import api.CompanyTemplateApi
import api.ConfigApi
import api.ContactApi
import api.CreditDebitInvoiceApi
import api.EmployeeApi
import api.InvoiceApi
import api.MasterApi
import api.MasterInfoApi
import api.PaymentReceiptApi
import api.PermissionApi
import api.ProductApi
import api.PurchaseApi
import api.QuotationApi
import api.ReportApi
import api.SubscriptionApi
import api.WhatsappSettingsApi
import app.network2.ResponseHandler
import unnamed.ApiModule.createRetrofit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

val apiModule = module {

    // Being a factory, every resolution builds a new AuthInterceptor, with its constructor
    // argument taken from the container.
    factory {
        AuthInterceptor(get())
    }

    factory {
        OtpTokenInterceptor(get())
    }

    // Also a factory, so each resolution yields a new OkHttpClient; OkHttp runs application
    // interceptors in the order they are added.
    factory {
        val interceptor: AuthInterceptor = get()
        val otpInterceptor: OtpTokenInterceptor = get()

        OkHttpClient.Builder().apply {
            // Added first, so logging and OtpTokenInterceptor see the request after
            // AuthInterceptor has handled it.
            addInterceptor(interceptor)

            addInterceptor(HttpLoggingInterceptor().apply {
                // BASIC logs only the request line and the response status, without headers or bodies.
                level = HttpLoggingInterceptor.Level.BASIC
            })
            // Last in the chain, so changes it makes to the request happen after logging has run.
            addInterceptor(otpInterceptor)
            // Connecting and reading each fail the call with a timeout after 60 seconds.
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(1, TimeUnit.MINUTES)
        }.build()
    }

    // A single is built once per Koin container and then reused.
    single {
        createRetrofit(get(), get())
    }

    // One ResponseHandler is shared by every consumer.
    single {
        ResponseHandler()
    }

    // Each API binding calls createRetrofit itself instead of resolving the Retrofit single, so
    // each proxy gets its own Retrofit while the proxy itself is created once.
    single {
        createRetrofit(get(), get()).create(MasterInfoApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(AuthApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(ContactApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(MasterApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(ProductApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(InvoiceApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(CreditDebitInvoiceApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(PurchaseApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(SubscriptionApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(QuotationApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(WhatsappSettingsApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(ReportApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(ConfigApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(CompanyTemplateApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(CommentApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(EmployeeApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(PermissionApi::class.java)
    }

    single {
        createRetrofit(get(), get()).create(PaymentReceiptApi::class.java)
    }

    // A new API interface is registered by adding another block in this same form.
    single {
        createRetrofit(get(), get()).create(BankAccountApi::class.java)
    }

}
