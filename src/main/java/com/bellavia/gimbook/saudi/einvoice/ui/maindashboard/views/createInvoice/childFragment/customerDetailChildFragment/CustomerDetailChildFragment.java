/*
 * Shows one party's details, either a customer or the seller, as a section of a larger screen. A
 * caller builds the fragment with newInstance, and onCreate reads the isSeller flag back from its
 * arguments. onCreateView then inflates the layout, finds every required child view and keeps them
 * in a ChildCustomerDetailBinding nested inside a LanguageSectionBinding. R wires the two buttons
 * and applies the seller texts, while showCustomerDetail fills or hides each text view from a
 * CustomerDetailResponseModel and switches the empty state through setEmptyState. Every view
 * method goes through getBinding, which throws until onCreateView has stored _binding, so all of
 * them must run after the view exists.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment;

import customerdetail.CustomerDetailChildFragmentFactory;

import customerdetail.CustomerDetailClickListener;

import runtime.Intrinsics;

import binding.LanguageSectionBinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import views.ViewLookup;

import databinding.ChildCustomerDetailBinding;

import lang.UnitValue;

import app.customer.CustomerDetailResponseModel;

import unnamed.CommonUtils;

/**
 * Holds the flag chosen at creation and the last record shown, and exposes the record through
 * getCustomerDetailModel. All view changes go through the binding built in onCreateView.
 */
public final class CustomerDetailChildFragment extends Fragment {
    /**
     * A static factory instance, created with a null argument when the class loads; nothing in
     * this class reads from it.
     */
    public static final CustomerDetailChildFragmentFactory Companion = new CustomerDetailChildFragmentFactory(null);
    // Invoice header values CreateInvoice passes down as they are typed.
    public String dueDate, invoiceNumber, invoiceDate, discount;

    /**
     * Stores isSeller in the argument bundle under the key "isSeller", the same key onCreate
     * reads. Keeping the flag in arguments rather than only in a field lets it come back when the
     * system recreates the fragment from its saved state.
     */
    public static CustomerDetailChildFragment newInstance(boolean isSeller) {
        CustomerDetailChildFragment fragment = new CustomerDetailChildFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSeller", isSeller);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public final void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public final void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }
    /**
     * Stays null until onCreateView has found every required view. getBinding throws while it is
     * null, so any code that touches the views must run after onCreateView.
     */
    public LanguageSectionBinding _binding;
    /**
     * Filled in R from the host activity, and not filled when no activity is attached at that
     * point.
     */
    public MainViewModel mainViewModel;
    /**
     * Only a non-null record passed to showCustomerDetail replaces this value. A null call leaves
     * the previous record in place.
     */
    public CustomerDetailResponseModel customerDetailModel;
    /**
     * Keeps its default of false when the bundle is absent or carries no true value under
     * "isSeller".
     */
    public boolean isSeller;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there is no bundle, the flag keeps its default, so the fragment behaves as the
        // non-seller variant.
        BaseBundle arguments = this.f;
        if (arguments != null) {
            this.isSeller = arguments.getBoolean("isSeller");
            arguments.getString("param2");
        }
    }

