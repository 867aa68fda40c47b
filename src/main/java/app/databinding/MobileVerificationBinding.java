/*
 * Binds three different layouts through one class: the splash with eight country banners, a
 * progress bar and version text; the OTP screen; and the phone sign-in screen. Each private
 * constructor fills only its own group of fields and leaves the rest null, so code must read only
 * the fields of the layout it inflated. bind chooses between the phone and splash forms by probing
 * for the mobile field, while inflateOtp builds the OTP form directly. The shared progressBar
 * field holds a different view in each form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * Binding of layout mobile_verification (the splash screen): one banner per country, the progress
 * bar and the version text.
 */
public final class MobileVerificationBinding implements ViewBinding {
  private final View rootView;
  public final CountryBannerBinding saudiBanner;
  public final CountryBannerBinding pakistanBanner;
  public final CountryBannerBinding bangladeshBanner;
  public final CountryBannerBinding egyptBanner;
  public final CountryBannerBinding nepalBanner;
  public final CountryBannerBinding sriLankaBanner;
  public final CountryBannerBinding qatarBanner;
  public final CountryBannerBinding uaeBanner;
  // The splash and OTP progress; on the phone screen, the e-mail sign-in link.
  public final View progressBar;
  public final TextView versionText;
  // The OTP screen (OtpVerificationFragment, layout otp_verification); null on the splash.
  public TextView enterOtpText;
  public TextView resendOtpText;
  public Button verifyButton;
  public EditText otpInput;
  public View backButton;
  public TextView emailMessageText;
  public TextView otpSentText;
  public TextView infoText;
  public TextView messageText;
  // The phone sign-in screen (NewAuthMobileVerificationFragment); null on the splash and OTP screens.
  public com.hbb20.CountryCodePicker countryCodePicker;
  public PhoneButtonPanel cardPanel;
  public EditText edMobileNumber;
  public com.google.android.material.textfield.TextInputLayout tiMobile;
  public EditText etOtp;
  public com.google.android.material.textfield.TextInputLayout tiOtp;
  public TextView tvResendOTP;
  public View incNumber;
  public PhoneAppBar appBar;

  /** The phone screen's send/verify button: its label, the click area and the progress bar. */
  public static final class PhoneButtonPanel {
    public TextView buttonText;
    public View button;
    public ProgressBar progressBarPay;
  }

  /** The phone screen's app bar: back and the form progress. */
  public static final class PhoneAppBar {
    public View backLayout;
    public View formProgress;
  }

  /**
   * Every other constructor delegates here; the OTP and phone forms pass null for all eight
   * banners and for versionText.
   */
  private MobileVerificationBinding(View rootView, CountryBannerBinding saudiBanner,
      CountryBannerBinding pakistanBanner, CountryBannerBinding bangladeshBanner,
      CountryBannerBinding egyptBanner, CountryBannerBinding nepalBanner,
      CountryBannerBinding sriLankaBanner, CountryBannerBinding qatarBanner,
      CountryBannerBinding uaeBanner, View progressBar, TextView versionText) {
    this.rootView = rootView;
    this.saudiBanner = saudiBanner;
    this.pakistanBanner = pakistanBanner;
    this.bangladeshBanner = bangladeshBanner;
    this.egyptBanner = egyptBanner;
    this.nepalBanner = nepalBanner;
    this.sriLankaBanner = sriLankaBanner;
    this.qatarBanner = qatarBanner;
    this.uaeBanner = uaeBanner;
    this.progressBar = progressBar;
    this.versionText = versionText;
  }

  /** The OTP screen: layout otp_verification, its views looked up by id. */
  private MobileVerificationBinding(View rootView) {
    // Delegating first sets the final fields, so progressBar gets the OTP progress view while the
    // banners and versionText stay null; only then are the non-final OTP fields assigned.
    this(rootView, null, null, null, null, null, null, null, null,
        rootView.findViewById(R.id.otp_progress), null);
    this.enterOtpText = rootView.findViewById(R.id.otp_enter_text);
    this.resendOtpText = rootView.findViewById(R.id.otp_resend_text);
    this.verifyButton = rootView.findViewById(R.id.otp_verify_button);
    this.otpInput = rootView.findViewById(R.id.otp_input);
    this.backButton = rootView.findViewById(R.id.otp_back);
    this.emailMessageText = rootView.findViewById(R.id.otp_email_message);
    this.otpSentText = rootView.findViewById(R.id.otp_sent_text);
    this.infoText = rootView.findViewById(R.id.otp_info_text);
    this.messageText = rootView.findViewById(R.id.otp_message);
  }

