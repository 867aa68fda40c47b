/*
 * Builds a CredentialPickerConfig that shows a cancel button and uses picker type 1; only
 * showCancelButton can be changed before build().
 */
package app.smartlock;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class CredentialPickerConfigBuilder {
    public final int pickerType;
    public boolean showCancelButton;

    public CredentialPickerConfigBuilder() {
        this.showCancelButton = true;
        this.pickerType = 1;
    }

    public final CredentialPickerConfig build() {
        return new CredentialPickerConfig(2, false, this.showCancelButton, false, this.pickerType);
    }
}
