/*
 * Holds references to the views of several unrelated layouts in one binding type, and tells them
 * apart by the variant number that each constructor or factory records. The static bind methods
 * walk a fixed list of child IDs under an already inflated root. They stop at the first ID whose
 * lookup returns null and throw a NullPointerException that names it. The inflate methods create
 * the layout themselves and store whatever findViewById returns, without checks. The same eight
 * slots hold different widget types per variant, so the View and Object fields must be read
 * together with variant and cast to match. getRoot returns the root ConstraintLayout whatever the
 * variant.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.R;
import androidx.viewbinding.ViewBinding;
import views.ViewLookup;

/**
 * The constructors and factories shown produce variants 0, 2, 3, 4 and 5. The eight view fields
 * are reassigned per variant rather than named for one screen, so a field's name says little about
 * the widget it holds.
 */
public final class DetailsBinding implements ViewBinding {
    /**
     * captionView is a TextView in variants 0 and 5, a ProgressBar in 3, a RecyclerView in 2 and
     * an EditText in 4.
     */
    public final View captionView;
    public final View extraView;
    public final View footerView;
    /**
     * noteView is a TextView in variants 0 and 5, a RecyclerView in 3, an EditText in 2 and an
     * AutoCompleteTextView in 4, so readers must check variant before casting it.
     */
    public final Object noteView;
    /**
     * The view passed to a bind method or produced by an inflate method, cast to ConstraintLayout;
     * getRoot hands it back.
     */
    public final ConstraintLayout root;
    public final Object subtitleView;
    public final View titleView;
    /**
     * toolbar holds a Toolbar only in variants 0, 2 and 3. bindInfo puts a Group here and bindForm
     * an EditText.
     */
    public final View toolbar;
    public final Object valueView;
    // Layout variant this binding was created for
    public final int variant;

    /**
     * General constructor used by bindInfo. It stores the caller's variant number unchanged and
     * accepts loose View and Object types so any widget mix fits. Its parameter order differs from
     * the field order: the sixth argument becomes captionView and the fourth becomes subtitleView.
     */
    public DetailsBinding(ConstraintLayout constraintLayout, View view, View view2, Object obj, Object obj2, TextView textView, Object obj3, View view3, View view4, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.titleView = view;
        this.toolbar = view2;
        this.subtitleView = obj;
        this.valueView = obj2;
        this.captionView = textView;
        this.noteView = obj3;
        this.footerView = view3;
        this.extraView = view4;
    }

