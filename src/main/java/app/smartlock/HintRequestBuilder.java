/*
 * Builds a HintRequest after checking that at least one way to sign in is requested.
 */
package app.smartlock;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

public final class HintRequestBuilder {
    public String[] accountTypes;
    public CredentialPickerConfig pickerConfig = new CredentialPickerConfigBuilder().build();
    public boolean supportsAccountLogin;
    public boolean supportsPasswordLogin;

    public final HintRequest build() {
        String[] types = this.accountTypes;
        if (types == null) {
            types = new String[0];
        }
        // A null accountTypes becomes an empty array and is stored back, so neither later builds
        // nor the request ever see null.
        this.accountTypes = types;
        // For example, both flags false with no types throws, while one account type alone passes.
        if (this.supportsPasswordLogin || this.supportsAccountLogin || types.length != 0) {
            return new HintRequest(2, this.pickerConfig, this.supportsPasswordLogin, this.supportsAccountLogin, this.accountTypes, false, null, null);
        }
        throw new IllegalStateException("At least one authentication method must be specified");
    }
}
