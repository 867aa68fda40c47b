/*
 * Starts an external activity from a number read from RemoteConfigManager on every click, using
 * the hosting fragment's context; the listener itself stores no number.
 */
package app.help.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.utils.AccountListHolder;
import com.bellavia.gimbook.saudi.einvoice.utils.bottomSheets.HelpBottomSheetFragment;
import config.RemoteConfigManager;

import kotlin.text.StringsKt;

/**
 * Click listener for the help bottom sheet. Mode 0 takes the dial branch (the support number);
 * any other value takes the chat-link branch (the WhatsApp number), which opens the link through
 * an ACTION_VIEW intent. Both numbers come from RemoteConfigManager.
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
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.getContext();
            String number = RemoteConfigManager.getInstance().supportMobile;
            // Both checks throw if the remote value is null, so a missing config value ends the
            // click with an exception instead of opening the dialer with no number.
            Intrinsics.checkNotNull(number);
            Intrinsics.checkNotNullParameter(number, "number");
            Intent intent = new Intent("android.intent.action.DIAL");
            // Whitespace around the configured number is trimmed before it is appended to the tel:
            // scheme, so " 5551234 " becomes tel:5551234.
            intent.setData(Uri.parse("tel:".concat(StringsKt.trim((CharSequence) number).toString())));
            // getContext returns null when the fragment is not attached; this check then throws
            // before startActivity is reached.
            Intrinsics.checkNotNull(context);
            context.startActivity(intent);
        } else {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.getContext();
            String number = RemoteConfigManager.getInstance().whatsAppNumber;
            Intrinsics.checkNotNull(number);
            Intrinsics.checkNotNullParameter(number, "number");
            // Unlike the dial branch, this number is not trimmed; it gets the fixed "+91" prefix
            // and becomes the phone query value, so a configured "5551234" yields
            // phone=+915551234.
            String url = "https://api.whatsapp.com/send?phone=".concat("+91".concat(number));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            Intrinsics.checkNotNull(context);
            // As in the dial branch, startActivity throws ActivityNotFoundException if no
            // installed app handles the intent.
            context.startActivity(intent);
        }
    }
}
