package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the main screen views plus three nested bindings: two SummaryRowBinding and one
 * InputFormBinding. getRoot returns only this layout's root, so views inside the nested bindings
 * are reached through their own fields.
 */
public final class MainScreenBinding implements ViewBinding {
    public final FrameLayout bodyContainer;
    public final Group group;
    public final FrameLayout headerContainer;
    public final ImageView iconView;
    public final InputFormBinding form;
    public final TextView hintView;
    public final TextView messageView;
    public final EditText notesInput;
    public final NestedScrollView scrollView;
    public final Button saveButton;
    public final FrameLayout saveContainer;
    public final ProgressBar progressBar;
    public final RadioButton primaryRadio;
    public final ConstraintLayout root;
    public final RadioButton secondaryRadio;
    public final EditText searchInput;
    public final FrameLayout searchContainer;
    public final SummaryRowBinding summary;
    public final SummaryRowBinding secondarySummary;
    public final FrameLayout footerContainer;
    public final TextView titleView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // Layout variant this binding was created for
    public final int variant;

    /**
     * The caller supplies the variant and every reference, and they are stored unchecked. The
     * parameter order differs from field order: for example, the SummaryRowBinding comes fourth
     * and secondarySummary comes sixteenth, so swapping same-typed arguments compiles silently.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, Group group, FrameLayout frameLayout, SummaryRowBinding summaryRowBinding, FrameLayout frameLayout2, NestedScrollView nestedScrollView, androidx.appcompat.widget.Toolbar toolbar, FrameLayout frameLayout3, TextView textView, EditText editText, FrameLayout frameLayout4, EditText editText2, Button button, FrameLayout frameLayout5, ProgressBar progressBar, SummaryRowBinding summaryRowBinding2, TextView textView2, TextView textView3, RadioButton radioButton, ImageView imageView, RadioButton radioButton2, InputFormBinding inputFormBinding, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.group = group;
        this.headerContainer = frameLayout;
        this.summary = summaryRowBinding;
        this.bodyContainer = frameLayout2;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.footerContainer = frameLayout3;
        this.titleView = textView;
        this.searchInput = editText;
        this.searchContainer = frameLayout4;
        this.notesInput = editText2;
        this.saveButton = button;
        this.saveContainer = frameLayout5;
        this.progressBar = progressBar;
        this.secondarySummary = summaryRowBinding2;
        this.hintView = textView2;
        this.messageView = textView3;
        this.primaryRadio = radioButton;
        this.iconView = imageView;
        this.secondaryRadio = radioButton2;
        this.form = inputFormBinding;
    }

    @Override // app.binding.ItemBinding
    public final View getRoot() {
        // Every variant returns the same root.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
