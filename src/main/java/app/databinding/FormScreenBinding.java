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

/**
 * Two layouts share this class, and each constructor fixes the variant. Slots declared as View or
 * Object hold different widgets in each layout. For example, previewContainerLayout is a
 * LoginFormBinding in variant 0 and an AutoCompleteTextView in variant 1. Check variant before
 * casting.
 */
public final class FormScreenBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ConstraintLayout rootView;
  public final TextView titleView;
  public final View separatorView;
  public final View groupView;
  public final View departureView;
  public final TextView screenStateView;
  public final TextView employeeTerminalsContainer;
  public final TextView debugLogTextView;
  /**
   * This is Object because variant 0 stores a nested binding here, not a view.
   */
  public final Object previewContainerLayout;
  public final Button autoLogoutCheckBox;
  public final Toolbar toolbar;
  public final EditText cardViewContainer;
  public final TextView rightGuidelineNotice;
  public final TextView leftGuidelineNotice;
  public final EditText checkByDateContainer;
  public final View buttonContainer;
  public final View registerButton;
  public final ImageView headerImageView;
  /**
   * This is Object for the same reason: a DocumentListBinding in variant 0 and an EditText in
   * variant 1.
   */
  public final Object childContainerView;
  public final TextView checkByPhoneNumberButton;
  public final View registerEmailButton;
  public final TextView registerPhnNumberButton;

  /**
   * Sets variant 0. Both constructors take twenty-two arguments, so Java chooses between them by
   * argument type. Here, for example, the third argument is an ImageButton; in the other
   * constructor it is an EditText.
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
   * Sets variant 1. The parameters are in a different order from the first constructor, so each
   * argument lands in the field named by its parameter, not by its position.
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
    // Both layouts have a ConstraintLayout root, so every variant returns rootView unchanged.
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }
}