    /**
     * Validates an inflated info layout by looking up fourteen IDs in a fixed order, then builds a
     * variant 5 binding. The first lookup that yields null ends the chain and leads to the
     * exception at the end of the method.
     */
    public static DetailsBinding bindInfo(View view) {
        // i always holds the ID about to be checked, so a failed lookup names exactly that view.
        // For example, if detail_end_view is absent, i was just set to R.id.detail_end_view and
        // the message reports its resource name.
        int i = R.id.detail_caption;
        TextView textView = (TextView) ViewLookup.findChild(R.id.detail_caption, view);
        if (textView != null) {
            i = R.id.detail_end_text;
            // detail_end_text, guideline_vertical, primary_detail, primary_note,
            // primary_total_text and secondary_caption must exist but are not kept. Removing any
            // of them from the layout still makes this method throw.
            if (((TextView) ViewLookup.findChild(R.id.detail_end_text, view)) != null) {
                i = R.id.detail_end_view;
                Group group = (Group) ViewLookup.findChild(R.id.detail_end_view, view);
                if (group != null) {
                    i = R.id.guideline_vertical;
                    if (ViewLookup.findChild(R.id.guideline_vertical, view) != null) {
                        i = R.id.primary_caption;
                        TextView textView2 = (TextView) ViewLookup.findChild(R.id.primary_caption, view);
                        if (textView2 != null) {
                            i = R.id.primary_detail;
                            if (((TextView) ViewLookup.findChild(R.id.primary_detail, view)) != null) {
                                i = R.id.primary_extra;
                                TextView textView3 = (TextView) ViewLookup.findChild(R.id.primary_extra, view);
                                if (textView3 != null) {
                                    i = R.id.primary_note;
                                    if (((TextView) ViewLookup.findChild(R.id.primary_note, view)) != null) {
                                        i = R.id.primary_total;
                                        TextView textView4 = (TextView) ViewLookup.findChild(R.id.primary_total, view);
                                        if (textView4 != null) {
                                            i = R.id.primary_total_text;
                                            if (((TextView) ViewLookup.findChild(R.id.primary_total_text, view)) != null) {
                                                i = R.id.primary_total_value;
                                                TextView textView5 = (TextView) ViewLookup.findChild(R.id.primary_total_value, view);
                                                if (textView5 != null) {
                                                    i = R.id.secondary_caption;
                                                    if (((TextView) ViewLookup.findChild(R.id.secondary_caption, view)) != null) {
                                                        i = R.id.secondary_detail;
                                                        TextView textView6 = (TextView) ViewLookup.findChild(R.id.secondary_detail, view);
                                                        if (textView6 != null) {
                                                            i = R.id.secondary_total;
                                                            TextView textView7 = (TextView) ViewLookup.findChild(R.id.secondary_total, view);
                                                            if (textView7 != null) {
                                                                // Variant 5 mapping: caption to titleView, the end
                                                                // Group to toolbar, primary caption to subtitleView,
                                                                // primary extra to valueView, primary total to
                                                                // captionView, primary total value to noteView,
                                                                // secondary detail to footerView and secondary total
                                                                // to extraView. The root is cast only here, after
                                                                // every ID was found.
                                                                return new DetailsBinding((ConstraintLayout) view, textView, group, textView2, textView3, textView4, textView5, textView6, textView7, 5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its package:type/name form for the message, and callers see a plain
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Validates the form layout: twenty-two IDs are checked in order and eight of the widgets are
     * kept. The result is a variant 4 binding built through the nine-argument EditText
     * constructor.
     */
    public static DetailsBinding bindForm(View view) {
        int i = R.id.editCvv;
        EditText editText = (EditText) ViewLookup.findChild(R.id.editCvv, view);
        if (editText != null) {
            i = R.id.editCvvError;
            if (((TextView) ViewLookup.findChild(R.id.editCvvError, view)) != null) {
                i = R.id.editCvvLabel;
                if (((TextView) ViewLookup.findChild(R.id.editCvvLabel, view)) != null) {
                    i = R.id.editCvvOptional;
                    if (((TextView) ViewLookup.findChild(R.id.editCvvOptional, view)) != null) {
                        i = R.id.editCvvTitle;
                        if (((TextView) ViewLookup.findChild(R.id.editCvvTitle, view)) != null) {
                            i = R.id.editHolder;
                            EditText editText2 = (EditText) ViewLookup.findChild(R.id.editHolder, view);
                            if (editText2 != null) {
                                i = R.id.editHolderError;
                                if (((TextView) ViewLookup.findChild(R.id.editHolderError, view)) != null) {
                                    i = R.id.editHolderLabel;
                                    if (((TextView) ViewLookup.findChild(R.id.editHolderLabel, view)) != null) {
                                        i = R.id.editNumber;
                                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewLookup.findChild(R.id.editNumber, view);
                                        if (autoCompleteTextView != null) {
                                            i = R.id.editNumberError;
                                            if (((TextView) ViewLookup.findChild(R.id.editNumberError, view)) != null) {
                                                i = R.id.editNumberLabel;
                                                if (((TextView) ViewLookup.findChild(R.id.editNumberLabel, view)) != null) {
                                                    i = R.id.editYear;
                                                    EditText editText3 = (EditText) ViewLookup.findChild(R.id.editYear, view);
                                                    if (editText3 != null) {
                                                        i = R.id.guideline_right;
                                                        // These Guideline lookups only confirm that the
                                                        // constraint helpers exist; their references are
                                                        // dropped.
                                                        if (((Guideline) ViewLookup.findChild(R.id.guideline_right, view)) != null) {
                                                            i = R.id.guideline_top;
                                                            if (((Guideline) ViewLookup.findChild(R.id.guideline_top, view)) != null) {
                                                                i = R.id.form_detail;
                                                                if (((TextView) ViewLookup.findChild(R.id.form_detail, view)) != null) {
                                                                    i = R.id.form_detail_label;
                                                                    if (((TextView) ViewLookup.findChild(R.id.form_detail_label, view)) != null) {
                                                                        i = R.id.form_outcome;
                                                                        EditText editText4 = (EditText) ViewLookup.findChild(R.id.form_outcome, view);
                                                                        if (editText4 != null) {
                                                                            i = R.id.form_outcome_value;
                                                                            TextView textView = (TextView) ViewLookup.findChild(R.id.form_outcome_value, view);
                                                                            if (textView != null) {
                                                                                i = R.id.form_secondary_outcome;
                                                                                TextView textView2 = (TextView) ViewLookup.findChild(R.id.form_secondary_outcome, view);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.form_secondary_outcome_value;
                                                                                    EditText editText5 = (EditText) ViewLookup.findChild(R.id.form_secondary_outcome_value, view);
                                                                                    if (editText5 != null) {
                                                                                        i = R.id.selected_destination;
                                                                                        if (((TextView) ViewLookup.findChild(R.id.selected_destination, view)) != null) {
                                                                                            i = R.id.selected_destination_value;
                                                                                            if (((TextView) ViewLookup.findChild(R.id.selected_destination_value, view)) != null) {
                                                                                                // Variant 4 mapping: editCvv to valueView,
                                                                                                // editHolder to captionView, editNumber to noteView,
                                                                                                // editYear to footerView and form_outcome to
                                                                                                // extraView. form_outcome_value goes to titleView,
                                                                                                // form_secondary_outcome to subtitleView, and
                                                                                                // form_secondary_outcome_value to toolbar, which
                                                                                                // here is an EditText.
                                                                                                return new DetailsBinding((ConstraintLayout) view, editText, editText2, autoCompleteTextView, editText3, editText4, textView, textView2, editText5);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bindInfo: i names the first ID whose lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.binding.ItemBinding
    public final View getRoot() {
        // Every case, default included, returns root, so the variant number never changes the
        // result.
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            case 3:
                return this.root;
            case 4:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 0 constructor, reached from inflateContactUs. Five TextViews fill titleView,
     * subtitleView, valueView, captionView and noteView in that order; the Toolbar and two more
     * TextViews then fill toolbar, footerView and extraView.
     */
    public DetailsBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Toolbar toolbar, TextView textView6, TextView textView7) {
        this.variant = 0;
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.captionView = textView4;
        this.noteView = textView5;
        this.toolbar = toolbar;
        this.footerView = textView6;
        this.extraView = textView7;
    }

    /**
     * Variant 3 constructor for the purchase list. The two ProgressBars land in valueView and
     * captionView, the RecyclerView in noteView, the inner ConstraintLayout in footerView and the
     * EditText in extraView.
     */
    public DetailsBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, ConstraintLayout constraintLayout2, EditText editText, Toolbar toolbar) {
        this.variant = 3;
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = progressBar;
        this.captionView = progressBar2;
        this.noteView = recyclerView;
        this.footerView = constraintLayout2;
        this.extraView = editText;
        this.toolbar = toolbar;
    }

    /**
     * Variant 2 constructor. Its parameter order differs from variant 3: the RecyclerView ends in
     * captionView, the EditText in noteView, the ProgressBars in footerView and extraView, and the
     * final TextView in valueView. The overload is chosen by exact parameter types, so changing
     * argument types at a call site can select a different variant.
     */
    public DetailsBinding(ConstraintLayout constraintLayout, TextView textView, Toolbar toolbar, RecyclerView recyclerView, EditText editText, TextView textView2, ProgressBar progressBar, ProgressBar progressBar2, TextView textView3) {
        this.variant = 2;
        this.root = constraintLayout;
        this.titleView = textView;
        this.toolbar = toolbar;
        this.captionView = recyclerView;
        this.noteView = editText;
        this.subtitleView = textView2;
        this.footerView = progressBar;
        this.extraView = progressBar2;
        this.valueView = textView3;
    }

    /**
     * Variant 4 constructor, the only one taking an AutoCompleteTextView. It fills the slots in an
     * order unlike the others, starting with valueView and ending with toolbar.
     */
    public DetailsBinding(ConstraintLayout constraintLayout, EditText editText, EditText editText2, AutoCompleteTextView autoCompleteTextView, EditText editText3, EditText editText4, TextView textView, TextView textView2, EditText editText5) {
        this.variant = 4;
        this.root = constraintLayout;
        this.valueView = editText;
        this.captionView = editText2;
        this.noteView = autoCompleteTextView;
        this.footerView = editText3;
        this.extraView = editText4;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.toolbar = editText5;
    }

    /** Variant 0, ContactUs (layout fragment_contact_us): five phone rows, the e-mail row. */
    public static DetailsBinding inflateContactUs(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot to its own view
        // hierarchy.
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_contact_us, null, false);
        // Unlike the bind methods, findViewById results are passed on unchecked, so a missing ID
        // leaves that slot null instead of throwing. A view of the wrong widget class still fails
        // at its explicit cast with ClassCastException.
        return new DetailsBinding((ConstraintLayout) v,
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_phone1),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_phone2),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_phone3),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_phone4),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_phone5),
                (Toolbar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_toolbar),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_footer),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.contact_email));
    }

    /** Variant 3, PurchaseList (layout fragment_purchase_list): retry rows, progress, list, search. */
    public static DetailsBinding inflatePurchaseList(android.view.LayoutInflater inflater) {
        // Same unattached inflation as inflateContactUs. The argument types match only the variant
        // 3 constructor, and that match is what fixes the variant.
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_purchase_list, null, false);
        return new DetailsBinding((ConstraintLayout) v,
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_retry), (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_empty),
                (ProgressBar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_progress), (ProgressBar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_page_progress),
                (RecyclerView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_list), (ConstraintLayout) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_footer),
                (EditText) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_search), (Toolbar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pl_toolbar));
    }

    /** Variant 2, CustomerListFragment (layout fragment_customer_list): list, search, empty row. */
    public static DetailsBinding inflateCustomerList(android.view.LayoutInflater inflater) {
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_customer_list, null, false);
        // The argument types here (TextView, Toolbar, RecyclerView, EditText and so on) match only
        // the variant 2 constructor. A missing ID yields a null slot, not an exception.
        return new DetailsBinding((ConstraintLayout) v, (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_add),
                (Toolbar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_toolbar), (RecyclerView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_list),
                (EditText) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_search), (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_empty),
                (ProgressBar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_page_progress), (ProgressBar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_progress),
                (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.cl_status));
    }
}
