/*
 * Wraps row and header layouts of several shapes in one binding type with five loosely typed view
 * slots. The four static bind methods each check a fixed list of child IDs under an inflated root,
 * recording which ID is being checked. They throw a NullPointerException naming the first one that
 * is missing. On success, each picks a constructor that fixes or receives a variant number and
 * routes the widgets into title, subtitle, caption, button and action in its own way.
 * inflatePreview inflates its layout itself and stores the lookups unchecked as variant 20.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bellavia.gimbook.saudi.einvoice.R;
import androidx.viewbinding.ViewBinding;
import views.ViewLookup;

import com.google.android.material.button.MaterialButton;

/**
 * Variants produced here: 6 (bindHeader), 7 (bindDetail), 8 (bindSummary), 10 (bindFooter) and 20
 * (inflatePreview).
 */
public final class SummaryRowBinding implements ViewBinding {
    /**
     * The slots are Object so any widget, Group or ConstraintLayout fits. action is a Group in
     * variant 8, a TextView in 6, a MaterialButton in 7, a plain View in 10 and the preview
     * toolbar lookup in 20, so callers must cast according to variant.
     */
    public final Object action;
    public final Object button;
    public final Object caption;
    public final ConstraintLayout root;
    public final Object subtitle;
    public final Object title;
    // Layout variant this binding was created for
    public final int variant;

