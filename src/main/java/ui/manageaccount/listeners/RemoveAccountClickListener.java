/*
 * Dialog button handler that deletes one saved account. It reads the account list stored as JSON
 * in UserPrefs, removes the given account and writes the list back under account_list. It then
 * updates the owner screen's in-memory list, its adapter and its view model. The dialog and which
 * arguments are never read, so any button wired to this handler triggers the removal. If the
 * access token is not found among the saved accounts, only a toast is shown and nothing is
 * changed.
 */
package ui.manageaccount.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import accounts.list.AccountListAdapter;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount;
import com.google.gson.reflect.TypeToken;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import app.prefs.UserPrefs;
import app.accounts.Account2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;

public final class RemoveAccountClickListener implements DialogInterface.OnClickListener {

    public final Account2 authModel;
    public final ManageAccount owner;
    public final int position;


    public RemoveAccountClickListener(Account2 authModel, ManageAccount owner, int position) {
        this.authModel = authModel;
        this.owner = owner;
        this.position = position;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Account2 authModel = this.authModel;
        final ManageAccount owner = this.owner;


        Intrinsics.checkNotNullParameter(authModel, "$authModel");
        Intrinsics.checkNotNullParameter(owner, "this$0");




        Context context = owner.requireContext();
        Lazy preferencesLazy = AppUtils.INSTANCE.getPreferencesLazy();
        UserPrefs userPrefs = new UserPrefs(context);
        ArrayList<Account2> authList = new ArrayList<>();
        Object obj = CommonUtils.getGson().fromJson(userPrefs.getAccountList(), new TypeToken<ArrayList<Account2>>() {}.getType());
        // Gson yields null for a null or empty JSON string, and this check then throws
        // NullPointerException rather than starting from an empty list.
        Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
        authList = (ArrayList) obj;
        String accessToken = authModel.accessToken;


        if (!com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin.INSTANCE.checkAccessTokenExistInAccountList(context, accessToken)) {
            AppUtils2.showToast(context, "Account don't exist in the list");
        }
        else {
            // ArrayList.remove(Object) drops only the first element equal to authModel under
            // Account2.equals. If none matches, the list is saved back unchanged.
            authList.remove(authModel);
            String string = CommonUtils.getGson().toJson(authList);
            SharedPreferences.Editor editor = userPrefs.editor;
            editor.putString("account_list", string);
            // commit writes synchronously, so the stored list is updated before the screen state
            // changes below.
            editor.commit();

            // position must be a valid index into owner.accounts. The item is removed before
            // notifyItemRemoved because RecyclerView expects its data to have changed already when
            // it is notified.
            owner.accounts.remove(this.position);
            RecyclerView.Adapter adapter1 = owner.accountsAdapter;
            if (adapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountsAdapter");
                throw null;
            }
            adapter1.notifyItemRemoved(this.position);

            AccountListAdapter adapter2 = owner.accountsAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountsAdapter");
                throw null;
            }
            adapter2.syncSelectedAccount(accessToken);

            MainViewModel mainViewModel = owner.mainViewModel;
            if (mainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
            mainViewModel.postUnitData(new HashMap());

        }


    }


}
