package app.help.listeners;

import runtime.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.N;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.utils.AccountListHolder;
import com.bellavia.gimbook.saudi.einvoice.utils.AccountListHolderCompanion;
import com.bellavia.gimbook.saudi.einvoice.utils.bottomSheets.HelpBottomSheetFragment;

import kotlin.text.d_2;

/**
 * Click listener for the help bottom sheet. Mode 0 takes the dial branch; any other value takes
 * the chat-link branch, which opens the link through an ACTION_VIEW intent.
 */
public final class HelpSheetClickHandler implements View.OnClickListener {

    public final HelpBottomSheetFragment fragment;

    public final int mode;

    public HelpSheetClickHandler(HelpBottomSheetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int sheetValue = HelpBottomSheetFragment.ZERO;
        if (this.mode == 0) {
            Intrinsics.f(fragment, "this$0");
            AccountListHolderCompanion holder = AccountListHolder.Companion;
            fragment.m();
            Intrinsics.c(null);
            holder.getClass();
            Intrinsics.f(null, "number");
            new Intent("android.intent.action.DIAL");
            d_2.J(null);
            throw null;
        } else {
            Intrinsics.f(fragment, "this$0");
            AccountListHolderCompanion holder = AccountListHolder.Companion;
            Context context = fragment.m();
            Intrinsics.c(null);
            holder.getClass();
            Intrinsics.f(null, "number");
            String url = N.n("https://api.whatsapp.com/send?phone=", "+91".concat(null));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            Intrinsics.c(context);
            context.startActivity(intent);
        }
    }
}
