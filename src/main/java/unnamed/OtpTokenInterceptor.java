/*
 * Acts on the response, not the request. After the call returns, it saves any otp-token header
 * under otp_token with a synchronous commit and passes any access-token header to setAccessToken.
 * The response is returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

import android.content.SharedPreferences;

import app.prefs.UserPrefs;

public final class OtpTokenInterceptor implements Interceptor {
    public final UserPrefs sharedPrefs;

    public OtpTokenInterceptor(UserPrefs userPrefs) {
        Intrinsics.checkNotNullParameter(userPrefs, "sharedPrefs");
        this.sharedPrefs = userPrefs;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());
        Headers headers = response.headers();
        String otpToken = headers.get("otp-token");
        String accessToken = headers.get("access-token");
        UserPrefs userPrefs = this.sharedPrefs;
        // A missing header leaves the stored value alone, but a header present with an empty value
        // still overwrites it.
        if (otpToken != null) {
            SharedPreferences.Editor editor = userPrefs.editor;
            editor.putString("otp_token", otpToken);
            editor.commit();
        }
        if (accessToken != null) {
            userPrefs.setAccessToken(accessToken);
        }
        return response;
    }
}
