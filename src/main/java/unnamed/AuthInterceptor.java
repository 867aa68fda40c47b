/*
 * OkHttp interceptor that decorates outgoing requests from saved preferences. When the stored
 * access token is non-empty, it adds a Bearer Authorization header. For URLs without "auth" and
 * with a non-empty customer id, it also appends a company_id query parameter. With an empty token
 * the original request is forwarded as is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.prefs.UserPrefs;

public final class AuthInterceptor implements Interceptor {
    public final UserPrefs sharedPrefs;

    public AuthInterceptor(UserPrefs userPrefs) {
        Intrinsics.checkNotNullParameter(userPrefs, "sharedPrefs");
        this.sharedPrefs = userPrefs;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String urlString = url.toString();
        UserPrefs userPrefs = this.sharedPrefs;
        String accessToken = userPrefs.getAccessToken();
        userPrefs.prefs.getString("otp_token", "");
        String customerId = userPrefs.getCustomerId();
        // An empty token skips every change below, including company_id.
        if (!Intrinsics.areEqual(accessToken, "")) {
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.header("Authorization", "Bearer " + accessToken);
            requestBuilder.url(url);
            request = requestBuilder.build();
            // Requests to auth endpoints are sent without the company id
            if (!kotlin.text.StringsKt.contains(url.toString(), "auth", false)) {
                // A null customer id throws here instead of just skipping the parameter. The
                // "auth" match above is case-sensitive and checks the whole URL, so a path like
                // /Auth/login still gets company_id.
                Intrinsics.checkNotNull(customerId);
                if (customerId.length() > 0) {
                    // The query is added to the original url and the header is set again on the
                    // new builder; for example /items becomes /items?company_id=42 with the same
                    // Bearer header.
                    HttpUrl.Builder urlBuilder = url.newBuilder();
                    urlBuilder.addQueryParameter("company_id", customerId);
                    HttpUrl companyUrl = urlBuilder.build();
                    Request.Builder companyRequestBuilder = request.newBuilder();
                    companyRequestBuilder.header("Authorization", "Bearer " + accessToken);
                    companyRequestBuilder.url(companyUrl);
                    request = companyRequestBuilder.build();
                }
            }
        }
        return chain.proceed(request);
    }
}
