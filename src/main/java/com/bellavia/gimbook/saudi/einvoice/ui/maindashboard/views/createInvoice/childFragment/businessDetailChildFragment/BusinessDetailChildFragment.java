/*
 * Inflates a business-detail layout, checks that every required child view exists, and fills those
 * views from a BusinessDetailResponseModel, hiding each one whose source value is null or empty.
 * onCreateView builds the binding objects and stores them in the binding field, which every later
 * method reads. onViewCreated then calls R, which fetches the MainViewModel through CommonUtils
 * from the host activity and attaches a click listener to the action icon. bindBusinessDetails
 * writes model values into the views and must only be called after onCreateView has returned,
 * because it reads through getBinding() without a null check.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment;

import app.ui.listeners2.DispatchClickListener;

import app.fragments.Companion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import app.transport.ViewLookup;

import app.databinding.ChildBusinessDetailBinding;

import app.databinding.LanguageSectionBinding;

import app.address.BusinessDetailResponseModel;

import unnamed.CommonUtils;

/**
 * Fragment that owns the business-detail view tree; its only mutable state is the binding field,
 * set once per view creation, and the mainViewModel field, set in R.
 */
public final class BusinessDetailChildFragment extends Fragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Creates the fragment without an argument bundle, so getArguments() in onCreate is null and
     * the reads inside its guard are skipped.
     */
    public static BusinessDetailChildFragment newInstance() {
        return new BusinessDetailChildFragment();
    }

    /**
     * Stays null until R runs while the fragment is attached to an activity; if getActivity()
     * returns null at that point, it keeps its previous value.
     */
    public MainViewModel mainViewModel;

    /**
     * Bundle keys that onCreate looks up when an argument bundle is present.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Null before onCreateView completes; after that it holds the root view and the
     * ChildBusinessDetailBinding in its content field, which R and bindBusinessDetails cast and
     * dereference.
     */
    public LanguageSectionBinding binding;

    /**
     * Returns the field directly with no null check, so callers that run before onCreateView throw
     * a NullPointerException when they dereference the result.
     */
    public final LanguageSectionBinding getBinding() {
        return this.binding;
    }

    /**
     * Calls super first, as the Fragment lifecycle requires, then reads the two argument strings
     * only when a bundle was supplied.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false; the fragment framework attaches the
        // returned view to its container, so it must not already be attached here.
        View view = inflater.inflate(2131558480, null, false);
        // The outer content child is looked up first, because every later lookup searches inside
        // it rather than inside the inflated root.
        View content = ViewLookup.findChild(2131362100, view);
        if (content == null) {
            // Builds the error text from the resource name of the missing ID so the message names
            // the view; getResourceName throws Resources.NotFoundException if the ID is not a
            // known resource.
            String resourceName = view.getResources().getResourceName(2131362100);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId;
        // The labeled block lets any failed lookup jump straight to the throw after the block, and
        // missingId is assigned before each lookup so it always names the view that failed; for
        // example, if the view with ID 2131362157 is absent, missingId still holds 2131362157 when
        // break runs and the exception names that resource.
        lookup:
        {
            missingId = 2131361964;
            TextView addressLine1Text = (TextView) ViewLookup.findChild(missingId, content);
            if (addressLine1Text == null) {
                break lookup;
            }
            missingId = 2131361965;
            TextView addressLine1SecondaryText = (TextView) ViewLookup.findChild(missingId, content);
            if (addressLine1SecondaryText == null) {
                break lookup;
            }
            missingId = 2131361966;
            TextView addressLine2Text = (TextView) ViewLookup.findChild(missingId, content);
            if (addressLine2Text == null) {
                break lookup;
            }
            missingId = 2131361967;
            TextView addressLine2SecondaryText = (TextView) ViewLookup.findChild(missingId, content);
            if (addressLine2SecondaryText == null) {
                break lookup;
            }
            // This view, like the LinearLayout, the two Guidelines, the pair of TextViews further
            // down and the final untyped lookup, is only checked for presence; its reference is
            // not kept or passed into the binding.
            missingId = 2131362101;
            if ((TextView) ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }
            missingId = 2131362104;
            if ((LinearLayout) ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }
            missingId = 2131362105;
            TextView nameText = (TextView) ViewLookup.findChild(missingId, content);
            if (nameText == null) {
                break lookup;
            }
            missingId = 2131362106;
            TextView secondaryNameText = (TextView) ViewLookup.findChild(missingId, content);
            if (secondaryNameText == null) {
                break lookup;
            }
            missingId = 2131362107;
            ImageView actionIcon = (ImageView) ViewLookup.findChild(missingId, content);
            if (actionIcon == null) {
                break lookup;
            }
            missingId = 2131362157;
            TextView cityText = (TextView) ViewLookup.findChild(missingId, content);
            if (cityText == null) {
                break lookup;
            }
            missingId = 2131362158;
            TextView citySecondaryText = (TextView) ViewLookup.findChild(missingId, content);
            if (citySecondaryText == null) {
                break lookup;
            }
            missingId = 2131362231;
            TextView districtText = (TextView) ViewLookup.findChild(missingId, content);
            if (districtText == null) {
                break lookup;
            }
            missingId = 2131362232;
            TextView districtSecondaryText = (TextView) ViewLookup.findChild(missingId, content);
            if (districtSecondaryText == null) {
                break lookup;
            }
            missingId = 2131362241;
            TextView emailText = (TextView) ViewLookup.findChild(missingId, content);
            if (emailText == null) {
                break lookup;
            }
            missingId = 2131362343;
            TextView regionText = (TextView) ViewLookup.findChild(missingId, content);
            if (regionText == null) {
                break lookup;
            }
            missingId = 2131362344;
            TextView regionSecondaryText = (TextView) ViewLookup.findChild(missingId, content);
            if (regionSecondaryText == null) {
                break lookup;
            }
            missingId = 2131362407;
            TextView registrationNumberText = (TextView) ViewLookup.findChild(missingId, content);
            if (registrationNumberText == null) {
                break lookup;
            }
            missingId = 2131362504;
            if ((Guideline) ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }
            missingId = 2131362508;
            if ((Guideline) ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }
            missingId = 2131362662;
            if ((TextView) ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }
            missingId = 2131362663;
            if ((TextView) ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }
            missingId = 2131362888;
            TextView extraField1Text = (TextView) ViewLookup.findChild(missingId, content);
            if (extraField1Text == null) {
                break lookup;
            }
            missingId = 2131362889;
            TextView extraField2Text = (TextView) ViewLookup.findChild(missingId, content);
            if (extraField2Text == null) {
                break lookup;
            }
            missingId = 2131362890;
            TextView extraField3Text = (TextView) ViewLookup.findChild(missingId, content);
            if (extraField3Text == null) {
                break lookup;
            }
            missingId = 2131362891;
            TextView extraField4Text = (TextView) ViewLookup.findChild(missingId, content);
            if (extraField4Text == null) {
                break lookup;
            }
            missingId = 2131362958;
            TextView phoneText = (TextView) ViewLookup.findChild(missingId, content);
            if (phoneText == null) {
                break lookup;
            }
            missingId = 2131362963;
            TextView postalCodeText = (TextView) ViewLookup.findChild(missingId, content);
            if (postalCodeText == null) {
                break lookup;
            }
            missingId = 2131362964;
            TextView postalCodeSecondaryText = (TextView) ViewLookup.findChild(missingId, content);
            if (postalCodeSecondaryText == null) {
                break lookup;
            }
            missingId = 2131363439;
            TextView vatNumberText = (TextView) ViewLookup.findChild(missingId, content);
            if (vatNumberText == null) {
                break lookup;
            }
            missingId = 2131363457;
            if (ViewLookup.findChild(missingId, content) == null) {
                break lookup;
            }

            // Argument order must match the ChildBusinessDetailBinding constructor's parameter
            // order; because all but one parameter are TextViews, a swapped pair would compile and
            // bind the wrong view. content is cast to ConstraintLayout, so a different root type
            // in the layout throws ClassCastException.
            ChildBusinessDetailBinding details = new ChildBusinessDetailBinding((ConstraintLayout) content,
                    addressLine1Text, addressLine1SecondaryText, addressLine2Text, addressLine2SecondaryText,
                    nameText, secondaryNameText, actionIcon, cityText, citySecondaryText,
                    districtText, districtSecondaryText, emailText, regionText, regionSecondaryText,
                    registrationNumberText, extraField1Text, extraField2Text, extraField3Text, extraField4Text,
                    phoneText, postalCodeText, postalCodeSecondaryText, vatNumberText);
            // Wraps the inflated root together with the detail binding; the stored content object
            // is what R and bindBusinessDetails cast back to ChildBusinessDetailBinding.
            binding = new LanguageSectionBinding((ConstraintLayout) view, details, 3);
            // Returns the root held by the new binding, which is the same view that was inflated.
            return (ConstraintLayout) getBinding().root;
        }
        // Reached only through a break from the block above, so missingId holds the ID whose
        // lookup returned null.
        String resourceName = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has returned a view, so binding is already set when R reads it.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        R(view);
    }

    /**
     * Sets up the view model and the action icon's click handler; it does not use its view
     * parameter and relies on binding being non-null, so it is only valid after onCreateView.
     */
    public final void R(@NonNull View view) {
        // getActivity() is null when the fragment is detached, in which case the view model lookup
        // is skipped but the click listener is still attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mainViewModel = (MainViewModel) CommonUtils.getViewModel(activity,
                    MainViewModel.class);
        }
        ((ChildBusinessDetailBinding) getBinding().content).actionIcon.setOnClickListener
                (new DispatchClickListener(this, 1));
    }

    /**
     * Treats only null and zero length as empty, so a string of spaces such as " " counts as
     * present and its view is shown with blank-looking text.
     */
    private static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Each optional field is switched both ways, to GONE or to VISIBLE, so calling this again with
     * a new model also hides views that an earlier model had shown. The name is written without a
     * check; a null name leaves the TextView with empty text rather than hiding it. Requires
     * onCreateView to have run, since every line dereferences getBinding().
     */
    public final void bindBusinessDetails(@NonNull BusinessDetailResponseModel
                                                  businessDetailResponseModel) {
        ((ChildBusinessDetailBinding) getBinding().content).nameText.setText(businessDetailResponseModel.getName());

        // Secondary name appears only when non-empty; its text is set after the view is made
        // visible, which has the same visible result as the reverse order used for the fields
        // below.
        if (isNullOrEmpty(businessDetailResponseModel.getSecondaryName())) {
            ((ChildBusinessDetailBinding) getBinding().content).secondaryNameText.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).secondaryNameText.setVisibility(View.VISIBLE);
            ((ChildBusinessDetailBinding) getBinding().content).secondaryNameText.setText(businessDetailResponseModel.getSecondaryName());
        }

        // The VAT, email, phone and registration-number views each follow the same rule: hidden
        // for null or empty, otherwise filled and shown.
        if (isNullOrEmpty(businessDetailResponseModel.getVatNumber())) {
            ((ChildBusinessDetailBinding) getBinding().content).vatNumberText.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).vatNumberText.setText(businessDetailResponseModel.getVatNumber());
            ((ChildBusinessDetailBinding) getBinding().content).vatNumberText.setVisibility(View.VISIBLE);
        }


        if (isNullOrEmpty(businessDetailResponseModel.getEmail())) {
            ((ChildBusinessDetailBinding) getBinding().content).emailText.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).emailText.setText(businessDetailResponseModel.getEmail());
            ((ChildBusinessDetailBinding) getBinding().content).emailText.setVisibility(View.VISIBLE);
        }


        if (isNullOrEmpty(businessDetailResponseModel.getPhone())) {
            ((ChildBusinessDetailBinding) getBinding().content).phoneText.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).phoneText.setText(businessDetailResponseModel.getPhone());
            ((ChildBusinessDetailBinding) getBinding().content).phoneText.setVisibility(View.VISIBLE);
        }


        if (isNullOrEmpty(businessDetailResponseModel.getRegistrationNumber())) {
            ((ChildBusinessDetailBinding) getBinding().content).registrationNumberText.setVisibility(View.GONE);

        } else {
            ((ChildBusinessDetailBinding) getBinding().content).registrationNumberText.setText(businessDetailResponseModel.getRegistrationNumber());
            ((ChildBusinessDetailBinding) getBinding().content).registrationNumberText.setVisibility(View.VISIBLE);
        }


        // When the address object is null this whole block is skipped, so every address-related
        // view keeps whatever text and visibility it had from the layout or from an earlier call
        // rather than being hidden.
        if (businessDetailResponseModel.getAddress() != null) {
            // getAddress() is called again for each field rather than cached in a local, so each
            // read goes back through the model's getter.
            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getAddressLine1())) {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine1Text.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine1Text.setText(businessDetailResponseModel.getAddress().getAddressLine1());
                ((ChildBusinessDetailBinding) getBinding().content).addressLine1Text.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getAddressLine1Secondary())) {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine1SecondaryText.setVisibility(View.GONE);

            } else {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine1SecondaryText.setText(businessDetailResponseModel.getAddress().getAddressLine1Secondary());
                ((ChildBusinessDetailBinding) getBinding().content).addressLine1SecondaryText.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getAddressLine2())) {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine2Text.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine2Text.setText(businessDetailResponseModel.getAddress().getAddressLine2());
                ((ChildBusinessDetailBinding) getBinding().content).addressLine2Text.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getAddressLine2Secondary())) {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine2SecondaryText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).addressLine2SecondaryText.setText(businessDetailResponseModel.getAddress().getAddressLine2Secondary());
                ((ChildBusinessDetailBinding) getBinding().content).addressLine2SecondaryText.setVisibility(View.VISIBLE);
            }

            // Region and its secondary form are independent; an empty primary region does not hide
            // a non-empty secondary one.
            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getRegion())) {
                ((ChildBusinessDetailBinding) getBinding().content).regionText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).regionText.setText(businessDetailResponseModel.getAddress().getRegion());
                ((ChildBusinessDetailBinding) getBinding().content).regionText.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getRegionSecondary())) {
                ((ChildBusinessDetailBinding) getBinding().content).regionSecondaryText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).regionSecondaryText.setText(businessDetailResponseModel.getAddress().getRegionSecondary());
                ((ChildBusinessDetailBinding) getBinding().content).regionSecondaryText.setVisibility(View.VISIBLE);
            }


            // City values follow the same per-field hide-or-show rule as the other address parts.
            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getCity())) {
                ((ChildBusinessDetailBinding) getBinding().content).cityText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).cityText.setText(businessDetailResponseModel.getAddress().getCity());
                ((ChildBusinessDetailBinding) getBinding().content).cityText.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getCitySecondary())) {
                ((ChildBusinessDetailBinding) getBinding().content).citySecondaryText.setVisibility(View.GONE);

            } else {
                ((ChildBusinessDetailBinding) getBinding().content).citySecondaryText.setText(businessDetailResponseModel.getAddress().getCitySecondary());
                ((ChildBusinessDetailBinding) getBinding().content).citySecondaryText.setVisibility(View.VISIBLE);
            }

            // Postal code is handled as text, so its value is shown exactly as the model returns
            // it.
            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getPostalCode())) {
                ((ChildBusinessDetailBinding) getBinding().content).postalCodeText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).postalCodeText.setText(businessDetailResponseModel.getAddress().getPostalCode());
                ((ChildBusinessDetailBinding) getBinding().content).postalCodeText.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getPostalCodeSecondary())) {
                ((ChildBusinessDetailBinding) getBinding().content).postalCodeSecondaryText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).postalCodeSecondaryText.setText(businessDetailResponseModel.getAddress().getPostalCodeSecondary());
                ((ChildBusinessDetailBinding) getBinding().content).postalCodeSecondaryText.setVisibility(View.VISIBLE);
            }


            // District is the last address pair; after it, control leaves the address block
            // whether or not the address was null.
            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getDistrict())) {
                ((ChildBusinessDetailBinding) getBinding().content).districtText.setVisibility(View.GONE);
            } else {
                ((ChildBusinessDetailBinding) getBinding().content).districtText.setText(businessDetailResponseModel.getAddress().getDistrict());
                ((ChildBusinessDetailBinding) getBinding().content).districtText.setVisibility(View.VISIBLE);
            }

            if (isNullOrEmpty(businessDetailResponseModel.getAddress().getDistrictSecondary())) {
                ((ChildBusinessDetailBinding) getBinding().content).districtSecondaryText.setVisibility(View.GONE);

            } else {
                ((ChildBusinessDetailBinding) getBinding().content).districtSecondaryText.setText(businessDetailResponseModel.getAddress().getDistrictSecondary());
                ((ChildBusinessDetailBinding) getBinding().content).districtSecondaryText.setVisibility(View.VISIBLE);
            }

        }


        // The extra-field line is hidden only when both name and value are empty; if either one is
        // present it is shown as name, two spaces, a colon, a space and value, so name "Branch"
        // with value "" displays "Branch  : ".
        if (isNullOrEmpty(businessDetailResponseModel.getExtraFieldName1()) &&
                isNullOrEmpty(businessDetailResponseModel.getExtraFieldValue1())) {
            ((ChildBusinessDetailBinding) getBinding().content).extraField1Text.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).extraField1Text.setText(businessDetailResponseModel.getExtraFieldName1() + "  : " + businessDetailResponseModel.getExtraFieldValue1());
            ((ChildBusinessDetailBinding) getBinding().content).extraField1Text.setVisibility(View.VISIBLE);

        }


        // Same rule as the first extra field; here visibility is set before the text, which yields
        // the same visible result.
        if (isNullOrEmpty(businessDetailResponseModel.getExtraFieldName2()) &&
                isNullOrEmpty(businessDetailResponseModel.getExtraFieldValue2())) {
            ((ChildBusinessDetailBinding) getBinding().content).extraField2Text.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).extraField2Text.setVisibility(View.VISIBLE);
            ((ChildBusinessDetailBinding) getBinding().content).extraField2Text.setText(businessDetailResponseModel.getExtraFieldName2() + "  : " + businessDetailResponseModel.getExtraFieldValue2());
        }


        // Third extra field uses the identical name-or-value test and the same two-space separator
        // format.
        if (isNullOrEmpty(businessDetailResponseModel.getExtraFieldName3()) &&
                isNullOrEmpty(businessDetailResponseModel.getExtraFieldValue3())) {
            ((ChildBusinessDetailBinding) getBinding().content).extraField3Text.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).extraField3Text.setText(businessDetailResponseModel.getExtraFieldName3() + "  : " + businessDetailResponseModel.getExtraFieldValue3());
            ((ChildBusinessDetailBinding) getBinding().content).extraField3Text.setVisibility(View.VISIBLE);
        }

        // Fourth and last extra field; after it, every view in the binding except the address
        // group has had its visibility set by this call.
        if (isNullOrEmpty(businessDetailResponseModel.getExtraFieldName4()) &&
                isNullOrEmpty(businessDetailResponseModel.getExtraFieldValue4())) {
            ((ChildBusinessDetailBinding) getBinding().content).extraField4Text.setVisibility(View.GONE);
        } else {
            ((ChildBusinessDetailBinding) getBinding().content).extraField4Text.setVisibility(View.VISIBLE);
            ((ChildBusinessDetailBinding) getBinding().content).extraField4Text.setText(businessDetailResponseModel.getExtraFieldName4() + "  : " + businessDetailResponseModel.getExtraFieldValue4());

        }


    }
}