  /**
   * Builds the OTP form without going through bind, so nothing is checked: any id missing from
   * otp_verification leaves its field null.
   */
  public static MobileVerificationBinding inflateOtp(LayoutInflater inflater) {
    return new MobileVerificationBinding(inflater.inflate(R.layout.otp_verification, null, false));
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MobileVerificationBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static MobileVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards; when attachToParent is
    // true, parent must be non-null or addView throws. The root then goes through bind, which
    // checks the splash views.
    View root = inflater.inflate(R.layout.mobile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The phone sign-in screen: layout phone_verification, its views looked up by id. */
  private MobileVerificationBinding(View rootView, boolean phone) {
    // Here progressBar holds the e-mail sign-in view; the phone screen's progress bar is
    // cardPanel.progressBarPay.
    this(rootView, null, null, null, null, null, null, null, null,
        rootView.findViewById(R.id.pv_email_login), null);
    this.countryCodePicker = rootView.findViewById(R.id.pv_country_code);
    // The nested holders are created fresh and filled by id, so cardPanel and appBar are non-null
    // in this form even when one of their ids is absent, while their inner fields may be null.
    this.cardPanel = new PhoneButtonPanel();
    cardPanel.buttonText = rootView.findViewById(R.id.pv_button_text);
    cardPanel.button = rootView.findViewById(R.id.pv_button);
    cardPanel.progressBarPay = rootView.findViewById(R.id.pv_progress);
    this.edMobileNumber = rootView.findViewById(R.id.pv_mobile);
    this.tiMobile = rootView.findViewById(R.id.pv_mobile_layout);
    this.etOtp = rootView.findViewById(R.id.pv_otp);
    this.tiOtp = rootView.findViewById(R.id.pv_otp_layout);
    this.tvResendOTP = rootView.findViewById(R.id.pv_resend);
    this.incNumber = rootView.findViewById(R.id.pv_number);
    this.appBar = new PhoneAppBar();
    appBar.backLayout = rootView.findViewById(R.id.pv_back);
    appBar.formProgress = rootView.findViewById(R.id.pv_form_progress);
  }

  /** Looks the views up by id; the first one missing is named in the exception. */
  public static MobileVerificationBinding bind(View rootView) {
    // A root containing the mobile field is treated as the phone screen and skips every check
    // below, so such a root needs none of the banners.
    if (rootView.findViewById(R.id.pv_mobile) != null) {
      return new MobileVerificationBinding(rootView, true);
    }
    // id records the view being sought, so after a break it names the first one missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; the block's own path
    // ends in a return, so the throw is reached only after a break.
    missingId: {
      id = R.id.saudi_banner;
      // findChildViewById searches beneath the root, not the root itself. Checks run in a fixed
      // order, so with both the Nepal and UAE banners absent the error names nepal_banner.
      View saudiBanner = ViewBindings.findChildViewById(rootView, id);
      if (saudiBanner == null) {
        break missingId;
      }
      id = R.id.pakistan_banner;
      View pakistanBanner = ViewBindings.findChildViewById(rootView, id);
      if (pakistanBanner == null) {
        break missingId;
      }
      id = R.id.bangladesh_banner;
      View bangladeshBanner = ViewBindings.findChildViewById(rootView, id);
      if (bangladeshBanner == null) {
        break missingId;
      }
      id = R.id.egypt_banner;
      View egyptBanner = ViewBindings.findChildViewById(rootView, id);
      if (egyptBanner == null) {
        break missingId;
      }
      id = R.id.nepal_banner;
      View nepalBanner = ViewBindings.findChildViewById(rootView, id);
      if (nepalBanner == null) {
        break missingId;
      }
      id = R.id.sri_lanka_banner;
      View sriLankaBanner = ViewBindings.findChildViewById(rootView, id);
      if (sriLankaBanner == null) {
        break missingId;
      }
      id = R.id.qatar_banner;
      View qatarBanner = ViewBindings.findChildViewById(rootView, id);
      if (qatarBanner == null) {
        break missingId;
      }
      id = R.id.uae_banner;
      View uaeBanner = ViewBindings.findChildViewById(rootView, id);
      if (uaeBanner == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      // Looked up as a ProgressBar, though the field is typed View because the other forms store
      // different view types there.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeeded, so the splash form never holds a null banner
      // or version text.
      return new MobileVerificationBinding(rootView, CountryBannerBinding.bind(saudiBanner),
          CountryBannerBinding.bind(pakistanBanner), CountryBannerBinding.bind(bangladeshBanner),
          CountryBannerBinding.bind(egyptBanner), CountryBannerBinding.bind(nepalBanner),
          CountryBannerBinding.bind(sriLankaBanner), CountryBannerBinding.bind(qatarBanner),
          CountryBannerBinding.bind(uaeBanner), progressBar, versionText);
    }
    // getResourceName turns the numeric id into its full package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers get either a complete splash
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
