/*
 * Bottom-sheet dialog that builds its view binding by hand and wires its option images and labels
 * to click handlers. onCreateView must succeed first: it looks up each required child view, stores
 * the binding, and throws naming any missing view. onViewCreated then attaches a
 * SelectorClickListener to each of seven views. It fetches MainViewModel from the host activity
 * and observes its vatData for the view's lifetime. The listeners share this fragment's
 * selectedOption and mainViewModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ImageSelectorBinding;
import app.ui.observers.UiEventObserver;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

public final class SignatureSelector extends BottomSheetDialogFragment {
    /**
     * Set to 0 in the static initializer rather than at declaration.
     */
    public static final int ZERO_INDEX;
    /**
     * Null until onCreateView succeeds; getBinding and onViewCreated throw
     * UninitializedPropertyAccessException while it is null.
     */
    public ImageSelectorBinding _binding;
    /**
     * Fetched through CommonUtils from the host activity in onViewCreated; if getActivity returns
     * null it is not assigned, and that method then throws.
     */
    public MainViewModel mainViewModel;
    /**
     * Starts at -1 before any choice; SelectorClickListener sets it to 1 or 2.
     */
    public int selectedOption = -1;
    /** Receives the picked file path (UiEventObserver kind 7); never assigned here, as SelectorClickListener case 0 shows. */
    public OnSelectorClickListener onSelectorClickListener;

    /**
     * Callbacks that each receive a path string, one for saving and one for uploading.
     */
    public interface OnSelectorClickListener {
        void onSaveSelection(String path);

        void onUploadSelection(String path);
    }

    static {
        // Besides the constant, builds a companion instance that is not kept.
        ZERO_INDEX = 0;
        new SignatureSelectorCompanion(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageSelectorBinding imageSelectorBinding = this._binding;
        if (imageSelectorBinding != null) {
            SelectorClickListener selectorClickListener = new SelectorClickListener(this, 0);
            imageSelectorBinding.firstOptionImage.setOnClickListener(selectorClickListener);
            ImageSelectorBinding imageSelectorBinding2 = this._binding;
            if (imageSelectorBinding2 != null) {
                // Indexes 1 and 2 on the second and third images send the view-model requests and
                // record selectedOption.
                SelectorClickListener selectorClickListener2 = new SelectorClickListener(this, 1);
                imageSelectorBinding2.secondOptionImage.setOnClickListener(selectorClickListener2);
                ImageSelectorBinding imageSelectorBinding3 = this._binding;
                if (imageSelectorBinding3 != null) {
                    SelectorClickListener selectorClickListener3 = new SelectorClickListener(this, 2);
                    imageSelectorBinding3.thirdOptionImage.setOnClickListener(selectorClickListener3);
                    ImageSelectorBinding imageSelectorBinding4 = this._binding;
                    if (imageSelectorBinding4 != null) {
                        // Labels get indexes 3 to 5, which click a matching image, so each label
                        // reuses that image's listener instead of having its own logic.
                        SelectorClickListener selectorClickListener4 = new SelectorClickListener(this, 3);
                        imageSelectorBinding4.thirdOptionText.setOnClickListener(selectorClickListener4);
                        ImageSelectorBinding imageSelectorBinding5 = this._binding;
                        if (imageSelectorBinding5 != null) {
                            SelectorClickListener selectorClickListener5 = new SelectorClickListener(this, 4);
                            imageSelectorBinding5.firstOptionText.setOnClickListener(selectorClickListener5);
                            ImageSelectorBinding imageSelectorBinding6 = this._binding;
                            if (imageSelectorBinding6 != null) {
                                SelectorClickListener selectorClickListener6 = new SelectorClickListener(this, 5);
                                imageSelectorBinding6.secondOptionText.setOnClickListener(selectorClickListener6);
                                ImageSelectorBinding imageSelectorBinding7 = this._binding;
                                if (imageSelectorBinding7 != null) {
                                    // Index 6 falls to the default branch, which dismisses the
                                    // sheet.
                                    SelectorClickListener selectorClickListener7 = new SelectorClickListener(this, 6);
                                    imageSelectorBinding7.closeImage.setOnClickListener(selectorClickListener7);
                                    // When detached, getActivity returns null and mainViewModel
                                    // keeps whatever it held before, so the null check below
                                    // decides whether to throw.
                                    FragmentActivity activity = getActivity();
                                    if (activity != null) {
                                        this.mainViewModel = (MainViewModel) CommonUtils.getViewModel(activity, MainViewModel.class);
                                    }
                                    MainViewModel mainViewModel2 = this.mainViewModel;
                                    if (mainViewModel2 != null) {
                                        // Observation is scoped to getViewLifecycleOwner(), the
                                        // view's lifecycle, not the fragment's, so it ends when
                                        // the sheet's view is destroyed.
                                        mainViewModel2.vatData.observe(getViewLifecycleOwner(), new UiEventObserver(this, 7));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing no parent and false leaves the view unattached; the fragment attaches the
        // returned root itself.
        View inflate = layoutInflater.inflate(2131558538, (ViewGroup) null, false);
        int i = 2131361974;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361974);
        if (imageView != null) {
            i = 2131362122;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362122);
            if (imageView2 != null) {
                i = 2131362123;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362123);
                if (textView != null) {
                    i = 2131362254;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362254);
                    if (textView2 != null) {
                        i = 2131362470;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362470);
                        if (imageView3 != null) {
                            i = 2131362471;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362471);
                            if (textView3 != null) {
                                i = 2131362504;
                                // The guidelines, one text view and the last two untyped views are
                                // only checked for presence; none of them is passed to the binding
                                // constructor.
                                if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362504)) != null) {
                                    i = 2131362508;
                                    if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362508)) != null) {
                                        i = 2131363162;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363162);
                                        if (imageView4 != null) {
                                            i = 2131363166;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363166)) != null) {
                                                i = 2131363458;
                                                if (ViewBindings.findChildViewById(inflate, 2131363458) != null) {
                                                    i = 2131363459;
                                                    if (ViewBindings.findChildViewById(inflate, 2131363459) != null) {
                                                        // The root is cast to ConstraintLayout, so a
                                                        // different top element in the layout fails here
                                                        // with ClassCastException. The binding is stored
                                                        // before getBinding reads it back.
                                                        this._binding = new ImageSelectorBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, imageView3, textView3, imageView4);
                                                        return getBinding().root;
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
        // Reached only when a lookup fails; i still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Non-null accessor for _binding used by the click listeners; it throws
     * UninitializedPropertyAccessException until onCreateView has stored a binding.
     */
    public final ImageSelectorBinding getBinding() {
        ImageSelectorBinding imageSelectorBinding = this._binding;
        if (imageSelectorBinding != null) {
            return imageSelectorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }
}
