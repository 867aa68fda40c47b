/*
 * Builds a settings screen fragment. newInstance packs two strings into the arguments.
 * onCreateView inflates a layout, checks each required child view in turn and wraps the ones it
 * keeps in a DocumentListBinding. onViewCreated then fetches MainViewModel through the host
 * activity and attaches a SettingClickListener to seven views. The binding is the state these
 * steps share, so onCreateView must succeed before onViewCreated or getBinding runs; a missing
 * child view stops creation with an exception naming that view.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppSetting;

import runtime.Intrinsics;

import whatsapp.Companion;

import whatsapp.SettingClickListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import viewutil.ViewFinder;

import app.databinding.DocumentListBinding;

import unnamed.CommonUtils;

public final class WhatsAppSetting extends Fragment {
    public static final Companion companion = new Companion(null);

    /**
     * The keys "param1" and "param2" are the same ones onCreate reads back from getArguments;
     * either value may be null, and the Bundle stores it as null.
     */
    public static WhatsAppSetting newInstance(String param1, String param2) {
        WhatsAppSetting fragment = new WhatsAppSetting();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set only by onCreateView and read through getBinding, which throws instead of returning
     * null.
     */
    public DocumentListBinding binding;
    /**
     * Stays null when onViewCreated runs while the fragment has no activity.
     */
    public MainViewModel viewModel;

    /**
     * Returns the stored binding; otherwise it reports the uninitialized "_binding" property
     * through Intrinsics and throws, so callers never receive null.
     */
    public final DocumentListBinding getBinding() {
        DocumentListBinding documentListBinding = this.binding;
        if (documentListBinding != null) {
            return documentListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        // When there are no arguments, for example when the fragment was built without
        // newInstance, nothing is read.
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
        // Inflated without a parent, so the root is not attached here; the fragment manager
        // attaches the view this method returns.
        View view = inflater.inflate(2131558548, null, false);
        // i tracks the id of the view being looked up, reported if it is missing
        int i = 2131362350;
        // Lookups run in a fixed order and i is set before each one, so the first missing view
        // decides the message: if the label is found but the icon is not, i holds 2131362351 and
        // that id's resource name is reported.
        TextView firstLabel = (TextView) ViewFinder.findChildViewById(2131362350, view);
        if (firstLabel != null) {
            i = 2131362351;
            ImageView firstIcon = (ImageView) ViewFinder.findChildViewById(2131362351, view);
            if (firstIcon != null) {
                i = 2131362352;
                // The progress bar, container layout, guidelines and the two untyped views only
                // have to exist; they are not passed to the binding.
                if ((ProgressBar) ViewFinder.findChildViewById(2131362352, view) != null) {
                    i = 2131362353;
                    TextView secondLabel = (TextView) ViewFinder.findChildViewById(2131362353, view);
                    if (secondLabel != null) {
                        i = 2131362355;
                        TextView thirdLabel = (TextView) ViewFinder.findChildViewById(2131362355, view);
                        if (thirdLabel != null) {
                            i = 2131362356;
                            ImageView secondIcon = (ImageView) ViewFinder.findChildViewById(2131362356, view);
                            if (secondIcon != null) {
                                i = 2131362357;
                                TextView fourthLabel = (TextView) ViewFinder.findChildViewById(2131362357, view);
                                if (fourthLabel != null) {
                                    i = 2131362472;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362472, view) != null) {
                                        i = 2131362504;
                                        if ((Guideline) ViewFinder.findChildViewById(2131362504, view) != null) {
                                            i = 2131362508;
                                            if ((Guideline) ViewFinder.findChildViewById(2131362508, view) != null) {
                                                i = 2131363460;
                                                if (ViewFinder.findChildViewById(2131363460, view) != null) {
                                                    i = 2131363461;
                                                    if (ViewFinder.findChildViewById(2131363461, view) != null) {
                                                        i = 2131363477;
                                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(2131363477, view);
                                                        if (toolbar != null) {
                                                            // The root must be a ConstraintLayout or this cast
                                                            // throws; the binding keeps the root and seven
                                                            // children, and its rootView is what the fragment
                                                            // shows.
                                                            this.binding = new DocumentListBinding((ConstraintLayout) view, firstLabel, firstIcon,
                                                                    secondLabel, thirdLabel, secondIcon, fourthLabel, toolbar);
                                                            return getBinding().rootView;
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
        // Every failed lookup ends here; getResourceName turns the id left in i into a readable
        // name for the error.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Delegates to the one-argument overload, which can also be called with just a view.
        onViewCreated(view);
    }

    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Looked up through CommonUtils with the host activity; this is skipped, leaving
            // viewModel null, when the fragment has no activity.
            this.viewModel = (MainViewModel) CommonUtils.getViewModel(activity, MainViewModel.class);
        }
        ((Toolbar) getBinding().toolbar).setNavigationOnClickListener(new SettingClickListener(this, 0));
        ((TextView) getBinding().titleView).setOnClickListener(new SettingClickListener(this, 1));
        ((ImageView) getBinding().backView).setOnClickListener(new SettingClickListener(this, 2));
        // Each view gets its own SettingClickListener index, 0 to 6, together with this fragment,
        // so one listener class serves all seven views; every one of these calls needs the binding
        // made in onCreateView.
        getBinding().button.setOnClickListener(new SettingClickListener(this, 3));
        ((TextView) getBinding().valueView).setOnClickListener(new SettingClickListener(this, 4));
        ((TextView) getBinding().subtitleView).setOnClickListener(new SettingClickListener(this, 5));
        ((ImageView) getBinding().shareView).setOnClickListener(new SettingClickListener(this, 6));
    }
}
