package unnamed;

import Ec.j;
import Yc.V_2;
import Yc.X_2;
import Yc.Y_2;
import Yc.k0_2;
import Yc.l0_2;
import Yc.q0_2;

import app.prefs.UserPrefs;

/**
 * When a token is stored, adds a bearer token to each request. For URLs not containing "auth",
 * also adds a company_id query parameter.
 */
public final class AuthInterceptor implements Y_2 {
    public final UserPrefs sharedPrefs;

    public AuthInterceptor(UserPrefs userPrefs) {
        j.f(userPrefs, "sharedPrefs");
        this.sharedPrefs = userPrefs;
    }

    @Override
    public final q0_2 a(ed.f_2 chain) {
        l0_2 request = chain.f;
        X_2 url = request.b;
        String urlString = url.j_2;
        UserPrefs userPrefs = this.sharedPrefs;
        String accessToken = userPrefs.getAccessToken();
        userPrefs.prefs.getString("otp_token", "");
        String customerId = userPrefs.getCustomerId();
        // An empty stored token sends the request unchanged, with no header and no company_id.
        if (!j.a(accessToken, "")) {
            k0_2 requestBuilder = new k0_2(request);
            requestBuilder.b("Authorization", "Bearer " + accessToken);
            requestBuilder.a = url;
            request = requestBuilder.a();
            // Requests to auth endpoints are sent without the company id
            if (!kotlin.text.d_2.l(url.j_2, "auth", false)) {
                j.c(customerId);
                // An empty customer id also skips the parameter. The header added above stays.
                if (customerId.length() > 0) {
                    V_2 urlBuilder = url.f();
                    urlBuilder.a("company_id", customerId);
                    X_2 companyUrl = urlBuilder.b();
                    // Rebuilt from the already-authorized request, carrying the same header and
                    // the original URL with company_id added.
                    k0_2 companyRequestBuilder = new k0_2(request);
                    companyRequestBuilder.b("Authorization", "Bearer " + accessToken);
                    companyRequestBuilder.a = companyUrl;
                    request = companyRequestBuilder.a();
                }
            }
        }
        return chain.b(request);
    }
}
