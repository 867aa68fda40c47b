/*
 * Shows a completion screen. onCreateView only inflates the layout. onViewCreated then confirms
 * that each required child exists, builds a LanguageSectionBinding around the root and its button,
 * and gives the button a DispatchClickListener. The binding is set only after the view exists, so
 * nothing may read it earlier; a missing child stops the screen with an exception naming it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.splash;

import app.ui.listeners2.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import profiledone.Companion;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import layoutbinding.LanguageSectionBinding;

import unnamed.CommonUtils;

public final class ProfileDoneFragment extends Fragment {
    public static final Companion companion = new Companion(null);
    /**
     * Null until onViewCreated has found every required view.
     */
    public LanguageSectionBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing container with attachToRoot false lets the layout parameters come from the
        // parent, while the fragment manager does the attaching.
        return inflater.inflate(2131558527, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the id of the view being looked up, reported if it is missing
        int i = 2131362250;
        // i is set before each lookup, so the first absent view is named: if the button exists but
        // the first guideline does not, i is 2131362519.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362250);
        if (button != null) {
            i = 2131362519;
            // Only the button is kept in the binding; the guidelines, images and texts are checked
            // for presence only.
            if ((Guideline) ViewBindings.findChildViewById(view, 2131362519) != null) {
                i = 2131362520;
                if ((Guideline) ViewBindings.findChildViewById(view, 2131362520) != null) {
                    i = 2131362574;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362574) != null) {
                        i = 2131363033;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131363033) != null) {
                            i = 2131363303;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131363303) != null) {
                                i = 2131363304;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363304) != null) {
                                    // The root must be a ConstraintLayout; the constant 5 is
                                    // passed to the binding unchanged.
                                    this.binding = new LanguageSectionBinding((ConstraintLayout) view, button, 5);
                                    FragmentActivity activity = getActivity();
                                    MainViewModel mainViewModel = activity != null ? (MainViewModel) CommonUtils.getViewModel(activity, MainViewModel.class) : null;
                                    LanguageSectionBinding languageSectionBinding = this.binding;
                                    // Asserts that the binding just assigned is non-null before
                                    // the button is read from it; the button's listener receives
                                    // this fragment and index 7.
                                    Intrinsics.checkNotNull(languageSectionBinding);
                                    ((MaterialButton) languageSectionBinding.button).setOnClickListener(new DispatchClickListener(this, 7));
                                    // Returning here skips the shared failure path below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; the resource name of the id in i goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
