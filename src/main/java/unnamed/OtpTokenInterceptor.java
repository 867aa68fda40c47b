package unnamed;

import Ec.j;
import Yc.T_2;
import Yc.Y_2;
import Yc.q0_2;

import android.content.SharedPreferences;

import app.prefs.UserPrefs;

/**
 * Runs the call first, then stores any token headers found on the response. An absent header
 * leaves the stored value as it was.
 */
public final class OtpTokenInterceptor implements Y_2 {
    public final UserPrefs sharedPrefs;

    public OtpTokenInterceptor(UserPrefs userPrefs) {
        j.f(userPrefs, "sharedPrefs");
        this.sharedPrefs = userPrefs;
    }

    @Override
    public final q0_2 a(ed.f_2 chain) {
        q0_2 response = chain.b(chain.f);
        T_2 headers = response.g;
        String otpToken = headers.e("otp-token");
        String accessToken = headers.e("access-token");
        UserPrefs userPrefs = this.sharedPrefs;
        if (otpToken != null) {
            SharedPreferences.Editor editor = userPrefs.editor;
            editor.putString("otp_token", otpToken);
            // commit writes synchronously, so the token is saved before the response is returned.
            editor.commit();
        }
        if (accessToken != null) {
            userPrefs.setAccessToken(accessToken);
        }
        return response;
    }
}
