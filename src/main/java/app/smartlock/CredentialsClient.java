/*
 * Client for the credentials API that opens the hint picker, signs out and works out how the
 * service can be reached. getHintPickerIntent packs a HintRequest into an intent for the picker
 * activity. signOut chooses between an immediate result and a queued call, based on
 * getAvailability. getAvailability computes its answer once and caches it in a static field for
 * the whole process.
 */
package app.smartlock;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import s7.l_2;

import v7.k_2;

import w7.D_2;
import w7.p_2;
import w7.q;

import z7.F_2;
import z7.S_2;

public final class CredentialsClient extends k_2 {

    /**
     * 1 means not yet computed; getAvailability replaces it with 2, 3 or 4 and never sets it back
     * to 1.
     */
    public static int cachedAvailability = 1;

    public CredentialsClient(Activity activity, l7.b_2 options) {
        super(activity, l7.c_2.a, options, new w7.a_2());
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        l7.b_2 apiOptions = (l7.b_2) d;
        String sessionId = apiOptions.b;
        Context applicationContext = this.a;
        S_2.j(applicationContext, "context must not be null");
        if (TextUtils.isEmpty(sessionId)) {
            // When no session id is stored, 16 random bytes are encoded with flags 11 (NO_PADDING
            // | NO_WRAP | URL_SAFE), giving a 22-character id with no padding or line breaks.
            byte[] bytes = new byte[16];
            U7.c_2.a.nextBytes(bytes);
            sessionId = Base64.encodeToString(bytes, 11);
        } else {
            S_2.i(sessionId);
        }
        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER").setPackage("com.google.android.gms").putExtra("claimedCallingPackage", (String) null).putExtra("logSessionId", sessionId);
        // The request is written into a temporary parcel and sent as raw bytes; marshall() returns
        // a separate array, so the array stays usable after recycle().
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        byte[] requestBytes = parcel.marshall();
        parcel.recycle();
        intent.putExtra("com.google.android.gms.credentials.HintRequest", requestBytes);
        // 134217728 is FLAG_UPDATE_CURRENT, so a matching pending intent with request code 2000
        // gets the new extras.
        return PendingIntent.getActivity(applicationContext, 2000, intent, U7.d_2.a | 134217728);
    }

    public void signOut() {
        boolean shouldDisableUi = getAvailability() == 3;
        Object[] logArgs = new Object[0];
        l_2.a.a("Signing out", logArgs);
        l_2.b(this.a);
        D_2 apiClient = this.h;
        BasePendingResult pendingResult;
        // Availability 3 bypasses the API client's queue and gives a q result the status directly;
        // otherwise a sign-out call is queued through the client.
        if (shouldDisableUi) {
            Status status = Status.e;
            S_2.j(status, "Result must not be null");
            q immediateResult = new q(apiClient);
            immediateResult.f(status);
            pendingResult = immediateResult;
        } else {
            s7.j signOutResult = new s7.j(apiClient, 0);
            apiClient.b.b(1, signOutResult);
            pendingResult = signOutResult;
        }
        Sb.b_2 converter = new Sb.b_2(22);
        x8.i_2 taskCompletionSource = new x8.i_2();
        pendingResult.b(new F_2(pendingResult, taskCompletionSource, converter));
    }

    public synchronized int getAvailability() {
        int res = cachedAvailability;
        if (res == 1) {
            Context applicationContext = a;
            u7.d_2 googleApiAvailability = u7.c_2.e;
            int availability = googleApiAvailability.b(applicationContext, 12451000);
            if (availability == 0) {
                res = 4;
                cachedAvailability = 4;
            } else if (googleApiAvailability.a(applicationContext, availability, null) == null && N7.d_2.a(applicationContext, "com.google.android.gms.auth.api.fallback") != 0) {
                res = 3;
                cachedAvailability = 3;
            } else {
                res = 2;
                cachedAvailability = 2;
            }
        }
        return res;
    }

    public CredentialsClient(Activity activity, v7.h_2 api, v7.d_2 options, p_2 settings) {
        super(activity, api, options, settings);
    }

    public CredentialsClient(Context context, v7.h_2 api, v7.d_2 options, v7.j settings) {
        super(context, api, options, settings);
    }

    public CredentialsClient(Context context, v7.h_2 api, v7.d_2 options, p_2 settings) {
        super(context, api, options, settings);
    }
}
