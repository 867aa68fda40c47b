/*
 * Callback object for the AuthMainActivity login screen, where the int kind picks the behaviour.
 * The same class handles the Google sign-in activity result, a boolean permission result,
 * completion of three Firebase sign-in flows, and a failure listener. Every path works on the
 * single activity passed in: it writes signInResult, loginBy, yahooProfile and the stored user
 * email, then calls the activity's MobileVerificationViewModel through checkUserExist or
 * socialLogin. Outcomes are reported through toasts and AnalyticsLogger events. Each interface
 * method branches on kind on its own, so for example a kind 0 instance registered as a completion
 * listener would run the Yahoo branch.
 */
package app.auth;

import Ec.Intrinsics;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.LoginBy;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;

import app.transport.D2_2;

import g.b_2;

import s7.l_2;

import u.M_2;

import x8.e_2;
import x8.f_2;
import x8.y_2;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLogger;

import app.prefs.UserPrefs;

public final class AuthCallback implements b_2, e_2, f_2 {
    /**
     * Selects the branch. a() runs the Google sign-in handling for 0 and the permission toast for
     * any other value. onComplete() runs case 1, case 2, or the Yahoo branch for every other
     * value. s() ignores it.
     */
    public final int kind;
    /**
     * Target activity: every branch reads its firebaseAuth, prefs and view model and writes its
     * login fields.
     */
    public final AuthMainActivity activity;