    /**
     * Variant 8 constructor used by bindSummary: the Group fills action, and the four EditTexts
     * fill button, subtitle, title and caption in that order.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, Group group, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
        this.variant = 8;
        this.root = constraintLayout;
        this.action = group;
        this.button = editText;
        this.subtitle = editText2;
        this.title = editText3;
        this.caption = editText4;
    }

    /**
     * Checks nineteen IDs in order. A Barrier, three Guidelines and several TextViews must exist,
     * but only the Group and the four EditTexts are kept.
     */
    public static SummaryRowBinding bindSummary(View view) {
        // i tracks the ID under test. For example, if text_bottom_barrier is missing, every
        // earlier lookup passed, i equals R.id.text_bottom_barrier, and that name goes into the
        // exception message.
        int i = R.id.btn_details;
        Group group = (Group) ViewLookup.findChild(R.id.btn_details, view);
        if (group != null) {
            i = R.id.guideline_right;
            Guideline guideline = (Guideline) ViewLookup.findChild(R.id.guideline_right, view);
            if (guideline != null) {
                i = R.id.guideline_top;
                Guideline guideline2 = (Guideline) ViewLookup.findChild(R.id.guideline_top, view);
                if (guideline2 != null) {
                    i = R.id.summary_bottom;
                    TextView textView = (TextView) ViewLookup.findChild(R.id.summary_bottom, view);
                    if (textView != null) {
                        i = R.id.summary_bottom_value;
                        TextView textView2 = (TextView) ViewLookup.findChild(R.id.summary_bottom_value, view);
                        if (textView2 != null) {
                            i = R.id.summary_caption;
                            TextView textView3 = (TextView) ViewLookup.findChild(R.id.summary_caption, view);
                            if (textView3 != null) {
                                i = R.id.summary_message;
                                TextView textView4 = (TextView) ViewLookup.findChild(R.id.summary_message, view);
                                if (textView4 != null) {
                                    i = R.id.summary_message_value;
                                    TextView textView5 = (TextView) ViewLookup.findChild(R.id.summary_message_value, view);
                                    if (textView5 != null) {
                                        i = R.id.summary_title;
                                        TextView textView6 = (TextView) ViewLookup.findChild(R.id.summary_title, view);
                                        if (textView6 != null) {
                                            i = R.id.summary_title_value;
                                            if (((TextView) ViewLookup.findChild(R.id.summary_title_value, view)) != null) {
                                                i = R.id.summary_value;
                                                if (((TextView) ViewLookup.findChild(R.id.summary_value, view)) != null) {
                                                    i = R.id.text_bottom;
                                                    EditText editText = (EditText) ViewLookup.findChild(R.id.text_bottom, view);
                                                    if (editText != null) {
                                                        i = R.id.text_bottom_barrier;
                                                        // Each lookup is cast to its expected class, so a
                                                        // view of another class under this ID throws
                                                        // ClassCastException rather than the missing-view
                                                        // exception.
                                                        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) ViewLookup.findChild(R.id.text_bottom_barrier, view);
                                                        if (barrier != null) {
                                                            i = R.id.text_label;
                                                            TextView textView7 = (TextView) ViewLookup.findChild(R.id.text_label, view);
                                                            if (textView7 != null) {
                                                                i = R.id.text_title;
                                                                TextView textView8 = (TextView) ViewLookup.findChild(R.id.text_title, view);
                                                                if (textView8 != null) {
                                                                    i = R.id.text_title_guideline;
                                                                    Guideline guideline3 = (Guideline) ViewLookup.findChild(R.id.text_title_guideline, view);
                                                                    if (guideline3 != null) {
                                                                        i = R.id.txt_bottom;
                                                                        EditText editText2 = (EditText) ViewLookup.findChild(R.id.txt_bottom, view);
                                                                        if (editText2 != null) {
                                                                            i = R.id.txt_title;
                                                                            EditText editText3 = (EditText) ViewLookup.findChild(R.id.txt_title, view);
                                                                            if (editText3 != null) {
                                                                                i = R.id.txt_value;
                                                                                EditText editText4 = (EditText) ViewLookup.findChild(R.id.txt_value, view);
                                                                                if (editText4 != null) {
                                                                                    // The root is cast to ConstraintLayout only after
                                                                                    // all checks pass.
                                                                                    return new SummaryRowBinding((ConstraintLayout) view, group, editText, editText2, editText3, editText4);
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
        // The message uses the last ID assigned to i, which is the one whose lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Checks eight IDs. selection_placement may be any View and is not kept, and the two
     * Guidelines are discarded.
     */
    public static SummaryRowBinding bindFooter(View view) {
        int i = R.id.guideline_right;
        if (((Guideline) ViewLookup.findChild(R.id.guideline_right, view)) != null) {
            i = R.id.guideline_top;
            if (((Guideline) ViewLookup.findChild(R.id.guideline_top, view)) != null) {
                i = R.id.selection_caption;
                TextView textView = (TextView) ViewLookup.findChild(R.id.selection_caption, view);
                if (textView != null) {
                    i = R.id.selection_placement;
                    if (ViewLookup.findChild(R.id.selection_placement, view) != null) {
                        i = R.id.selection_progress;
                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(R.id.selection_progress, view);
                        if (progressBar != null) {
                            i = R.id.selection_switch;
                            androidx.appcompat.widget.SwitchCompat switchCompat = (androidx.appcompat.widget.SwitchCompat) ViewLookup.findChild(R.id.selection_switch, view);
                            if (switchCompat != null) {
                                i = R.id.selection_thumbnail;
                                ImageView imageView = (ImageView) ViewLookup.findChild(R.id.selection_thumbnail, view);
                                if (imageView != null) {
                                    i = R.id.selection_title;
                                    View titleView = ViewLookup.findChild(R.id.selection_title, view);
                                    if (titleView != null) {
                                        // The argument types make Java choose the (TextView, View,
                                        // View, ImageView, View, int) constructor as the most
                                        // specific. The caption text goes to title, the
                                        // ProgressBar to subtitle, the SwitchCompat to caption,
                                        // the thumbnail to button and selection_title to action,
                                        // with variant 10.
                                        return new SummaryRowBinding((ConstraintLayout) view, textView, progressBar, switchCompat, imageView, titleView, 10);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Seven IDs. The two Guidelines must exist but are dropped, and the five widgets feed the
     * variant 7 constructor.
     */
    public static SummaryRowBinding bindDetail(View view) {
        int i = R.id.detail_action;
        TextView textView = (TextView) ViewLookup.findChild(R.id.detail_action, view);
        if (textView != null) {
            i = R.id.detail_button;
            MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(R.id.detail_button, view);
            if (materialButton != null) {
                i = R.id.guideline_right;
                Guideline guideline = (Guideline) ViewLookup.findChild(R.id.guideline_right, view);
                if (guideline != null) {
                    i = R.id.guideline_top;
                    Guideline guideline2 = (Guideline) ViewLookup.findChild(R.id.guideline_top, view);
                    if (guideline2 != null) {
                        i = R.id.primary_outcome;
                        TextView textView2 = (TextView) ViewLookup.findChild(R.id.primary_outcome, view);
                        if (textView2 != null) {
                            i = R.id.primary_outcome_value;
                            TextView textView3 = (TextView) ViewLookup.findChild(R.id.primary_outcome_value, view);
                            if (textView3 != null) {
                                i = R.id.secondary_outcome;
                                MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChild(R.id.secondary_outcome, view);
                                if (materialButton2 != null) {
                                    // Variant 7 mapping: detail_action to title, detail_button to
                                    // button, primary_outcome to caption, primary_outcome_value to
                                    // subtitle and secondary_outcome to action.
                                    return new SummaryRowBinding((ConstraintLayout) view, textView, materialButton, textView2, textView3, materialButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SummaryRowBinding bindHeader(View view) {
        // The root is cast before any lookup. A root that is not a ConstraintLayout therefore
        // fails with ClassCastException even when every child exists, unlike the other bind
        // methods, which cast at the end.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.header_title;
        TextView textView = (TextView) ViewLookup.findChild(R.id.header_title, view);
        if (textView != null) {
            i = R.id.guideline_right;
            if (((Guideline) ViewLookup.findChild(R.id.guideline_right, view)) != null) {
                i = R.id.guideline_top;
                if (((Guideline) ViewLookup.findChild(R.id.guideline_top, view)) != null) {
                    i = R.id.header_subtitle;
                    TextView textView2 = (TextView) ViewLookup.findChild(R.id.header_subtitle, view);
                    if (textView2 != null) {
                        i = R.id.header_subtitle_bottom;
                        TextView textView3 = (TextView) ViewLookup.findChild(R.id.header_subtitle_bottom, view);
                        if (textView3 != null) {
                            i = R.id.header_subtitle_top;
                            TextView textView4 = (TextView) ViewLookup.findChild(R.id.header_subtitle_top, view);
                            if (textView4 != null) {
                                // Passing the root twice selects the variant 6 constructor and
                                // makes button the root itself. header_title goes to title,
                                // header_subtitle to caption, header_subtitle_bottom to subtitle
                                // and header_subtitle_top to action.
                                return new SummaryRowBinding(constraintLayout, constraintLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.binding.ItemBinding
    public final View getRoot() {
        // Ten explicit cases plus default all return root; variants 10 and 20 reach the same
        // result through default.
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
            case 5:
                return this.root;
            case 6:
                return this.root;
            case 7:
                return this.root;
            case 8:
                return this.root;
            case 9:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 6 constructor; the second ConstraintLayout is stored in button.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 6;
        this.root = constraintLayout;
        this.button = constraintLayout2;
        this.title = textView;
        this.caption = textView2;
        this.subtitle = textView3;
        this.action = textView4;
    }

    /**
     * Variant 7 constructor, the only one typed with MaterialButtons, which land in button and
     * action.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, TextView textView, MaterialButton materialButton, TextView textView2, TextView textView3, MaterialButton materialButton2) {
        this.variant = 7;
        this.root = constraintLayout;
        this.title = textView;
        this.button = materialButton;
        this.caption = textView2;
        this.subtitle = textView3;
        this.action = materialButton2;
    }

    /**
     * The caller supplies the variant. inflatePreview reaches this overload because its (Object)
     * casts rule out the other seven-argument constructors.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, View view, Object obj, View view2, View view3, Object obj2, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.title = view;
        this.button = obj;
        this.subtitle = view2;
        this.caption = view3;
        this.action = obj2;
    }

    /**
     * Chosen by bindFooter. It routes the ImageView into button and the last View into action.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, TextView textView, View view, View view2, ImageView imageView, View view3, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.title = textView;
        this.subtitle = view;
        this.caption = view2;
        this.button = imageView;
        this.action = view3;
    }

    /**
     * Routes its first four arguments to button, subtitle, title and caption and requires a View
     * for action.
     */
    public SummaryRowBinding(ConstraintLayout constraintLayout, Object obj, Object obj2, Object obj3, Object obj4, View view, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.button = obj;
        this.subtitle = obj2;
        this.title = obj3;
        this.caption = obj4;
        this.action = view;
    }

    /** InvoicePreview (layout invoice_preview): title the PDF view, action the toolbar. */
    public static SummaryRowBinding inflatePreview(android.view.LayoutInflater inflater) {
        // Inflated without a parent. findViewById results are stored unchecked, so a missing ID
        // leaves its slot null.
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.invoice_preview, null, false);
        // The (Object) casts steer overload resolution to the (View, Object, View, View, Object,
        // int) constructor. The download view becomes button, send becomes subtitle and share
        // becomes caption, with variant 20.
        return new SummaryRowBinding((ConstraintLayout) v, v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.preview_pdf_view),
                (Object) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.preview_download),
                v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.preview_send),
                v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.preview_share),
                (Object) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.preview_toolbar), 20);
    }
}
