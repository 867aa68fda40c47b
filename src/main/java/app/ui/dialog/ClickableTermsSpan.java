/*
 * Clickable link span for the email verification screen that opens either the privacy policy or
 * the terms and conditions page in a custom tab. linkType chooses the target: 0 reads the URL
 * stored under privacy_policy, and any other value reads terms_conditions. Both come from the
 * fragment's preferences, with an empty string when the key is absent. Drawing is the same for
 * every type: the given colour with no underline.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.databinding.PageBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;

public final class ClickableTermsSpan extends ClickableSpan {
    /**
     * Only 0 is told apart; every other value behaves as the terms link.
     */
    public final int linkType;
    public final AuthEmailVerificationView fragment;
    public final int color;

    public ClickableTermsSpan(AuthEmailVerificationView fragment, int color, int linkType) {
        super();
        this.linkType = linkType;
        this.fragment = fragment;
        this.color = color;
    }

    @Override  // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.linkType) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    AuthEmailVerificationView fragment = this.fragment;
                    PageBinding binding = fragment.binding;
                    // Throws if the fragment's binding is null, so a click must arrive while the
                    // binding is set. The appBarLayout view, cast to TextView, then has its
                    // drawable state refreshed before the URL opens.
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.appBarLayout).refreshDrawableState();
                    // requireActivity throws if the fragment is not attached to an activity.
                    CommonUtils.openCustomTab(fragment.requireActivity(), fragment.getPrefs().prefs.getString("privacy_policy", ""));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    AuthEmailVerificationView fragment = this.fragment;
                    PageBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.appBarLayout).refreshDrawableState();
                    fragment.getPrefs().prefs.getString("terms_conditions", "");
                    CommonUtils.openCustomTab(fragment.requireActivity(), fragment.getPrefs().prefs.getString("terms_conditions", ""));
                    return;
                }
        }
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Both branches set the same paint, so the link colour and the missing underline do not
        // depend on linkType.
        switch (this.linkType) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setColor(this.color);
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setColor(this.color);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