    /**
     * Inflates the layout and checks that each required child view exists. Any missing view aborts
     * with a NullPointerException that names the missing view's resource. A layout edit that drops
     * or retypes one of these ids therefore fails here, when the view is created, and not later in
     * showCustomerDetail or R.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected before any work, with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null root and attachToRoot false, the view is not added to container here; the
        // fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(2131558489, null, false);
        // All later lookups search inside this content section, not the whole inflated root, so
        // the section must hold every view below.
        View contentView = ViewLookup.findChildView(2131362278, rootView);
        if (contentView == null) {
            String resourceName = rootView.getResources().getResourceName(2131362278);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Holds the id of the first required view that is missing from the content layout
        int missingId;
        // Before each lookup, missingId is set to the id about to be searched. A break therefore
        // leaves missingId holding the first id that was not found. For example, if the street
        // view is found but the next lookup returns null, the error names the second id.
        // Reordering the assignments would make the message name the wrong view.
        bind: {
            missingId = 2131361964;
            TextView streetName = (TextView) ViewLookup.findChildView(2131361964, contentView);
            if (streetName == null) {
                break bind;
            }
            missingId = 2131361965;
            TextView additionalStreet = (TextView) ViewLookup.findChildView(2131361965, contentView);
            if (additionalStreet == null) {
                break bind;
            }
            missingId = 2131361966;
            TextView buildingNumber = (TextView) ViewLookup.findChildView(2131361966, contentView);
            if (buildingNumber == null) {
                break bind;
            }
            missingId = 2131361967;
            TextView additionalNumber = (TextView) ViewLookup.findChildView(2131361967, contentView);
            if (additionalNumber == null) {
                break bind;
            }
            missingId = 2131362157;
            TextView postalCode = (TextView) ViewLookup.findChildView(2131362157, contentView);
            if (postalCode == null) {
                break bind;
            }
            missingId = 2131362158;
            TextView cityName = (TextView) ViewLookup.findChildView(2131362158, contentView);
            if (cityName == null) {
                break bind;
            }
            missingId = 2131362231;
            TextView region = (TextView) ViewLookup.findChildView(2131362231, contentView);
            if (region == null) {
                break bind;
            }
            missingId = 2131362232;
            TextView country = (TextView) ViewLookup.findChildView(2131362232, contentView);
            if (country == null) {
                break bind;
            }
            missingId = 2131362241;
            TextView crNumber = (TextView) ViewLookup.findChildView(2131362241, contentView);
            if (crNumber == null) {
                break bind;
            }
            missingId = 2131362280;
            // This layout only has to exist. It is not kept, and the binding below never receives
            // it.
            if ((LinearLayout) ViewLookup.findChildView(2131362280, contentView) == null) {
                break bind;
            }
            missingId = 2131362281;
            FloatingActionButton editButton = (FloatingActionButton) ViewLookup.findChildView(2131362281, contentView);
            if (editButton == null) {
                break bind;
            }
            missingId = 2131362283;
            TextView companyName = (TextView) ViewLookup.findChildView(2131362283, contentView);
            if (companyName == null) {
                break bind;
            }
            missingId = 2131362284;
            TextView companyNameAltLan = (TextView) ViewLookup.findChildView(2131362284, contentView);
            if (companyNameAltLan == null) {
                break bind;
            }
            missingId = 2131362343;
            TextView district = (TextView) ViewLookup.findChildView(2131362343, contentView);
            if (district == null) {
                break bind;
            }
            missingId = 2131362344;
            TextView unitNumber = (TextView) ViewLookup.findChildView(2131362344, contentView);
            if (unitNumber == null) {
                break bind;
            }
            missingId = 2131362407;
            TextView companyEmail = (TextView) ViewLookup.findChildView(2131362407, contentView);
            if (companyEmail == null) {
                break bind;
            }
            missingId = 2131362504;
            // Both guidelines are checked for presence only and are not passed to the binding.
            if ((Guideline) ViewLookup.findChildView(2131362504, contentView) == null) {
                break bind;
            }
            missingId = 2131362508;
            if ((Guideline) ViewLookup.findChildView(2131362508, contentView) == null) {
                break bind;
            }
            missingId = 2131362632;
            TextView actionButton = (TextView) ViewLookup.findChildView(2131362632, contentView);
            if (actionButton == null) {
                break bind;
            }
            missingId = 2131362678;
            TextView headerTitle = (TextView) ViewLookup.findChildView(2131362678, contentView);
            if (headerTitle == null) {
                break bind;
            }
            missingId = 2131362679;
            TextView headerSubtitle = (TextView) ViewLookup.findChildView(2131362679, contentView);
            if (headerSubtitle == null) {
                break bind;
            }
            missingId = 2131362888;
            TextView optionalField1 = (TextView) ViewLookup.findChildView(2131362888, contentView);
            if (optionalField1 == null) {
                break bind;
            }
            missingId = 2131362889;
            TextView optionalField1AltLan = (TextView) ViewLookup.findChildView(2131362889, contentView);
            if (optionalField1AltLan == null) {
                break bind;
            }
            missingId = 2131362890;
            TextView optionalField2 = (TextView) ViewLookup.findChildView(2131362890, contentView);
            if (optionalField2 == null) {
                break bind;
            }
            missingId = 2131362891;
            TextView optionalField2AltLan = (TextView) ViewLookup.findChildView(2131362891, contentView);
            if (optionalField2AltLan == null) {
                break bind;
            }
            missingId = 2131362958;
            TextView contactPhone = (TextView) ViewLookup.findChildView(2131362958, contentView);
            if (contactPhone == null) {
                break bind;
            }
            missingId = 2131362963;
            TextView countryName = (TextView) ViewLookup.findChildView(2131362963, contentView);
            if (countryName == null) {
                break bind;
            }
            missingId = 2131362964;
            TextView countryNameAltLan = (TextView) ViewLookup.findChildView(2131362964, contentView);
            if (countryNameAltLan == null) {
                break bind;
            }
            missingId = 2131363157;
            Group emptyState = (Group) ViewLookup.findChildView(2131363157, contentView);
            if (emptyState == null) {
                break bind;
            }
            missingId = 2131363439;
            TextView vatNumber = (TextView) ViewLookup.findChildView(2131363439, contentView);
            if (vatNumber == null) {
                break bind;
            }
            missingId = 2131363457;
            // Checked for presence only as well; the result is neither cast nor stored.
            if (ViewLookup.findChildView(2131363457, contentView) == null) {
                break bind;
            }
            // The arguments must follow the constructor's parameter order. Most of them share the
            // TextView type, so two swapped fields would still compile but would bind data to the
            // wrong views.
            ChildCustomerDetailBinding contentBinding = new ChildCustomerDetailBinding((ConstraintLayout) contentView,
                    streetName, additionalStreet, buildingNumber, additionalNumber, postalCode,
                    cityName, region, country, crNumber, editButton,
                    companyName, companyNameAltLan, district, unitNumber, companyEmail,
                    actionButton, headerTitle, headerSubtitle, optionalField1, optionalField1AltLan,
                    optionalField2, optionalField2AltLan, contactPhone, countryName, countryNameAltLan,
                    emptyState, vatNumber);
            // The binding is stored before the root is returned, so getBinding works in R and
            // showCustomerDetail for the rest of the view's life.
            this._binding = new LanguageSectionBinding((ConstraintLayout) rootView, contentBinding, 4);
            // The view returned is the outer inflated root, not the content section found above.
            ConstraintLayout root = (ConstraintLayout) getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only through a break, so missingId holds the id of the lookup that failed, and
        // its resource name goes into the message.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gets MainViewModel through CommonUtils from the host activity and attaches click listeners
     * to the action and edit buttons. Both buttons use the same listener type and are told apart
     * only by its int argument: 0 for the action button and 1 for the edit button. In seller mode
     * it also replaces three texts. Because it calls getBinding, it must run after onCreateView.
     */
    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When getActivity returns null, mainViewModel is not assigned here.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.mainViewModel = (MainViewModel) CommonUtils.getViewModel(activity, MainViewModel.class);
        }
        ((ChildCustomerDetailBinding) getBinding().content).actionButton.setOnClickListener(new CustomerDetailClickListener(this, 0));
        ((ChildCustomerDetailBinding) getBinding().content).editButton.setOnClickListener(new CustomerDetailClickListener(this, 1));
        // Only seller mode overwrites the header title, the subtitle and the action button label.
        // Otherwise the texts given in the layout stay.
        if (this.isSeller) {
            ((ChildCustomerDetailBinding) getBinding().content).headerTitle.setText(s(2131887311));
            ((ChildCustomerDetailBinding) getBinding().content).headerSubtitle.setText(s(2131887312));
            ((ChildCustomerDetailBinding) getBinding().content).actionButton.setText(s(2131886142));
        }
    }

    /**
     * Returns the binding stored by onCreateView. If it is still null, it calls the
     * uninitialized-property helper with the name "_binding" instead of returning null.
     */
    public final LanguageSectionBinding getBinding() {
        LanguageSectionBinding languageSectionBinding = this._binding;
        if (languageSectionBinding != null) {
            return languageSectionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    /**
     * Returns the record last stored by showCustomerDetail, or null if no non-null record has been
     * passed yet.
     */
    public final CustomerDetailResponseModel getCustomerDetailModel() {
        CustomerDetailResponseModel customerDetailModel = this.customerDetailModel;
        if (customerDetailModel != null) {
            if (customerDetailModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerDetailModel");
                throw null;
            }
            return customerDetailModel;
        }
        return null;
    }

    /**
     * Fills the section from one record. A null record changes nothing except turning on the empty
     * state. A non-null record is stored first. The method then builds a summary text from
     * selected fields, used only to decide whether there is anything to show. If the summary is
     * empty, the empty state is set and the per-field views are left as they were. Otherwise, each
     * field's view is made visible with its text when the value is non-empty and set to View.GONE
     * when it is not. The company name views are written in both cases.
     */
    public final void showCustomerDetail(CustomerDetailResponseModel customerDetail) {
        // Stays null only when customerDetail is null, which is how the check at the end picks the
        // fallback.
        UnitValue unitResult = null;
        if (customerDetail != null) {
            this.customerDetailModel = customerDetail;
            // The summary starts as the company name plus a newline, or as an empty string when
            // there is no name.
            String companyName = customerDetail.getCompanyName();
            if (companyName == null || companyName.length() == 0) {
                companyName = "";
            }
            else {
                companyName = customerDetail.getCompanyName() + "\n";
            }
            // Each later non-empty value is appended with its own trailing newline. For example,
            // name "Acme" and VAT "300" with nothing else give "Acme\n" and then "Acme\n300\n".
            String vatNumber = customerDetail.getVatNumber();
            if (vatNumber == null || vatNumber.length() == 0) {
            }
            else {
                companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getVatNumber()).append('\n').toString();
            }
            String crNumber = customerDetail.getCrNumber();
            if (crNumber == null || crNumber.length() == 0) {
            } else {
                companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getCrNumber()).append('\n').toString();
            }
            String contactPhone = customerDetail.getContactPhone();
            if (contactPhone == null || contactPhone.length() == 0) {
            } else {
                companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getContactPhone()).append('\n').toString();
            }
            // Address parts count toward the summary only when the address object exists. The
            // parts counted are street name, building number, district, postal code, country name
            // and region.
            if (customerDetail.getAddress() != null) {
                String streetName = customerDetail.getAddress().getStreetName();
                if (streetName == null || streetName.length() == 0) {
                } else {
                    companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getAddress().getStreetName()).append('\n').toString();
                }
                String buildingNumber = customerDetail.getAddress().getBuildingNumber();
                if (buildingNumber == null || buildingNumber.length() == 0) {
                } else {
                    companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getAddress().getBuildingNumber()).append('\n').toString();
                }
                String district = customerDetail.getAddress().getDistrict();
                if (district == null || district.length() == 0) {
                } else {
                    companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getAddress().getDistrict()).append('\n').toString();
                }
                String postalCode = customerDetail.getAddress().getPostalCode();
                if (postalCode == null || postalCode.length() == 0) {
                } else {
                    companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getAddress().getPostalCode()).append('\n').toString();
                }
                String countryName = customerDetail.getAddress().getCountryName();
                if (countryName == null || countryName.length() == 0) {
                } else {
                    companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getAddress().getCountryName()).append('\n').toString();
                }
                String region = customerDetail.getAddress().getRegion();
                if (region == null || region.length() == 0) {
                } else {
                    companyName = CommonUtils.newBuilder(companyName).append(customerDetail.getAddress().getRegion()).append('\n').toString();
                }
            }
            // An optional pair adds "title: value \n" when either its title or its value is
            // non-empty. With both empty, the summary so far is passed through CommonUtils.concat
            // with an empty string.
            String optionalTitle1 = customerDetail.getOptionalTitle1();
            if (optionalTitle1 == null || optionalTitle1.length() == 0) {
                String optionalValue1 = customerDetail.getOptionalValue1();
                if (optionalValue1 == null || optionalValue1.length() == 0) {
                    optionalTitle1 = CommonUtils.concat(companyName, "");
                } else {
                    optionalTitle1 = CommonUtils.newBuilder(companyName).append(customerDetail.getOptionalTitle1()).append(": ").append(customerDetail.getOptionalValue1()).append(" \n").toString();
                }
            } else {
                optionalTitle1 = CommonUtils.newBuilder(companyName).append(customerDetail.getOptionalTitle1()).append(": ").append(customerDetail.getOptionalValue1()).append(" \n").toString();
            }
            // The second pair extends the text produced by the first in the same way. This final
            // text alone decides whether the empty state is chosen.
            String optionalTitle2 = customerDetail.getOptionalTitle2();
            if (optionalTitle2 == null || optionalTitle2.length() == 0) {
                String optionalValue2 = customerDetail.getOptionalValue2();
                if (optionalValue2 == null || optionalValue2.length() == 0) {
                    optionalTitle2 = CommonUtils.concat(optionalTitle1, "");
                } else {
                    optionalTitle2 = CommonUtils.newBuilder(optionalTitle1).append(customerDetail.getOptionalTitle2()).append(": ").append(customerDetail.getOptionalValue2()).append(" \n").toString();
                }
            } else {
                optionalTitle2 = CommonUtils.newBuilder(optionalTitle1).append(customerDetail.getOptionalTitle2()).append(": ").append(customerDetail.getOptionalValue2()).append(" \n").toString();
            }
            // An empty final text means no counted field had a value. The empty state is turned
            // on, and none of the per-field views below are touched.
            if (optionalTitle2 == null || optionalTitle2.length() == 0) {
                setEmptyState(true);
            } else {
                setEmptyState(false);
                // Every field from here on follows one rule: hide with View.GONE (8) when the
                // value is null or empty, otherwise set the text and show with View.VISIBLE (0).
                // Setting the visibility both ways matters because the same views are reused for
                // each record shown.
                String vatNumber2 = customerDetail.getVatNumber();
                if (vatNumber2 == null || vatNumber2.length() == 0) {
                    ((ChildCustomerDetailBinding) getBinding().content).vatNumber.setVisibility(8);
                } else {
                    ((ChildCustomerDetailBinding) getBinding().content).vatNumber.setText(customerDetail.getVatNumber());
                    ((ChildCustomerDetailBinding) getBinding().content).vatNumber.setVisibility(0);
                }
                String crNumber2 = customerDetail.getCrNumber();
                if (crNumber2 == null || crNumber2.length() == 0) {
                    ((ChildCustomerDetailBinding) getBinding().content).crNumber.setVisibility(8);
                } else {
                    ((ChildCustomerDetailBinding) getBinding().content).crNumber.setText(customerDetail.getCrNumber());
                    ((ChildCustomerDetailBinding) getBinding().content).crNumber.setVisibility(0);
                }
                String contactPhone2 = customerDetail.getContactPhone();
                if (contactPhone2 == null || contactPhone2.length() == 0) {
                    ((ChildCustomerDetailBinding) getBinding().content).contactPhone.setVisibility(8);
                } else {
                    ((ChildCustomerDetailBinding) getBinding().content).contactPhone.setText(customerDetail.getContactPhone());
                    ((ChildCustomerDetailBinding) getBinding().content).contactPhone.setVisibility(0);
                }
                String companyEmail = customerDetail.getCompanyEmail();
                if (companyEmail == null || companyEmail.length() == 0) {
                    ((ChildCustomerDetailBinding) getBinding().content).companyEmail.setVisibility(8);
                } else {
                    ((ChildCustomerDetailBinding) getBinding().content).companyEmail.setText(customerDetail.getCompanyEmail());
                    ((ChildCustomerDetailBinding) getBinding().content).companyEmail.setVisibility(0);
                }
                // With a null address, all of the address views are hidden.
                if (customerDetail.getAddress() != null) {
                    String streetName2 = customerDetail.getAddress().getStreetName();
                    if (streetName2 == null || streetName2.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).streetName.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).streetName.setText(customerDetail.getAddress().getStreetName());
                        ((ChildCustomerDetailBinding) getBinding().content).streetName.setVisibility(0);
                    }
                    String additionalStreetName = customerDetail.getAddress().getAdditionalStreetName();
                    if (additionalStreetName == null || additionalStreetName.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).additionalStreet.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).additionalStreet.setText(customerDetail.getAddress().getAdditionalStreetName());
                        ((ChildCustomerDetailBinding) getBinding().content).additionalStreet.setVisibility(0);
                    }
                    String buildingNumber2 = customerDetail.getAddress().getBuildingNumber();
                    if (buildingNumber2 == null || buildingNumber2.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).buildingNumber.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).buildingNumber.setText(customerDetail.getAddress().getBuildingNumber());
                        ((ChildCustomerDetailBinding) getBinding().content).buildingNumber.setVisibility(0);
                    }
                    String additionalBuildingNumber = customerDetail.getAddress().getAdditionalBuildingNumber();
                    if (additionalBuildingNumber == null || additionalBuildingNumber.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).additionalNumber.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).additionalNumber.setText(customerDetail.getAddress().getAdditionalBuildingNumber());
                        ((ChildCustomerDetailBinding) getBinding().content).additionalNumber.setVisibility(0);
                    }
                    String district2 = customerDetail.getAddress().getDistrict();
                    if (district2 == null || district2.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).district.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).district.setText(customerDetail.getAddress().getDistrict());
                        ((ChildCustomerDetailBinding) getBinding().content).district.setVisibility(0);
                    }
                    String unitNumber = customerDetail.getAddress().getUnitNumber();
                    if (unitNumber == null || unitNumber.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).unitNumber.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).unitNumber.setText(customerDetail.getAddress().getUnitNumber());
                        ((ChildCustomerDetailBinding) getBinding().content).unitNumber.setVisibility(0);
                    }
                    String postalCode2 = customerDetail.getAddress().getPostalCode();
                    if (postalCode2 == null || postalCode2.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).postalCode.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).postalCode.setText(customerDetail.getAddress().getPostalCode());
                        ((ChildCustomerDetailBinding) getBinding().content).postalCode.setVisibility(0);
                    }
                    String cityName = customerDetail.getAddress().getCityName();
                    if (cityName == null || cityName.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).cityName.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).cityName.setText(customerDetail.getAddress().getCityName());
                        ((ChildCustomerDetailBinding) getBinding().content).cityName.setVisibility(0);
                    }
                    String countryName2 = customerDetail.getAddress().getCountryName();
                    if (countryName2 == null || countryName2.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).countryName.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).countryName.setText(customerDetail.getAddress().getCountryName());
                        ((ChildCustomerDetailBinding) getBinding().content).countryName.setVisibility(0);
                    }
                    String countryAltName = customerDetail.getAddress().getCountryAltName();
                    if (countryAltName == null || countryAltName.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).countryNameAltLan.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).countryNameAltLan.setText(customerDetail.getAddress().getCountryAltName());
                        ((ChildCustomerDetailBinding) getBinding().content).countryNameAltLan.setVisibility(0);
                    }
                    String region2 = customerDetail.getAddress().getRegion();
                    if (region2 == null || region2.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).region.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).region.setText(customerDetail.getAddress().getRegion());
                        ((ChildCustomerDetailBinding) getBinding().content).region.setVisibility(0);
                    }
                    String country = customerDetail.getAddress().getCountry();
                    if (country == null || country.length() == 0) {
                        ((ChildCustomerDetailBinding) getBinding().content).country.setVisibility(8);
                    } else {
                        ((ChildCustomerDetailBinding) getBinding().content).country.setText(customerDetail.getAddress().getCountry());
                        ((ChildCustomerDetailBinding) getBinding().content).country.setVisibility(0);
                    }
                } else {
                    // Hiding all twelve address views here keeps views from an earlier record that
                    // did have an address from staying visible.
                    ChildCustomerDetailBinding content = (ChildCustomerDetailBinding) getBinding().content;
                    content.streetName.setVisibility(8);
                    content.additionalStreet.setVisibility(8);
                    content.buildingNumber.setVisibility(8);
                    content.additionalNumber.setVisibility(8);
                    content.district.setVisibility(8);
                    content.unitNumber.setVisibility(8);
                    content.postalCode.setVisibility(8);
                    content.cityName.setVisibility(8);
                    content.countryName.setVisibility(8);
                    content.countryNameAltLan.setVisibility(8);
                    content.region.setVisibility(8);
                    content.country.setVisibility(8);
                }
                // An optional field is shown when either its title or its value is non-empty, with
                // the text built as title, two spaces, a colon, a space and the value. Only both
                // empty hides it, and the labeled break skips the show code in that case.
                String optionalTitle12 = customerDetail.getOptionalTitle1();
                showOptionalField1: {
                    if (optionalTitle12 == null || optionalTitle12.length() == 0) {
                        String optionalValue12 = customerDetail.getOptionalValue1();
                        if (optionalValue12 == null || optionalValue12.length() == 0) {
                            ((ChildCustomerDetailBinding) getBinding().content).optionalField1.setVisibility(8);
                            break showOptionalField1;
                        }
                    }
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField1.setText(customerDetail.getOptionalTitle1() + "  : " + customerDetail.getOptionalValue1());
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField1.setVisibility(0);
                }
                // The alternate-language pair is tested on its own fields. One language's line can
                // therefore be shown while the other is hidden.
                String optionalTitle1AltName = customerDetail.getOptionalTitle1AltName();
                showOptionalField1AltLan: {
                    if (optionalTitle1AltName == null || optionalTitle1AltName.length() == 0) {
                        String optionalValue1AltName = customerDetail.getOptionalValue1AltName();
                        if (optionalValue1AltName == null || optionalValue1AltName.length() == 0) {
                            ((ChildCustomerDetailBinding) getBinding().content).optionalField1AltLan.setVisibility(8);
                            break showOptionalField1AltLan;
                        }
                    }
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField1AltLan.setVisibility(0);
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField1AltLan.setText(customerDetail.getOptionalTitle1AltName() + "  : " + customerDetail.getOptionalValue1AltName());
                }
                // The second optional pair and its alternate-language twin follow the same rule as
                // the first pair.
                String optionalTitle2Name = customerDetail.getOptionalTitle2();
                showOptionalField2: {
                    if (optionalTitle2Name == null || optionalTitle2Name.length() == 0) {
                        String optionalValue2Name = customerDetail.getOptionalValue2();
                        if (optionalValue2Name == null || optionalValue2Name.length() == 0) {
                            ((ChildCustomerDetailBinding) getBinding().content).optionalField2.setVisibility(8);
                            break showOptionalField2;
                        }
                    }
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField2.setText(customerDetail.getOptionalTitle2() + "  : " + customerDetail.getOptionalValue2());
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField2.setVisibility(0);
                }
                String optionalTitle2AltName = customerDetail.getOptionalTitle2AltName();
                showOptionalField2AltLan: {
                    if (optionalTitle2AltName == null || optionalTitle2AltName.length() == 0) {
                        String optionalValue2AltName = customerDetail.getOptionalValue2AltName();
                        if (optionalValue2AltName == null || optionalValue2AltName.length() == 0) {
                            ((ChildCustomerDetailBinding) getBinding().content).optionalField2AltLan.setVisibility(8);
                            break showOptionalField2AltLan;
                        }
                    }
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField2AltLan.setVisibility(0);
                    ((ChildCustomerDetailBinding) getBinding().content).optionalField2AltLan.setText(customerDetail.getOptionalTitle2AltName() + "  : " + customerDetail.getOptionalValue2AltName());
                }
            }
            ((ChildCustomerDetailBinding) getBinding().content).companyName.setText(customerDetail.getCompanyName());
            // The company name text is written outside the empty-state branch, so it is set even
            // when the empty state was chosen. The alternate name follows the same hide-when-empty
            // rule as the other fields.
            String altName = customerDetail.getCompanyNameAltLan();
            if (altName == null || altName.length() == 0) {
                ((ChildCustomerDetailBinding) getBinding().content).companyNameAltLan.setVisibility(8);
            } else {
                ((ChildCustomerDetailBinding) getBinding().content).companyNameAltLan.setVisibility(0);
                ((ChildCustomerDetailBinding) getBinding().content).companyNameAltLan.setText(customerDetail.getCompanyNameAltLan());
            }
            // Marks that a record was handled, so the fallback after this block is skipped.
            unitResult = UnitValue.INSTANCE;
        }
        // Taken only for a null record. The stored record and the texts already in the views are
        // kept, and only the empty state changes.
        if (unitResult == null) {
            setEmptyState(true);
        }
    }

    /**
     * Shows exactly one of the emptyState group and the action button. true hides the group and
     * shows the button; false shows the group and hides the button. Setting a ConstraintLayout
     * Group's visibility applies it to every view the group references, so one call switches the
     * whole set.
     */
    public final void setEmptyState(boolean state) {
        if (state) {
            ((ChildCustomerDetailBinding) getBinding().content).emptyState.setVisibility(8);
            ((ChildCustomerDetailBinding) getBinding().content).actionButton.setVisibility(0);
        } else {
            ((ChildCustomerDetailBinding) getBinding().content).emptyState.setVisibility(0);
            ((ChildCustomerDetailBinding) getBinding().content).actionButton.setVisibility(8);
        }
    }
}
