/*
 * Creates a SetupProfile and attaches a new Bundle through setArguments before returning it, so
 * the values travel with the fragment.
 */
package app.profile.observers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile;

/**
 * Builds SetupProfile fragments with their argument bundle; the DefaultConstructorMarker constructor argument is
 * ignored.
 */
public final class SetupProfileFactory {
    public SetupProfileFactory(DefaultConstructorMarker marker) {
    }

    /**
     * The "param1" entry is always an empty string; only manage_account_flag changes with the
     * caller.
     */
    public static SetupProfile newInstance(boolean manageAccount) {
        SetupProfile setupProfile = new SetupProfile();
        Bundle bundle = new Bundle();
        bundle.putString("param1", "");
        bundle.putBoolean("manage_account_flag", manageAccount);
        setupProfile.setArguments(bundle);
        return setupProfile;
    }
}
