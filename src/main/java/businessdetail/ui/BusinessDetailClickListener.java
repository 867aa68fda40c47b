/*
 * Handles clicks for the business-detail parent fragment, choosing the work by the action value
 * fixed at construction. Actions 0 and 1 open an ImageSelector bottom sheet on the parent fragment
 * manager. Action 2 validates three fields of the business tab, then gathers values from the
 * business and Arabic child fragments into a PostBusinessDetailResponseModel and passes it to the
 * business-detail view model. Action 3 starts the main view model's loading state, and any other
 * value replays a click on the parent's action button. Action 2 needs the fragment's
 * fragmentAdapter to be set, and action 3 its mainViewModel; otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package businessdetail.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import app.quanelor.CompositeHelper;

import app.pager.TabPagerAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import app.address.AddressModel;
import app.address.PostBusinessDetailResponseModel;

import app.databinding.ProfileBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.BusinessDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.bottomSheet.ImageSelector;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;

/**
 * Holds only its two final fields, so repeated clicks on the same instance behave alike and share
 * no state between them.
 */
public final class BusinessDetailClickListener implements View.OnClickListener {
    // Selects which click handler of the parent fragment runs
    public final int action;
    /**
     * The parent fragment whose views, adapter and view models every action reads. It is not
     * null-checked here; each case checks it when it runs.
     */
    public final BusinessDetailParentFragment fragment;

    /**
     * No range check is made on action. Any value outside 0 to 3 falls to the default branch; for
     * example, 7 replays the action-button click.
     */
    public BusinessDetailClickListener(BusinessDetailParentFragment businessDetailParentFragment, int action) {
        this.action = action;
        this.fragment = businessDetailParentFragment;
    }

