/*
 * Handles clicks on the customer detail parent screen and picks its action from callOrder, which
 * is fixed at construction. One mode asks the shared MainViewModel to show loading. Another
 * forwards the click to a button in the fragment's binding. The main mode validates the first
 * tab's form, then merges input from both pager tabs into one CustomerDetailResponseModel and
 * hands it to the fragment's CustomerDetailViewModel. The fragment's mainViewModel and
 * fragmentAdapter must be assigned before a click arrives, or reading them throws.
 */
package app.customer.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import app.address.AddressModel;
import app.customer.CustomerDetailResponseModel;
import app.databinding.DetailsBinding;
import app.databinding.CustomerDetailFormBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel;

import customer.pager.CustomerDetailPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailClickListener implements View.OnClickListener {
 /**
  * Host fragment; every branch reads its view models, pager adapter and binding at click time, not
  * at construction.
  */
 public final CustomerDetailParentFragment fragment;
 // 0: show loading, 1: validate the form and save the customer, otherwise: click the binding's button
 public final int callOrder;

  public CustomerDetailClickListener(CustomerDetailParentFragment fragment, int callOrder) {
   this.callOrder = callOrder;
   this.fragment = fragment;
  }

 @Override
 public final void onClick(View view) {
  switch (this.callOrder) {
   case 0:{
     CustomerDetailParentFragment host = this.fragment;
     Intrinsics.checkNotNullParameter(host, "this$0");
     MainViewModel mainViewModel = host.mainViewModel;
    // mainViewModel is a late-assigned property: while it is still null, the Kotlin runtime throws
    // an uninitialized-property exception, and the throw null after it only marks that the branch
    // ends there.
    if (mainViewModel != null) {
     mainViewModel.showLoading();
    } else {
     Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
     throw null;
    }
    return;
   }
   case 1:{
     CustomerDetailParentFragment host = this.fragment;
     Intrinsics.checkNotNullParameter(host, "this$0");
    CustomerDetailPagerAdapter pagerAdapter = host.fragmentAdapter;
    // The same late-assigned check applies to the pager adapter, whose first tab holds the form
    // being validated.
    if (pagerAdapter == null) {
     Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
     throw null;
    }
    CustomerDetailFragment customerTab = pagerAdapter.firstTab;
    CustomerDetailFormBinding.Values phoneInput = customerTab.getBinding().valueView;
    CharSequence text = phoneInput.sixthInput.getText();
    boolean firmNameEmpty;
    // A null or zero-length firm name counts as empty; a field holding only spaces has length 1
    // and so passes.
    if (text != null && text.length() != 0) {
     firmNameEmpty = false;
    } else {
     firmNameEmpty = true;
    }

    // An empty firm name only puts an error on that field and stops, so the country is not checked
    // until a name is present and at most one error appears per click.
    if (firmNameEmpty) {
     phoneInput = customerTab.getBinding().valueView;
     phoneInput.sixthInput.setError((CharSequence)"Enter Firm Name");
    } else {
     CustomerDetailFormBinding.Address details = customerTab.getBinding().subtitleView;
     text = ((AutoCompleteTextView)details.noteView).getText();
     boolean countryEmpty;
     // The country field follows the same rule: it is empty when its text is null or has zero
     // length.
     if (text != null && text.length() != 0) {
      countryEmpty = false;
     } else {
      countryEmpty = true;
     }

     // When the country field is empty, nothing is flagged and nothing is saved on this click.
     if (!countryEmpty) {
      boolean isKnownCountry;
      checkCountry: {
       details = customerTab.getBinding().subtitleView;
       text = ((AutoCompleteTextView)details.noteView).getText();
       // The typed text must equal an entry of the tab's country list exactly, so typing only part
       // of a listed name fails the check.
       if (customerTab.getCountries().contains(text.toString())) {
        isKnownCountry = true;
        break checkCountry;
       }isKnownCountry = false;
      }

      // Free-typed text that is not in the dropdown list gets an error and is not saved.
      if (!isKnownCountry) {
       details = customerTab.getBinding().subtitleView;
       ((AutoCompleteTextView)details.noteView).setError((CharSequence)"Select Country from DropDown");
      } else {
       CustomerDetailViewModel viewModel = host.getCustomerDetailViewModel();
       var firstAdapter = host.fragmentAdapter;
       if (firstAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
        throw null;
       }
       // Each tab collects its own form input, and each read of the adapter field repeats the
       // late-assigned check.
       CustomerDetailResponseModel firstInput = firstAdapter.firstTab.collectFormInput();
       var secondAdapter = host.fragmentAdapter;
       if (secondAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
        throw null;
       }
       CustomerDetailResponseModel secondInput = secondAdapter.secondTab.collectFormInput();
       // Identity comes from the host (customerId and customerType). The primary-language fields
       // and the first six address parts come from the first tab, and every alternate-language
       // field, including the six alternate address parts, comes from the second tab. The argument
       // order must match the CustomerDetailResponseModel and AddressModel constructors.
       CustomerDetailResponseModel customerDetail = new CustomerDetailResponseModel(host.customerId,
         host.customerType,
         firstInput.getCompanyName(),
         firstInput.getContactPhone(),
         firstInput.getCompanyEmail(),
         new AddressModel(firstInput.getAddressModel().getAddressLine1(),
           firstInput.getAddressModel().getAddressLine2(),
           firstInput.getAddressModel().getCity(),
           firstInput.getAddressModel().getCountry(),
           firstInput.getAddressModel().getDistrict(),
           firstInput.getAddressModel().getZip(),
           secondInput.getAddressModel().getAddressLine1AltLan(),
           secondInput.getAddressModel().getAddressLine2AltLan(),
           secondInput.getAddressModel().getCityAltLan(),
           secondInput.getAddressModel().getCountryAltLan(),
           secondInput.getAddressModel().getDistrictAltLan(),
           secondInput.getAddressModel().getZipAltLan()),
         firstInput.getVatRegistrationNumber(),
         firstInput.getOptionalTitle1(),
         firstInput.getOptionalValue1(),
         firstInput.getOptionalTitle2(),
         firstInput.getOptionalValue2(),
         firstInput.getCrNumber(),
         firstInput.getPhoneExtension(),
         secondInput.getCompanyNameAltLan(),
         secondInput.getOptionalTitle1AltLan(),
         secondInput.getOptionalValue1AltLan(),
         secondInput.getOptionalTitle2AltLan(),
         secondInput.getOptionalValue2AltLan());
       // The listener stops once the merged model is handed to the view model.
       viewModel.setCustomerDetail(customerDetail);
      }
     }
    }

    return;
   }
   default:{
     CustomerDetailParentFragment host = this.fragment;
     Intrinsics.checkNotNullParameter(host, "this$0");
    // nameField is cast to Button and clicked in code, so that button's own click listener runs as
    // if the user had tapped it.
    Button nameButton = (Button) host.getBinding().nameField;
    nameButton.performClick();
   }
  }
 }
}
