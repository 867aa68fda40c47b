/*
 * Holds the views of one of several profile-related layouts in shared generic fields, with variant
 * naming the constructor that filled them. getRoot ignores variant and always returns root. Most
 * fields are typed Object or View so they can hold a view in one variant and a nested binding in
 * another. inflate builds variant 1 by creating the nested bindings first and then the outer one.
 * Only variant 1 fills the typed fields declared below the generic ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

public final class ProfileBinding implements ViewBinding {
    // Which constructor (layout) built this binding
    public final int variant;
    public final ConstraintLayout root;
    
    /**
     * Typed as Object because variant 1 stores an IncludedContentBinding here, while the other
     * constructors store a ProgressBar, RecyclerView, ImageView or TextView.
     */
    public final Object inputMail;
    public final View inputName;
    /**
     * Holds a PhoneInputBinding in variant 1 and a view in every other constructor.
     */
    public final Object inputBirthday;
    public final Object inputPhone;
    public final Object layoutBirthday;
    /**
     * Typed as View because variant 2 stores an EditText here and variant 1 a NestedScrollView.
     */
    public final View toolbar;
    // Variant 1, the business detail form (layout business_detail); null in the other variants.
    public PhoneInputBinding avatarView;
    public IncludedContentBinding nameField;
    public IncludedFooterBinding progressBar;
    public ImageView logoImage;
    public ProgressBar actionButton;

    /**
     * The only constructor that takes variant from its caller. content is stored untyped in
     * layoutBirthday, so it may be a view or a binding.
     */
    public ProfileBinding(ConstraintLayout layout, Toolbar toolbar, View view, ProgressBar progressBar,
            View secondView, FrameLayout frameLayout, Object content, int variant) {
        this.variant = variant;
        this.root = layout;
        this.toolbar = toolbar;
        this.inputBirthday = view;
        this.inputMail = progressBar;
        this.inputName = secondView;
        this.inputPhone = frameLayout;
        this.layoutBirthday = content;
    }

    public ProfileBinding(ConstraintLayout layout, ConstraintLayout innerLayout, RecyclerView recyclerView,
            Toolbar toolbar, NestedScrollView scrollView, CardView firstCard, CardView secondCard) {
        this.variant = 4;
        this.root = layout;
        this.inputBirthday = innerLayout;
        this.inputMail = recyclerView;
        this.toolbar = toolbar;
        this.inputName = scrollView;
        this.inputPhone = firstCard;
        this.layoutBirthday = secondCard;
    }

    public ProfileBinding(ConstraintLayout layout, ImageView imageView, RecyclerView recyclerView,
            TextView textView, ProgressBar progressBar, Button button, EditText editText) {
        this.variant = 2;
        this.root = layout;
        this.inputMail = imageView;
        this.inputName = recyclerView;
        this.inputBirthday = textView;
        this.inputPhone = progressBar;
        this.layoutBirthday = button;
        this.toolbar = editText;
    }

    public ProfileBinding(ConstraintLayout root, TextView inputBirthday, Toolbar toolbar,
            TextView inputMail, TextView inputName, TextView inputPhone,
            TextView layoutBirthday) {
        this.variant = 0;
        this.root = root;
        this.inputBirthday = inputBirthday;
        this.toolbar = toolbar;
        this.inputMail = inputMail;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.layoutBirthday = layoutBirthday;
    }

    /**
     * Each argument is stored twice, once in a generic field and once in a typed one. For example,
     * avatarView and inputBirthday are the same PhoneInputBinding.
     */
    public ProfileBinding(ConstraintLayout layout, PhoneInputBinding header, IncludedContentBinding content,
            ImageView imageView, IncludedFooterBinding footer, ProgressBar progressBar,
            NestedScrollView scrollView) {
        this.variant = 1;
        this.root = layout;
        this.inputBirthday = header;
        this.inputMail = content;
        this.inputName = imageView;
        this.inputPhone = footer;
        this.layoutBirthday = progressBar;
        this.toolbar = scrollView;
        this.avatarView = header;
        this.nameField = content;
        this.logoImage = imageView;
        this.progressBar = footer;
        this.actionButton = progressBar;
    }

    /** Variant 1: the business detail form, its views looked up by id. */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached lets parent supply layout parameters while addView below performs the
        // attach. Setting attachToParent to true therefore needs a non-null parent.
        View v = inflater.inflate(R.layout.business_detail, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        // Seventeen views of the firm block are looked up without null checks and passed to
        // PhoneInputBinding in the order its constructor expects.
        PhoneInputBinding firm = new PhoneInputBinding(v.findViewById(R.id.firm_block), v.findViewById(R.id.firm_ccp),
                v.findViewById(R.id.firm_cr_input), v.findViewById(R.id.firm_cr_label), v.findViewById(R.id.firm_cr_hint),
                v.findViewById(R.id.firm_email_input), v.findViewById(R.id.firm_email_label), v.findViewById(R.id.firm_email_hint),
                v.findViewById(R.id.firm_name_input), v.findViewById(R.id.firm_name_label), v.findViewById(R.id.firm_name_hint),
                v.findViewById(R.id.firm_phone_input), v.findViewById(R.id.firm_phone_label), v.findViewById(R.id.firm_phone_hint),
                v.findViewById(R.id.firm_vat_input), v.findViewById(R.id.firm_vat_label), v.findViewById(R.id.firm_vat_hint));
        // Each cast throws ClassCastException on a type mismatch, while a missing id passes null
        // through to the constructor.
        return new ProfileBinding((ConstraintLayout) v, firm, IncludedContentBinding.bind(v), (ImageView) v.findViewById(R.id.business_logo),
                IncludedFooterBinding.bind(v), (ProgressBar) v.findViewById(R.id.business_progress), (NestedScrollView) v.findViewById(R.id.business_scroll));
    }

    @Override
    public View getRoot() {
        return root;
    }

}