    public AuthCallback(AuthMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Receives the value delivered by the registered result contract: an ActivityResult for kind 0
     * and a Boolean otherwise; a value of the other type makes the cast throw ClassCastException.
     */
    @Override
    public void a(Object obj) {
        AuthMainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    int i = AuthMainActivity.REQUEST_CODE;
                    Intrinsics.f(activity, "this$0");
                    Intrinsics.f(activityResult, "result");
                    C7.a_2 signInApi = l_2.a;
                    // activityResult.b holds the returned Intent; when it is null there is nothing
                    // to parse, so the result pairs a null account with Status.g.
                    Intent intent = activityResult.b;
                    r7.c_2 googleSignInResult;
                    if (intent == null) {
                        googleSignInResult = new r7.c_2(null, Status.g);
                    } else {
                        // Reads the status and account put into the Intent extras. A missing
                        // account falls back to the extra status, or to Status.g if that is
                        // missing too. A present account is always paired with Status.e, whatever
                        // the extra status says.
                        Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                        if (googleSignInAccount == null) {
                            googleSignInResult = new r7.c_2(null, status == null ? Status.g : status);
                        } else {
                            googleSignInResult = new r7.c_2(googleSignInAccount, Status.e);
                        }
                    }
                    Status signInStatus = googleSignInResult.a;
                    GoogleSignInAccount signedInAccount;
                    y_2 signInTask;
                    // The task carries the account only when the status passes w0() and an account
                    // is present. Otherwise it carries an exception wrapping the status: a
                    // ResolvableApiException when the status's c field is set, a plain
                    // ApiException when it is not.
                    if (signInStatus.w0() && (signedInAccount = googleSignInResult.b) != null) {
                        signInTask = D2_2.e(signedInAccount);
                    } else {
                        signInTask = D2_2.d(signInStatus.c != null ? new ResolvableApiException(signInStatus) : new ApiException(signInStatus));
                    }
                    try {
                        // lets the checked ApiException be caught below
                        if (false) {
                            throw (ApiException) null;
                        }
                        // The stored result is read back and cast to GoogleSignInAccount, so its
                        // email d is the value that checkUserExist receives; a null account or
                        // email fails the not-null checks before the lookup.
                        activity.signInResult = signInTask.m(ApiException.class);
                        activity.loginBy = LoginBy.Google;
                        MobileVerificationViewModel mobileVerificationViewModel = activity.getMobileVerificationViewModel();
                        GoogleSignInAccount account = (GoogleSignInAccount) activity.signInResult;
                        Intrinsics.checkNotNull(account);
                        String email = account.d;
                        Intrinsics.checkNotNull(email);
                        mobileVerificationViewModel.checkUserExist(email);
                    } catch (ApiException apiException) {
                        apiException.printStackTrace();
                        String.valueOf(signInTask.k());
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.PROVIDER_LOGIN_FAILED);
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0 treats the value as a grant flag and only shows a
                    // toast; unboxing throws NullPointerException if the Boolean is null.
                    boolean granted = (Boolean) obj;
                    int i = AuthMainActivity.REQUEST_CODE;
                    Intrinsics.f(activity, "this$0");
                    if (granted) {
                        ToastUtils.showToast(activity, "Permission granted");
                    } else {
                        ToastUtils.showToast(activity, "Permission denied");
                    }
                    return;
                }
        }
    }

    /**
     * All three branches follow the same pattern. When task.p() holds, they require firebaseAuth
     * and take the current user's w0() email. If that email is missing or empty, they fall back to
     * the "email" entry read with get from the c value of the result's zzp. The chosen email is
     * saved to UserPrefs before the view model call. The branches differ in their analytics events
     * and in what they do with the email.
     */
    @Override
    public void onComplete(Task task) {
        AuthMainActivity activity = this.activity;
        switch (kind) {
            case 1:
                {
                    int i = AuthMainActivity.REQUEST_CODE;
                    Intrinsics.f(activity, "this$0");
                    Intrinsics.f(task, "task");
                    // Case 1 reports PROVIDER_LOGIN events; a null current user leads into the
                    // fallback path because userEmail is then null.
                    if (task.p()) {
                        FirebaseAuth firebaseAuth = activity.firebaseAuth;
                        // A null firebaseAuth never gets further: if Intrinsics.m returns, the
                        // throw null raises a NullPointerException.
                        if (firebaseAuth == null) {
                            Intrinsics.m("auth");
                            throw null;
                        }
                        FirebaseUser user = firebaseAuth.f;
                        String userEmail;
                        if (user != null) {
                            userEmail = user.w0();
                        } else {
                            userEmail = null;
                        }
                        // A non-empty user email is saved and passed to socialLogin, with the text
                        // of the zzp's c value as the second argument.
                        if (userEmail != null && userEmail.length() != 0) {
                            activity.getUserPrefs().setUserEmailAddress(String.valueOf(user != null ? user.w0() : null));
                            MobileVerificationViewModel mobileVerificationViewModel = activity.getMobileVerificationViewModel();
                            String emailText = String.valueOf(user != null ? user.w0() : null);
                            zzp userInfo = ((zzr) (AuthResult) task.l()).b;
                            mobileVerificationViewModel.socialLogin(emailText, String.valueOf(userInfo != null ? userInfo.c : null));
                        } else {
                            // Fallback path. String.valueOf turns a missing "email" entry, or a
                            // null zzp or c, into the four-character text "null", and that text is
                            // what gets saved and sent. The task result is re-read and cast for
                            // each use.
                            UserPrefs userPrefs = activity.getUserPrefs();
                            zzp userInfo = ((zzr) (AuthResult) task.l()).b;
                            M_2 claims;
                            Object email;
                            if (userInfo != null && (claims = userInfo.c) != null) {
                                email = claims.get("email");
                            } else {
                                email = null;
                            }
                            userPrefs.setUserEmailAddress(String.valueOf(email));
                            MobileVerificationViewModel mobileVerificationViewModel = activity.getMobileVerificationViewModel();
                            zzp userInfo2 = ((zzr) (AuthResult) task.l()).b;
                            M_2 claims2;
                            Object email2;
                            if (userInfo2 != null && (claims2 = userInfo2.c) != null) {
                                email2 = claims2.get("email");
                            } else {
                                email2 = null;
                            }
                            String emailText = String.valueOf(email2);
                            zzp userInfo3 = ((zzr) (AuthResult) task.l()).b;
                            // The second socialLogin argument is the whole c value as text, or
                            // "null" when the zzp is absent.
                            mobileVerificationViewModel.socialLogin(emailText, String.valueOf(userInfo3 != null ? userInfo3.c : null));
                        }
                        // The success event is logged on both email paths, after the view model
                        // call.
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.PROVIDER_LOGIN_SUCCESS);
                    } else {
                        // On failure the user sees only the generic toast, and
                        // PROVIDER_LOGIN_FAILED is logged.
                        String.valueOf(task.k());
                        ToastUtils.showToast(activity, "Something went wrong");
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.PROVIDER_LOGIN_FAILED);
                    }
                    return;
                }
            case 2:
                {
                    int i = AuthMainActivity.REQUEST_CODE;
                    Intrinsics.f(activity, "this$0");
                    Intrinsics.f(task, "task");
                    if (task.p()) {
                        FirebaseAuth firebaseAuth = activity.firebaseAuth;
                        if (firebaseAuth == null) {
                            Intrinsics.m("auth");
                            throw null;
                        }
                        FirebaseUser user = firebaseAuth.f;
                        // Unlike case 1, a null current user here skips both the prefs write and
                        // socialLogin, yet SOCIAL_LOGIN_SUCCESS is still logged below.
                        if (user != null) {
                            String userEmail = user.w0();
                            if (userEmail != null && userEmail.length() != 0) {
                                activity.getUserPrefs().setUserEmailAddress(String.valueOf(user.w0()));
                                MobileVerificationViewModel mobileVerificationViewModel = activity.getMobileVerificationViewModel();
                                String emailText = String.valueOf(user.w0());
                                zzp userInfo = ((zzr) (AuthResult) task.l()).b;
                                mobileVerificationViewModel.socialLogin(emailText, String.valueOf(userInfo != null ? userInfo.c : null));
                            } else {
                                // Same fallback as case 1: the email comes from the "email" entry
                                // of the zzp's c value and is stored and sent as text, "null" when
                                // absent.
                                UserPrefs userPrefs = activity.getUserPrefs();
                                zzp userInfo = ((zzr) (AuthResult) task.l()).b;
                                M_2 claims;
                                Object email;
                                if (userInfo != null && (claims = userInfo.c) != null) {
                                    email = claims.get("email");
                                } else {
                                    email = null;
                                }
                                userPrefs.setUserEmailAddress(String.valueOf(email));
                                MobileVerificationViewModel mobileVerificationViewModel = activity.getMobileVerificationViewModel();
                                zzp userInfo2 = ((zzr) (AuthResult) task.l()).b;
                                M_2 claims2;
                                Object email2;
                                if (userInfo2 != null && (claims2 = userInfo2.c) != null) {
                                    email2 = claims2.get("email");
                                } else {
                                    email2 = null;
                                }
                                String emailText = String.valueOf(email2);
                                zzp userInfo3 = ((zzr) (AuthResult) task.l()).b;
                                mobileVerificationViewModel.socialLogin(emailText, String.valueOf(userInfo3 != null ? userInfo3.c : null));
                            }
                        }
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.SOCIAL_LOGIN_SUCCESS);
                    } else {
                        String.valueOf(task.k());
                        ToastUtils.showToast(activity, "Something went wrong");
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.SOCIAL_LOGIN_FAILED);
                    }
                    return;
                }
            // Every kind other than 1 or 2 lands here and reports YAHOO_LOGIN events.
            default:
                {
                    int i = AuthMainActivity.REQUEST_CODE;
                    Intrinsics.f(activity, "this$0");
                    Intrinsics.f(task, "task");
                    if (task.p()) {
                        FirebaseAuth firebaseAuth = activity.firebaseAuth;
                        if (firebaseAuth == null) {
                            Intrinsics.m("auth");
                            throw null;
                        }
                        FirebaseUser user = firebaseAuth.f;
                        String userEmail;
                        if (user != null) {
                            userEmail = user.w0();
                        } else {
                            userEmail = null;
                        }
                        // With a user email present, this branch does not call socialLogin.
                        // Instead it sets loginBy to Yahoo, keeps the c value's text in
                        // yahooProfile, and passes the email to checkUserExist.
                        if (userEmail != null && userEmail.length() != 0) {
                            activity.getUserPrefs().setUserEmailAddress(String.valueOf(user != null ? user.w0() : null));
                            activity.loginBy = LoginBy.Yahoo;
                            zzp userInfo = ((zzr) (AuthResult) task.l()).b;
                            activity.yahooProfile = String.valueOf(userInfo != null ? userInfo.c : null);
                            activity.getMobileVerificationViewModel().checkUserExist(String.valueOf(user != null ? user.w0() : null));
                        } else {
                            // Without a user email it follows the shared fallback and calls
                            // socialLogin, leaving loginBy and yahooProfile untouched.
                            UserPrefs userPrefs = activity.getUserPrefs();
                            zzp userInfo = ((zzr) (AuthResult) task.l()).b;
                            M_2 claims;
                            Object email;
                            if (userInfo != null && (claims = userInfo.c) != null) {
                                email = claims.get("email");
                            } else {
                                email = null;
                            }
                            userPrefs.setUserEmailAddress(String.valueOf(email));
                            MobileVerificationViewModel mobileVerificationViewModel = activity.getMobileVerificationViewModel();
                            zzp userInfo2 = ((zzr) (AuthResult) task.l()).b;
                            M_2 claims2;
                            Object email2;
                            if (userInfo2 != null && (claims2 = userInfo2.c) != null) {
                                email2 = claims2.get("email");
                            } else {
                                email2 = null;
                            }
                            String emailText = String.valueOf(email2);
                            zzp userInfo3 = ((zzr) (AuthResult) task.l()).b;
                            mobileVerificationViewModel.socialLogin(emailText, String.valueOf(userInfo3 != null ? userInfo3.c : null));
                        }
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.YAHOO_LOGIN_SUCCESS);
                    } else {
                        // Failure here only toasts and logs YAHOO_LOGIN_FAILED, without reading
                        // the task.
                        ToastUtils.showToast(activity, "Something went wrong");
                        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.YAHOO_LOGIN_FAILED);
                    }
                    return;
                }
        }
    }

    /**
     * Failure listener: for every kind it ignores the exception, shows the generic toast and logs
     * YAHOO_LOGIN_FAILED, the same outcome as the failed Yahoo completion branch.
     */
    @Override
    public void s(Exception exc) {
        int i = AuthMainActivity.REQUEST_CODE;
        AuthMainActivity authMainActivity = this.activity;
        Intrinsics.f(authMainActivity, "this$0");
        ToastUtils.showToast(authMainActivity, "Something went wrong");
        AnalyticsLogger.logEvent(AnalyticsEvents.INSTANCE, AnalyticsEvents.YAHOO_LOGIN_FAILED);
    }
}