    @Override
    public final void onClick(View view) {
        BusinessDetailParentFragment businessDetailParentFragment = this.fragment;
        // Every case ends in return or a throw, so exactly one branch runs per click.
        switch (this.action) {
            case 0:
                BusinessDetailParentFragment.Companion companion = BusinessDetailParentFragment.Companion;
                // Throws if the listener was built with a null fragment, before any view or
                // adapter is touched.
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // The sheet gets a CompositeHelper built from this fragment and the constant 24,
                // and it is tagged with ImageSelector's class name, so the fragment manager can
                // find it with findFragmentByTag.
                new ImageSelector(new CompositeHelper(businessDetailParentFragment, 24)).show(businessDetailParentFragment.getParentFragmentManager(), ImageSelector.class.getName());
                return;
            case 1:
                BusinessDetailParentFragment.Companion companion2 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // Action 1 runs exactly the same steps as action 0.
                new ImageSelector(new CompositeHelper(businessDetailParentFragment, 24)).show(businessDetailParentFragment.getParentFragmentManager(), ImageSelector.class.getName());
                return;
            case 2:
                BusinessDetailParentFragment.Companion companion3 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // fragmentAdapter is read again before every later use rather than being kept in a
                // local, and each read repeats this null check.
                TabPagerAdapter fragmentAdapter = businessDetailParentFragment.fragmentAdapter;
                if (fragmentAdapter == null) {
                    // This call always throws. The throw null after it never runs; it only lets
                    // Java see that the branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                    throw null;
                }
                // Validation reads the views of the business tab only; nothing on the Arabic tab
                // is checked before sending.
                BusinessDetailFragment businessDetailFragment = fragmentAdapter.businessDetailFragment;
                // The firm name comes from avatarView.thirdInput and is tested only for being
                // empty, so a name made only of spaces passes.
                CharSequence firmNameText = businessDetailFragment.getBinding().avatarView.thirdInput.getText();
                if (firmNameText == null || firmNameText.length() == 0) {
                    // The checks run in the order firm name, e-mail, country, and each failure
                    // returns at once, so only the first failing field gets an error.
                    businessDetailFragment.getBinding().avatarView.thirdInput.setError("Enter Firm Name");
                    return;
                }
                // The e-mail is read from avatarView.secondInput.
                String emailText = businessDetailFragment.getBinding().avatarView.secondInput.getText().toString();
                // Strip whitespace before checking whether the e-mail is blank
                StringBuilder sb = new StringBuilder();
                int length = emailText.length();
                int i = 0;
                // Every whitespace character is dropped throughout the text, not only at the
                // ends.
                while (i < length) {
                    char charAt = emailText.charAt(i);
                    if (!CharsKt.isWhitespace(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String trimmedEmail = sb.toString();
                // Kotlin runtime check that toString() gave a non-null value; it throws if not.
                Intrinsics.checkNotNullExpressionValue(trimmedEmail, "toString(...)");
                // When the stripped e-mail is blank, emailInput gets the error and focus and
                // is scrolled to, and nothing is sent.
                if (StringsKt.isBlank(trimmedEmail)) {
                    // Since no whitespace is left after stripping, the text is blank only when it
                    // is empty. An input of three spaces becomes "" and ends here.
                    businessDetailFragment.getBinding().avatarView.secondInput.setError("Enter Email Address");
                    businessDetailFragment.getBinding().avatarView.secondInput.requestFocus();
                    ProfileBinding binding = businessDetailFragment.getBinding();
                    EditText editText = businessDetailFragment.getBinding().avatarView.secondInput;
                    // binding.toolbar is cast to NestedScrollView for the scroll; the cast throws
                    // ClassCastException if that view is of another type.
                    CommonUtils.scrollToView((NestedScrollView) binding.toolbar, editText);
                    return;
                }
                // The country text comes from nameField.noteView.
                CharSequence countryText = businessDetailFragment.getBinding().nameField.noteView.getText();
                // The form goes on when the country text is empty or exactly matches an entry of
                // getCountries(). For example, an empty field passes, while a typed name not in
                // that collection skips to the error below. The text is read a second time for the
                // contains test.
                if (countryText == null || countryText.length() == 0 || businessDetailFragment.getCountries().contains(businessDetailFragment.getBinding().nameField.noteView.getText().toString())) {
                    // From here on, every submitted value is read from the two child fragments'
                    // collectFormData(), not from the input views checked above.
                    BusinessDetailViewModel businessDetailViewModel = businessDetailParentFragment.getBusinessDetailViewModel();
                    TabPagerAdapter fragmentAdapter2 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // Each value comes from a fresh collectFormData() call, so every field
                    // reflects the child fragment's views at the moment of that call. All values
                    // that are not Arabic come from the business tab.
                    String firmName = fragmentAdapter2.businessDetailFragment.collectFormData().getCompanyName();
                    TabPagerAdapter fragmentAdapter3 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String email = fragmentAdapter3.businessDetailFragment.collectFormData().getVatRegistrationNumber();
                    TabPagerAdapter fragmentAdapter4 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String phoneNumber = fragmentAdapter4.businessDetailFragment.collectFormData().getPhone();
                    TabPagerAdapter fragmentAdapter5 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String vatNumber = fragmentAdapter5.businessDetailFragment.collectFormData().getEmail();
                    TabPagerAdapter fragmentAdapter6 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // The business-tab address is read as addressLine1, addressLine2, city,
                    // country, district and zip, and passed in that order as the first six
                    // AddressModel arguments.
                    String buildingNumber = fragmentAdapter6.businessDetailFragment.collectFormData().getAddressModel().getAddressLine1();
                    TabPagerAdapter fragmentAdapter7 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String street = fragmentAdapter7.businessDetailFragment.collectFormData().getAddressModel().getAddressLine2();
                    TabPagerAdapter fragmentAdapter8 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String district = fragmentAdapter8.businessDetailFragment.collectFormData().getAddressModel().getCity();
                    TabPagerAdapter fragmentAdapter9 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String city = fragmentAdapter9.businessDetailFragment.collectFormData().getAddressModel().getCountry();
                    TabPagerAdapter fragmentAdapter10 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String postalCode = fragmentAdapter10.businessDetailFragment.collectFormData().getAddressModel().getDistrict();
                    TabPagerAdapter fragmentAdapter11 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String additionalNumber = fragmentAdapter11.businessDetailFragment.collectFormData().getAddressModel().getZip();
                    TabPagerAdapter fragmentAdapter12 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // The last six AddressModel arguments are the AltLan counterparts, in the same
                    // order, taken from the Arabic tab's address model rather than the business
                    // tab's.
                    String buildingNumberArabic = fragmentAdapter12.arabicDetailFragment.collectFormData().getAddressModel().getAddressLine1AltLan();
                    TabPagerAdapter fragmentAdapter13 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String streetArabic = fragmentAdapter13.arabicDetailFragment.collectFormData().getAddressModel().getAddressLine2AltLan();
                    TabPagerAdapter fragmentAdapter14 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String districtArabic = fragmentAdapter14.arabicDetailFragment.collectFormData().getAddressModel().getCityAltLan();
                    TabPagerAdapter fragmentAdapter15 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String cityArabic = fragmentAdapter15.arabicDetailFragment.collectFormData().getAddressModel().getCountryAltLan();
                    TabPagerAdapter fragmentAdapter16 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String postalCodeArabic = fragmentAdapter16.arabicDetailFragment.collectFormData().getAddressModel().getDistrictAltLan();
                    TabPagerAdapter fragmentAdapter17 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String additionalNumberArabic = fragmentAdapter17.arabicDetailFragment.collectFormData().getAddressModel().getZipAltLan();
                    // Twelve strings in total: six from the business tab, then six from the Arabic
                    // tab.
                    AddressModel addressModel = new AddressModel(buildingNumber, street, district, city, postalCode, additionalNumber, buildingNumberArabic, streetArabic, districtArabic, cityArabic, postalCodeArabic, additionalNumberArabic);
                    TabPagerAdapter fragmentAdapter18 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // The optional texts are read in the order title1, value1, title2, value2 from
                    // the business tab. The Arabic tab later supplies the same four getters in the
                    // same order.
                    String ownerName = fragmentAdapter18.businessDetailFragment.collectFormData().getOptionalTitle1();
                    TabPagerAdapter fragmentAdapter19 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String description = fragmentAdapter19.businessDetailFragment.collectFormData().getOptionalValue1();
                    TabPagerAdapter fragmentAdapter20 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String businessType = fragmentAdapter20.businessDetailFragment.collectFormData().getOptionalTitle2();
                    TabPagerAdapter fragmentAdapter21 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String termsAndConditions = fragmentAdapter21.businessDetailFragment.collectFormData().getOptionalValue2();
                    TabPagerAdapter fragmentAdapter22 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // getCrNumber() and, next, getPhoneExtension() fill the two slots that follow
                    // the optional texts.
                    String crNumber = fragmentAdapter22.businessDetailFragment.collectFormData().getCrNumber();
                    TabPagerAdapter fragmentAdapter23 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String website = fragmentAdapter23.businessDetailFragment.collectFormData().getPhoneExtension();
                    TabPagerAdapter fragmentAdapter24 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // From the Arabic tab's top-level data only the company name and the four
                    // optional texts are read; its phone, e-mail and other values are not used.
                    String firmNameArabic = fragmentAdapter24.arabicDetailFragment.collectFormData().getCompanyName();
                    TabPagerAdapter fragmentAdapter25 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String ownerNameArabic = fragmentAdapter25.arabicDetailFragment.collectFormData().getOptionalTitle1();
                    TabPagerAdapter fragmentAdapter26 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String descriptionArabic = fragmentAdapter26.arabicDetailFragment.collectFormData().getOptionalValue1();
                    TabPagerAdapter fragmentAdapter27 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    String businessTypeArabic = fragmentAdapter27.arabicDetailFragment.collectFormData().getOptionalTitle2();
                    TabPagerAdapter fragmentAdapter28 = businessDetailParentFragment.fragmentAdapter;
                    if (fragmentAdapter28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                        throw null;
                    }
                    // Order of the model: name, VAT number, phone, e-mail, address, the four
                    // optional texts, CR number, phone extension, then the Arabic name and the
                    // four Arabic optional texts, the last read inline.
                    businessDetailViewModel.setBusinessDetail(new PostBusinessDetailResponseModel(firmName, email, phoneNumber, vatNumber, addressModel, ownerName, description, businessType, termsAndConditions, crNumber, website, firmNameArabic, ownerNameArabic, descriptionArabic, businessTypeArabic, fragmentAdapter28.arabicDetailFragment.collectFormData().getOptionalValue2()));
                    return;
                }
                // Reached only when the country text is non-empty and not found in getCountries().
                // The error goes on noteView and nothing is sent to the view model.
                businessDetailFragment.getBinding().nameField.noteView.setError("Select valid country from dropdown");
                return;
            case 3:
                BusinessDetailParentFragment.Companion companion5 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // mainViewModel is read directly as a field; if it was never set, the click throws
                // instead of showing the loader.
                MainViewModel mainViewModel = businessDetailParentFragment.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                BusinessDetailParentFragment.Companion companion6 = BusinessDetailParentFragment.Companion;
                Intrinsics.checkNotNullParameter(businessDetailParentFragment, "this$0");
                // performClick runs whatever click listener the parent's actionButton carries, as
                // if the user had tapped it; if none is attached, no handler runs.
                businessDetailParentFragment.getBinding().actionButton.performClick();
                return;
        }
    }
}
