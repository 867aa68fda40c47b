package businessdetail.ui;

import Ec.Intrinsics;

import Nc.r_2;

import app.quanelor.CompositeHelper;

import adapter.FragmentAdapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import app.address.AddressModel;
import app.address.PostBusinessDetailResponseModel;

import app.databinding.DetailsBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.ProfileBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.BusinessDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.bottomSheet.ImageSelector;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;

/**
 * One listener class serves several controls of BusinessDetailParentFragment. Actions 0 and 1
 * build an ImageSelector, 2 validates and submits the details, 3 calls showLoading, and any other
 * value clicks the save button.
 */
public final class BusinessDetailClickListener implements View.OnClickListener {
    // Selects which click handler of the parent fragment runs
    public final int action;
    /**
     * The adapter, view models and binding are read through this fragment at click time, not when
     * the listener is built.
     */
    public final BusinessDetailParentFragment fragment;

    public BusinessDetailClickListener(BusinessDetailParentFragment businessDetailParentFragment, int action) {
        this.action = action;
        this.fragment = businessDetailParentFragment;
    }

    @Override
    public final void onClick(View view) {
        BusinessDetailParentFragment businessDetailParentFragment = this.fragment;
        // Any value outside 0 to 3, negatives included, falls to default and clicks save. A new
        // action needs its own case.
        switch (this.action) {
            case 0:
                BusinessDetailInitializer companion = BusinessDetailParentFragment.Companion;
                // The fragment is checked on every branch, so a listener built with null only
                // throws on its first click.
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // Cases 0 and 1 run the same code. Each click builds a new ImageSelector around
                // the fragment.
                new ImageSelector(new CompositeHelper(businessDetailParentFragment, 24)).k0(businessDetailParentFragment.j(), ImageSelector.class.getName());
                return;
            case 1:
                BusinessDetailInitializer companion2 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                new ImageSelector(new CompositeHelper(businessDetailParentFragment, 24)).k0(businessDetailParentFragment.j(), ImageSelector.class.getName());
                return;
            case 2:
                BusinessDetailInitializer companion3 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // fragmentAdapter is set late. Reading it before assignment throws an
                // uninitialized-property error, and every read below repeats that check.
                FragmentAdapter fragmentAdapter = businessDetailParentFragment.fragmentAdapter;
                if (fragmentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                    throw null;
                }
                BusinessDetailFragment businessDetailFragment = fragmentAdapter.businessDetailFragment;
                // Checks run as firm name, then email, then country. The first failure marks its
                // own field and returns, so at most one error appears per click.
                CharSequence firmNameText = ((PhoneInputBinding) businessDetailFragment.getBinding().firmLayout).firmNameInput.getText();
                // Only null or zero length fails. A name made only of spaces passes this check.
                if (firmNameText == null || firmNameText.length() == 0) {
                    ((PhoneInputBinding) businessDetailFragment.getBinding().firmLayout).firmNameInput.setError("Enter Firm Name");
                    return;
                }
                String emailText = ((PhoneInputBinding) businessDetailFragment.getBinding().firmLayout).emailInput.getText().toString();
                // Strip whitespace before checking whether the e-mail is blank
                StringBuilder sb = new StringBuilder();
                int length = emailText.length();
                int i = 0;
                // Every character Nc.a_2.b matches is dropped throughout the text, not only at the
                // ends.
                while (i < length) {
                    char charAt = emailText.charAt(i);
                    if (!Nc.a_2.b(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String trimmedEmail = sb.toString();
                Intrinsics.checkNotNullExpressionValue(trimmedEmail, "toString(...)");
                // When r_2.f accepts the stripped e-mail, emailInput gets the error and focus and
                // is scrolled to, and nothing is sent.
                if (r_2.f(trimmedEmail)) {
                    ((PhoneInputBinding) businessDetailFragment.getBinding().firmLayout).emailInput.setError("Enter Email Address");
                    ((PhoneInputBinding) businessDetailFragment.getBinding().firmLayout).emailInput.requestFocus();
                    ProfileBinding binding = businessDetailFragment.getBinding();
                    EditText editText = ((PhoneInputBinding) businessDetailFragment.getBinding().firmLayout).emailInput;
                    CommonUtils.scrollToView((NestedScrollView) binding.scrollView, editText);
                    return;
                }
                CharSequence countryText = ((AutoCompleteTextView) ((DetailsBinding) businessDetailFragment.getBinding().countryLayout).countryInput).getText();
                // Country passes when it is empty or exactly equals an entry of countryList.
                // contains matches whole strings, so a partial name or different case fails.
                if (countryText == null || countryText.length() == 0 || businessDetailFragment.countryList.contains(((AutoCompleteTextView) ((DetailsBinding) businessDetailFragment.getBinding().countryLayout).countryInput).getText().toString())) {
                    // From here on, every submitted value is read from the two child fragments'
                    // getBusinessDetail(), not from the input views checked above.
                    BusinessDetailViewModel businessDetailViewModel = (BusinessDetailViewModel) businessDetailParentFragment.businessDetailViewModel.getValue();
                    FragmentAdapter fragmentAdapter2 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // English values come from businessDetailFragment and Arabic values from
                    // arabicDetailFragment. Reading one from the wrong fragment would mix the two
                    // languages.
                    String firmName = fragmentAdapter2.businessDetailFragment.getBusinessDetail().getFirmName();
                    FragmentAdapter fragmentAdapter3 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String email = fragmentAdapter3.businessDetailFragment.getBusinessDetail().getEmail();
                    FragmentAdapter fragmentAdapter4 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String phoneNumber = fragmentAdapter4.businessDetailFragment.getBusinessDetail().getPhoneNumber();
                    FragmentAdapter fragmentAdapter5 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String vatNumber = fragmentAdapter5.businessDetailFragment.getBusinessDetail().getVatNumber();
                    FragmentAdapter fragmentAdapter6 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String buildingNumber = fragmentAdapter6.businessDetailFragment.getBusinessDetail().getAddress().getBuildingNumber();
                    FragmentAdapter fragmentAdapter7 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String street = fragmentAdapter7.businessDetailFragment.getBusinessDetail().getAddress().getStreet();
                    FragmentAdapter fragmentAdapter8 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String district = fragmentAdapter8.businessDetailFragment.getBusinessDetail().getAddress().getDistrict();
                    FragmentAdapter fragmentAdapter9 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String city = fragmentAdapter9.businessDetailFragment.getBusinessDetail().getAddress().getCity();
                    FragmentAdapter fragmentAdapter10 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String postalCode = fragmentAdapter10.businessDetailFragment.getBusinessDetail().getAddress().getPostalCode();
                    FragmentAdapter fragmentAdapter11 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String additionalNumber = fragmentAdapter11.businessDetailFragment.getBusinessDetail().getAddress().getAdditionalNumber();
                    FragmentAdapter fragmentAdapter12 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // The Arabic address parts are read in the same sequence as the English ones
                    // above.
                    String buildingNumberArabic = fragmentAdapter12.arabicDetailFragment.getBusinessDetail().getAddress().getBuildingNumberArabic();
                    FragmentAdapter fragmentAdapter13 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String streetArabic = fragmentAdapter13.arabicDetailFragment.getBusinessDetail().getAddress().getStreetArabic();
                    FragmentAdapter fragmentAdapter14 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String districtArabic = fragmentAdapter14.arabicDetailFragment.getBusinessDetail().getAddress().getDistrictArabic();
                    FragmentAdapter fragmentAdapter15 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String cityArabic = fragmentAdapter15.arabicDetailFragment.getBusinessDetail().getAddress().getCityArabic();
                    FragmentAdapter fragmentAdapter16 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String postalCodeArabic = fragmentAdapter16.arabicDetailFragment.getBusinessDetail().getAddress().getPostalCodeArabic();
                    FragmentAdapter fragmentAdapter17 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String additionalNumberArabic = fragmentAdapter17.arabicDetailFragment.getBusinessDetail().getAddress().getAdditionalNumberArabic();
                    // Argument order is the six English address parts followed by the six Arabic
                    // parts in matching order. Swapping any two would store values in the wrong
                    // field.
                    AddressModel addressModel = new AddressModel(buildingNumber, street, district, city, postalCode, additionalNumber, buildingNumberArabic, streetArabic, districtArabic, cityArabic, postalCodeArabic, additionalNumberArabic);
                    FragmentAdapter fragmentAdapter18 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String ownerName = fragmentAdapter18.businessDetailFragment.getBusinessDetail().getOwnerName();
                    FragmentAdapter fragmentAdapter19 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String description = fragmentAdapter19.businessDetailFragment.getBusinessDetail().getDescription();
                    FragmentAdapter fragmentAdapter20 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String businessType = fragmentAdapter20.businessDetailFragment.getBusinessDetail().getBusinessType();
                    FragmentAdapter fragmentAdapter21 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String termsAndConditions = fragmentAdapter21.businessDetailFragment.getBusinessDetail().getTermsAndConditions();
                    FragmentAdapter fragmentAdapter22 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String crNumber = fragmentAdapter22.businessDetailFragment.getBusinessDetail().getCrNumber();
                    FragmentAdapter fragmentAdapter23 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String website = fragmentAdapter23.businessDetailFragment.getBusinessDetail().getWebsite();
                    FragmentAdapter fragmentAdapter24 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String firmNameArabic = fragmentAdapter24.arabicDetailFragment.getBusinessDetail().getFirmNameArabic();
                    FragmentAdapter fragmentAdapter25 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String ownerNameArabic = fragmentAdapter25.arabicDetailFragment.getBusinessDetail().getOwnerNameArabic();
                    FragmentAdapter fragmentAdapter26 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String descriptionArabic = fragmentAdapter26.arabicDetailFragment.getBusinessDetail().getDescriptionArabic();
                    FragmentAdapter fragmentAdapter27 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String businessTypeArabic = fragmentAdapter27.arabicDetailFragment.getBusinessDetail().getBusinessTypeArabic();
                    FragmentAdapter fragmentAdapter28 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // Order: firm name, email, phone, VAT, address, owner, description, type,
                    // terms, CR number, website, then the five Arabic texts, with the Arabic terms
                    // read inline last.
                    businessDetailViewModel.setBusinessDetail(new PostBusinessDetailResponseModel(firmName, email, phoneNumber, vatNumber, addressModel, ownerName, description, businessType, termsAndConditions, crNumber, website, firmNameArabic, ownerNameArabic, descriptionArabic, businessTypeArabic, fragmentAdapter28.arabicDetailFragment.getBusinessDetail().getTermsAndConditionsArabic()));
                    return;
                }
                ((AutoCompleteTextView) ((DetailsBinding) businessDetailFragment.getBinding().countryLayout).countryInput).setError("Select valid country from dropdown");
                return;
            case 3:
                BusinessDetailInitializer companion5 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // mainViewModel is set late. If it is still unset, the click throws instead of
                // showing loading.
                MainViewModel mainViewModel = businessDetailParentFragment.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                BusinessDetailInitializer companion6 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                ((Button) businessDetailParentFragment.getBinding().saveButton).performClick();
                return;
        }
    }
}
