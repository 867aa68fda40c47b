package ui.manageaccount.listeners;

import Ec.j;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.W_2;

import accounts.list.AccountListAdapter;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin$removeItemAccountList$type$1;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils;

import app.prefs.UserPrefs;
import auth.Account2;

import java.util.ArrayList;
import java.util.HashMap;

import qc.e_2;

/**
 * Confirm handler for removing one account: it rewrites the saved account list, then removes the
 * row at position from the screen.
 */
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


        j.f(authModel, "$authModel");
        j.f(owner, "this$0");




        Context context = owner.X();
        e_2 preferencesLazy = AppUtils.preferencesLazy;
        UserPrefs userPrefs = new UserPrefs(context);
        ArrayList<Account2> authList = new ArrayList<>();
        // The saved list is parsed fresh on each click, so the removal works on what is stored
        // now. The empty list made above is replaced.
        Object obj = CommonUtils.getGson().c(userPrefs.getAccountList(), new UtilsKotlin$removeItemAccountList$type$1().getType());
        j.e(obj, "fromJson(...)");
        authList = (ArrayList) obj;
        String accessToken = authModel.accessToken;


        // When this check fails, only a toast is shown and neither the stored list nor the screen
        // changes.
        if (!AppUtils.isAccessTokenExist(context, accessToken)) {
            ToastUtils.showToast(context, "Account don't exist in the list");
        }
        else {
            // remove(Object) relies on Account2 equality. If no element matches, the list is saved
            // back unchanged.
            authList.remove(authModel);
            String string = CommonUtils.getGson().g(authList);
            SharedPreferences.Editor editor = userPrefs.editor;
            editor.putString("account_list", string);
            // commit() writes synchronously, so the stored list is updated before the screen
            // changes.
            editor.commit();

            // position must still index owner.accounts or remove(int) throws. The row leaves the
            // backing list before the adapter call with the same position.
            owner.accounts.remove(this.position);
            W_2 adapter1 = owner.accountsAdapter;
            if (adapter1 == null) {
                j.m("accountsAdapter");
                throw null;
            }
            adapter1.f(this.position);

            AccountListAdapter adapter2 = owner.accountsAdapter;
            if (adapter2 == null) {
                j.m("accountsAdapter");
                throw null;
            }
            adapter2.syncSelectedAccount(accessToken);

            MainViewModel mainViewModel = owner.mainViewModel;
            if (mainViewModel == null) {
                j.m("mainViewModel");
                throw null;
            }
            // An empty map is posted after every removal.
            mainViewModel.postUnitData(new HashMap());

        }


    }


}
