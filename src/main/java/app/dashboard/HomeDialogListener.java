/*
 * Handles dialog button taps for HomeActivity by action: 0 finishes the activity, 1 opens the
 * app's page in system settings, and any other value removes the active account from the stored
 * account list. After a removal, the first remaining account becomes active and postUnitData is
 * called with an empty map. When no list is stored, or when no account would remain, the user is
 * signed out instead.
 */
package app.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin;
import com.google.gson.reflect.TypeToken;

import app.accounts.Account2;
import app.delegate.DelegateAdapter;
import app.prefs.UserPrefs;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public final class HomeDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeDialogListener(int i, HomeActivity homeActivity) {
        this.action = i;
        this.activity = homeActivity;
    }

    /**
     * The button argument i is ignored; the action alone picks the branch.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i3 = this.action;
        HomeActivity homeActivity = this.activity;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                dialogInterface.dismiss();
                // Builds a package:<name> Uri for this app's details page and starts it with
                // request code 101.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", homeActivity.getPackageName(), null));
                homeActivity.startActivityForResult(intent, 101);
                return;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The active account's token, used to find that account in the stored list.
                String accessToken = homeActivity.getPrefsManager().getAccessToken();
                Intrinsics.checkNotNullExpressionValue(accessToken, "getAccessToken(...)");
                DelegateAdapter delegateAdapter = new DelegateAdapter(homeActivity);
                UserPrefs prefsManager = new UserPrefs(homeActivity);
                String storedList = prefsManager.getAccountList();
                Type type = new TypeToken<ArrayList<Account2>>() {}.getType();
                // A null or empty stored list signs the user out directly.
                if (storedList != null && !storedList.isEmpty()) {
                    Object fromJson = CommonUtils.getGson().fromJson(prefsManager.getAccountList(), type);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    ArrayList arrayList2 = (ArrayList) fromJson;
                    // If the active token is not in the list, a toast is shown and nothing is
                    // changed.
                    boolean isAccessTokenExist = UtilsKotlin.INSTANCE.checkAccessTokenExistInAccountList(homeActivity, accessToken);
                    if (!isAccessTokenExist) {
                        AppUtils2.INSTANCE.showToast(homeActivity, "Account not found");
                        return;
                    }
                    int size = arrayList2.size();
                    // Only the first entry with a matching token is removed. The break is needed
                    // because size was read before the removal, so continuing the loop could index
                    // past the shortened list.
                    for (int i7 = 0; i7 < size; i7++) {
                        arrayList2.size();
                        if (accessToken.equals(((Account2) arrayList2.get(i7)).accessToken)) {
                            arrayList2.remove(i7);
                            break;
                        }
                    }
                    // Example: stored [A, B] with A active leaves [B]. B's customer id, token,
                    // logo, email, company name and user number become the active values, and [B]
                    // is saved back as account_list.
                    if (arrayList2.size() > 0) {
                        prefsManager.setCustomerId(((Account2) arrayList2.get(0)).customerId);
                        prefsManager.setAccessToken(((Account2) arrayList2.get(0)).accessToken);
                        prefsManager.setCompanyLogo(((Account2) arrayList2.get(0)).companyLogo);
                        prefsManager.setUserEmailAddress(((Account2) arrayList2.get(0)).email);
                        prefsManager.setCompanyName(((Account2) arrayList2.get(0)).companyName);
                        String userNumber = ((Account2) arrayList2.get(0)).userNumber;
                        SharedPreferences.Editor editor = prefsManager.editor;
                        editor.putString("user_number", userNumber);
                        editor.commit();
                        editor.putString("account_list", CommonUtils.getGson().toJson(arrayList2));
                        editor.commit();
                        MainViewModel mainViewModel = homeActivity.mainViewModel;
                        if (mainViewModel != null) {
                            // Runs after the preferences are committed; an uninitialized
                            // mainViewModel throws here, after the switch has already been saved.
                            mainViewModel.postUnitData(new HashMap<>());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                    }
                    // Removing the last account (stored [A] with A active) signs the user out
                    // without rewriting account_list.
                    delegateAdapter.signOut();
                    return;
                }
                delegateAdapter.signOut();
                return;
        }
    }
}
