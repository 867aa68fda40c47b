/*
 * Binds an inflated ConstraintLayout that holds a CountryCodePicker and five text inputs, each
 * with two labels. bind looks up twenty required children in a fixed order and throws a
 * NullPointerException naming the first one absent. It passes sixteen of them, with the root, to
 * the constructor. A progress bar, two guidelines and a barrier are checked but not kept, and
 * every field is final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.hbb20.CountryCodePicker;
import androidx.viewbinding.ViewBindings;

public final class PhoneInputBinding implements ViewBinding {

  public final ConstraintLayout rootView;
  public final CountryCodePicker countryCodePicker;
  public final EditText phoneInput;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final EditText secondInput;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final EditText thirdInput;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final EditText fourthInput;
  public final TextView seventhLabel;
  public final TextView eighthLabel;
  public final EditText fifthInput;
  public final TextView ninthLabel;
  public final TextView tenthLabel;

  /**
   * After the picker, the arguments come in five runs of one EditText and two TextViews; bind
   * relies on this order, and swapping two arguments of the same type still compiles.
   */
  public PhoneInputBinding(ConstraintLayout rootView, CountryCodePicker countryCodePicker,
      EditText phoneInput, TextView firstLabel, TextView secondLabel, EditText secondInput,
      TextView thirdLabel, TextView fourthLabel, EditText thirdInput, TextView fifthLabel,
      TextView sixthLabel, EditText fourthInput, TextView seventhLabel, TextView eighthLabel,
      EditText fifthInput, TextView ninthLabel, TextView tenthLabel) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.phoneInput = phoneInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondInput = secondInput;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.thirdInput = thirdInput;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.fourthInput = fourthInput;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.fifthInput = fifthInput;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Does not inflate: rootView must already hold the layout's children and must be a
   * ConstraintLayout for the final cast.
   */
  public static PhoneInputBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null; if the first EditText is absent, for example, id holds the
    // second id, the other eighteen lookups never run, and the message names that resource.
    missingId: {
      id = 2131362234;
      // Each cast throws ClassCastException if the view under the id has another class, while a
      // null result passes the cast and is caught by the check that follows.
      CountryCodePicker ccpPhoneInput = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpPhoneInput == null) {
        break missingId;
      }

      id = 2131362242;
      EditText etPhoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = 2131362243;
      TextView keypadLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keypadLabel1 == null) {
        break missingId;
      }

      id = 2131362244;
      TextView keypadLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keypadLabel2 == null) {
        break missingId;
      }

      id = 2131362408;
      EditText phoneNumber2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber2 == null) {
        break missingId;
      }

      id = 2131362409;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362410;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131362446;
      EditText phoneNumber3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber3 == null) {
        break missingId;
      }

      id = 2131362447;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131362448;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131362503;
      // The progress bar, both guidelines and the barrier further down are presence checks only
      // and are not stored.
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = 2131362504;
      Guideline right = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = 2131362508;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = 2131362959;
      // Local names do not match field names: scanner becomes fourthInput and textView8a becomes
      // fifthInput, as the constructor call shows.
      EditText scanner = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = 2131362960;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131362961;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131363436;
      EditText textView8a = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textView8a == null) {
        break missingId;
      }

      id = 2131363441;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131363442;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131363443;
      Barrier top = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast runs only after all twenty children were found, so a root of another class
      // throws ClassCastException at this point.
      return new PhoneInputBinding((ConstraintLayout) rootView, ccpPhoneInput, etPhoneInput,
          keypadLabel1, keypadLabel2, phoneNumber2, textView6, textView7, phoneNumber3, textView8,
          textView9, scanner, textView15, textView16, textView8a, textView18, textView19);
    }
    // getResourceName needs id to have a resource entry and otherwise throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
