/*
 * Handles clicks on UrlActivity's URL screen, choosing behavior by the action code fixed at
 * construction. Action 0 builds a picker dialog from dialog_url_select and highlights the row
 * whose environment string equals the current URL field text. It then wires each row to an
 * UrlOptionClickListener that shares the same activity and rows. Any other action stores the title
 * field's text under "BASE_URL", starts SplashActivity and finishes the activity. Both paths throw
 * unless the activity's binding, and for saving its sharedPrefs, are set before the click.
 */
package app.garraren;

import app.customerlist.DialogDismissListener;
import app.databinding.CardPanelBinding;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.UserPrefs;
import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.splash.SplashActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.urlActivity.UrlActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public final class UrlActivityClickListener implements View.OnClickListener {
    /**
     * 0 opens the environment picker dialog; every other value saves the typed URL and restarts.
     */
    public final int action;
    /**
     * Supplies the binding, the environments list and the preferences both branches read.
     */
    public final UrlActivity activity;

    public UrlActivityClickListener(UrlActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = UrlActivity.defaultEnvironment;
                UrlActivity urlActivity = this.activity;
                Intrinsics.checkNotNullParameter(urlActivity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(urlActivity);
                // Inflated with no parent and not attached, so setView below can hand the view to
                // the dialog.
                View dialogView = LayoutInflater.from(urlActivity).inflate(R.layout.dialog_url_select, null, false);
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout rootLayout = (LinearLayout) dialogView;
                // Tracks the id of the view looked up last, for the error message below
                int missingId = R.id.url_list;
                // The lookups are nested, so the first absent view ends the chain and falls
                // through to the throw below. missingId then names that view: if url_list is
                // present but url_list2 is not, the message names url_list2.
                LinearLayout local = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.url_list);
                if (local != null) {
                    missingId = R.id.url_list2;
                    LinearLayout production = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.url_list2);
                    if (production != null) {
                        missingId = R.id.url_list3;
                        LinearLayout staging = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.url_list3);
                        if (staging != null) {
                            missingId = R.id.toolbar;
                            // The toolbar is only checked for presence and is never kept.
                            if (((Toolbar) ViewBindings.findChildViewById(dialogView, R.id.toolbar)) != null) {
                                AlertDialog.Builder h = builder;
                                h.setView(rootLayout);
                                h.setCancelable(true);
                                CardPanelBinding ActivityUrlBinding = urlActivity.binding;
                                // A null binding throws UninitializedPropertyAccessException
                                // naming "binding", so the throw null after it is never reached.
                                if (ActivityUrlBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // This branch reads the binding's view field, while the saving
                                // branch reads its title field. String.valueOf turns a null
                                // Editable into "null".
                                String urlText = String.valueOf(((TextInputEditText) ActivityUrlBinding.view).getText());
                                List environments = urlActivity.environments;
                                // Checked in index order and the first match wins, so when no
                                // entry matches, no row is highlighted. environments needs an
                                // entry at each index reached, or get throws.
                                if (urlText.equals(environments.get(0))) {
                                    local.setBackgroundResource(R.drawable.bg_url_option_selected);
                                } else if (urlText.equals(environments.get(1))) {
                                    staging.setBackgroundResource(R.drawable.bg_url_option_selected);
                                } else if (urlText.equals(environments.get(2))) {
                                    production.setBackgroundResource(R.drawable.bg_url_option_selected);
                                }
                                // Each row's listener gets the clicked row first and the other two
                                // after it. Its action equals the environments index used for
                                // highlighting: local 0, staging 1, production 2.
                                local.setOnClickListener(new UrlOptionClickListener(urlActivity, local, staging, production, 0));
                                staging.setOnClickListener(new UrlOptionClickListener(urlActivity, staging, local, production, 1));
                                production.setOnClickListener(new UrlOptionClickListener(urlActivity, production, staging, local, 2));
                                DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
                                // The confirm button's handler is separate from the row listeners,
                                // so selection happens on the row click itself.
                                h.setPositiveButton("CONFIRM", dialogDismissListener);
                                // h and builder are the same object, so the view, cancelable flag
                                // and button set through h all apply here.
                                builder.create().show();
                                return;
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/name form of the missing id for the
                // message.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int i = UrlActivity.defaultEnvironment;
                UrlActivity urlActivity = this.activity;
                Intrinsics.checkNotNullParameter(urlActivity, "this$0");
                CardPanelBinding cardPanelBinding = urlActivity.binding;
                if (cardPanelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String urlText = String.valueOf(((TextInputEditText) cardPanelBinding.title).getText());
                UserPrefs userPrefs = urlActivity.sharedPrefs;
                if (userPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                // commit writes synchronously, so the value is stored before the next activity
                // starts; its boolean result is ignored.
                SharedPreferences.Editor editor = userPrefs.editor;
                editor.putString("BASE_URL", urlText);
                editor.commit();
                urlActivity.startActivity(new Intent(urlActivity, SplashActivity.class));
                // Finishing removes this screen, so going back from the splash screen does not
                // return here.
                urlActivity.finish();
                return;
            }
        }
    }
}
