/*
 * Binds the views of form layouts that share this class through two constructors whose parameters
 * differ in order and type, so one final field can hold a different view class in each variant.
 * inflateOtherDetail inflates one layout and builds a variant-1 binding in which only the root,
 * title, toolbar and separator are set. It then fills the mutable fields and two nested group
 * holders by id lookups that are never null-checked. getRoot returns the same ConstraintLayout
 * root in both variants.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FormScreenBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ConstraintLayout rootView;
  public final TextView titleView;
  /**
   * An ImageButton in variant 0 and an EditText in variant 1, hence the plain View type.
   */
  public final View separatorView;
  /**
   * An ImageButton in variant 0 and a Spinner in variant 1.
   */
  public final View groupView;
  /**
   * An ImageButton in variant 0; variant 1 accepts any View here.
   */
  public final View departureView;
  public final TextView screenStateView;
  public final TextView employeeTerminalsContainer;
  public final TextView debugLogTextView;
  /**
   * Typed Object because variant 0 stores a nested LoginFormBinding and variant 1 an
   * AutoCompleteTextView, so casts must follow variant.
   */
  public final Object previewContainerLayout;
  public final Button autoLogoutCheckBox;
  public final Toolbar toolbar;
  public final EditText cardViewContainer;
  public final TextView rightGuidelineNotice;
  public final TextView leftGuidelineNotice;
  public final EditText checkByDateContainer;
  /**
   * A TextView in variant 0 and a Spinner in variant 1.
   */
  public final View buttonContainer;
  /**
   * A TextView in variant 0 and a ScrollView in variant 1.
   */
  public final View registerButton;
  public final ImageView headerImageView;
  /**
   * Typed Object: a nested DocumentListBinding in variant 0 and an EditText in variant 1.
   */
  public final Object childContainerView;
  /**
   * A plain TextView in variant 0 and an EditText in variant 1; the declared TextView type fits
   * both.
   */
  public final TextView checkByPhoneNumberButton;
  /**
   * A TextView in variant 0 and a ProgressBar in variant 1.
   */
  public final View registerEmailButton;
  public final TextView registerPhnNumberButton;

  /**
   * Each argument goes to the field of the same name, and the ninth and nineteenth arguments are
   * nested bindings rather than views.
   */
  public FormScreenBinding(ConstraintLayout rootView, TextView titleView, ImageButton separatorView, ImageButton groupView, ImageButton departureView, TextView screenStateView, TextView employeeTerminalsContainer, TextView debugLogTextView, LoginFormBinding previewContainerLayout, Button autoLogoutCheckBox, Toolbar toolbar, EditText cardViewContainer, TextView rightGuidelineNotice, TextView leftGuidelineNotice, EditText checkByDateContainer, TextView buttonContainer, TextView registerButton, ImageView headerImageView, DocumentListBinding childContainerView, TextView checkByPhoneNumberButton, TextView registerEmailButton, TextView registerPhnNumberButton) {
    this.variant = 0;
    this.rootView = rootView;
    this.titleView = titleView;
    this.separatorView = separatorView;
    this.groupView = groupView;
    this.departureView = departureView;
    this.screenStateView = screenStateView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.debugLogTextView = debugLogTextView;
    this.previewContainerLayout = previewContainerLayout;
    this.autoLogoutCheckBox = autoLogoutCheckBox;
    this.toolbar = toolbar;
    this.cardViewContainer = cardViewContainer;
    this.rightGuidelineNotice = rightGuidelineNotice;
    this.leftGuidelineNotice = leftGuidelineNotice;
    this.checkByDateContainer = checkByDateContainer;
    this.buttonContainer = buttonContainer;
    this.registerButton = registerButton;
    this.headerImageView = headerImageView;
    this.childContainerView = childContainerView;
    this.checkByPhoneNumberButton = checkByPhoneNumberButton;
    this.registerEmailButton = registerEmailButton;
    this.registerPhnNumberButton = registerPhnNumberButton;
  }

  /**
   * The parameter order differs from the variant-0 constructor, so positional calls must follow
   * this list; the Spinners, ScrollView and ProgressBar land in fields typed View.
   */
  public FormScreenBinding(ConstraintLayout rootView, TextView titleView, EditText cardViewContainer, EditText checkByDateContainer, Spinner buttonContainer, ScrollView registerButton, Button autoLogoutCheckBox, Toolbar toolbar, EditText checkByPhoneNumberButton, ProgressBar registerEmailButton, EditText registerPhnNumberButton, EditText separatorView, ImageView headerImageView, Spinner groupView, TextView screenStateView, TextView employeeTerminalsContainer, TextView debugLogTextView, View departureView, TextView rightGuidelineNotice, AutoCompleteTextView previewContainerLayout, EditText childContainerView, TextView leftGuidelineNotice) {
    this.variant = 1;
    this.rootView = rootView;
    this.titleView = titleView;
    this.cardViewContainer = cardViewContainer;
    this.checkByDateContainer = checkByDateContainer;
    this.buttonContainer = buttonContainer;
    this.registerButton = registerButton;
    this.autoLogoutCheckBox = autoLogoutCheckBox;
    this.toolbar = toolbar;
    this.checkByPhoneNumberButton = checkByPhoneNumberButton;
    this.registerEmailButton = registerEmailButton;
    this.registerPhnNumberButton = registerPhnNumberButton;
    this.separatorView = separatorView;
    this.headerImageView = headerImageView;
    this.groupView = groupView;
    this.screenStateView = screenStateView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.debugLogTextView = debugLogTextView;
    this.departureView = departureView;
    this.rightGuidelineNotice = rightGuidelineNotice;
    this.previewContainerLayout = previewContainerLayout;
    this.childContainerView = childContainerView;
    this.leftGuidelineNotice = leftGuidelineNotice;
  }

  @Override
  public View getRoot() {
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }

    // OtherDetailFragment (layout fragment_other_detail).
    public android.view.View dividerView;
    /**
     * Like dividerView and the fields below, this is set only by inflateOtherDetail; bindings made
     * directly through either constructor leave it null.
     */
    public android.widget.TextView emailInput;
    public android.view.View fifthLabel;
    public android.widget.TextView firstLabel;
    public android.view.View fourthInput;
    public android.view.View fourthLabel;
    public android.view.View loadingBar;
    public android.view.View logoView;
    public android.widget.TextView passwordInput;
    public android.view.View scrollView;
    public android.view.View secondLabel;
    public android.view.View secondSpinner;
    public android.view.View spinner;
    public android.view.View submitButton;
    public android.view.View thirdInput;
    public android.view.View thirdLabel;
    /**
     * Null until inflateOtherDetail creates it, so code holding a constructor-built binding must
     * not dereference it.
     */
    public CountryInputGroup countryInput;
    /** Views of the countryInput group. */
    public static final class CountryInputGroup {
        public android.widget.TextView addressInput;
        public android.widget.TextView avatar;
        public android.widget.TextView cancelButton;
        public android.widget.TextView emailInput;
        public android.widget.TextView nameInput;
        public android.widget.TextView passwordInput;
        public android.widget.TextView phoneInput;
        public android.widget.TextView progressBar;
        public android.widget.TextView progressPanel;
        public android.widget.TextView spinner;
        public android.widget.TextView submitButton;
        public android.widget.TextView toolbarInput;
    }
    /**
     * Created by inflateOtherDetail alongside countryInput, and null otherwise.
     */
    public TransportLayoutGroup transportLayout;
    /** Views of the transportLayout group. */
    public static final class TransportLayoutGroup {
        public android.widget.TextView kmMilesInput;
        public android.widget.TextView paymentModeInput;
        public android.widget.TextView transportModeInput;
        public android.widget.TextView transportNameInput;
        public android.view.View transportSection;
        public android.widget.TextView vehicleModelInput;
        public android.widget.TextView vehicleNumberInput;
    }
    /**
     * The root cast requires the inflated layout's root to be a ConstraintLayout, or
     * ClassCastException is thrown before any lookup.
     */
    public static FormScreenBinding inflateOtherDetail(android.view.LayoutInflater inflater) {
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_other_detail, null, false);
        // The typed null (EditText) third and the Toolbar eighth fit only the variant-1
        // constructor, which is how overload resolution picks it; besides rootView, only
        // titleView, toolbar and separatorView are set, and every other final field is null.
        FormScreenBinding b = new FormScreenBinding((ConstraintLayout) v, (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_titleView), (EditText) null, null, null, null, null, (Toolbar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_toolbar), null, null, null, (EditText) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_separatorView), null, null, null, null, null, null, null, null, null, null);
        // Since findViewById is generic, each result is cast to its field's type, so a view of
        // another class under an id throws ClassCastException here, while an absent id just leaves
        // the field null.
        b.dividerView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_dividerView);
        b.emailInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_emailInput);
        b.fifthLabel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_fifthLabel);
        b.firstLabel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_firstLabel);
        b.fourthInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_fourthInput);
        b.fourthLabel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_fourthLabel);
        b.loadingBar = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_loadingBar);
        b.logoView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_logoView);
        b.passwordInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_passwordInput);
        b.scrollView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_scrollView);
        b.secondLabel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_secondLabel);
        b.secondSpinner = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_secondSpinner);
        b.spinner = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_spinner);
        b.submitButton = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_submitButton);
        b.thirdInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_thirdInput);
        b.thirdLabel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_thirdLabel);
        // Each group holder is created before its fields are assigned; moving an assignment above
        // its new would throw NullPointerException.
        b.countryInput = new CountryInputGroup();
        b.countryInput.addressInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_addressInput);
        b.countryInput.avatar = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_avatar);
        b.countryInput.cancelButton = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_cancelButton);
        b.countryInput.emailInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_emailInput);
        b.countryInput.nameInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_nameInput);
        b.countryInput.passwordInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_passwordInput);
        b.countryInput.phoneInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_phoneInput);
        b.countryInput.progressBar = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_progressBar);
        b.countryInput.progressPanel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_progressPanel);
        b.countryInput.spinner = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_spinner);
        b.countryInput.submitButton = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_submitButton);
        b.countryInput.toolbarInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_countryInput_toolbarInput);
        b.transportLayout = new TransportLayoutGroup();
        b.transportLayout.kmMilesInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_kmMilesInput);
        b.transportLayout.paymentModeInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_paymentModeInput);
        b.transportLayout.transportModeInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_transportModeInput);
        b.transportLayout.transportNameInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_transportNameInput);
        b.transportLayout.transportSection = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_transportSection);
        b.transportLayout.vehicleModelInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_vehicleModelInput);
        b.transportLayout.vehicleNumberInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.od_transportLayout_vehicleNumberInput);
        return b;
    }
}
