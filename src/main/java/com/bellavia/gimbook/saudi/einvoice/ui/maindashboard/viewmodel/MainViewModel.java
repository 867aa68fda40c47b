/*
 * Holds the LiveData streams through which dashboard screens and child fragments ask the home
 * activity to act. A caller invokes a method here, the method wraps its payload, and an observer
 * of the matching stream does the work. Map payloads go to CommonUtils.observeMap together with
 * the target stream. Single values are posted inside an Event, whose content an observer can take
 * once through getContentIfNotHandled. Some streams are fed by several methods (loadingState,
 * templateData, discountData), so changing one of those observers changes what happens for every
 * caller that feeds it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel;

import app.model.CurrencyModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import event.Event;

import unnamed.CommonUtils;

/**
 * Every stream is final and created once, so an observer attached at any time watches the same
 * instance for the life of the view model. The streams hold Object, so each observer casts what it
 * receives.
 */
public final class MainViewModel extends ViewModel {
        /**
         * Fed by showLoading, onQrCodeDetailAction and navigateBack, so its single observer reacts
         * to all three.
         */
        public final MutableLiveData<Object> loadingState;
        public final MutableLiveData<Object> customerData;
        public final MutableLiveData<Object> settingsData;
        public final MutableLiveData<Object> vatData;
        public final MutableLiveData<Object> addressData;
        public final MutableLiveData<Object> contactData;
        public final MutableLiveData<Object> orderData;
        public final MutableLiveData<Object> paymentTermsData;
        public final MutableLiveData<Object> templateData;
        public final MutableLiveData<Object> discountData;
        public final MutableLiveData<Object> notesData;
        public final MutableLiveData<Object> shippingData;
        public final MutableLiveData<Object> profileData;
        public final MutableLiveData<Object> productData;
        public final MutableLiveData<Object> itemData;
        public final MutableLiveData<Object> unitData;
        public final MutableLiveData<Object> reportData;
        public final MutableLiveData<Object> exportData;
        public final MutableLiveData<Object> invoiceData;
        public final MutableLiveData<Object> creditNoteData;
        public final MutableLiveData<Object> bankData;
        public final MutableLiveData<Object> taxCategoryData;
        public final MutableLiveData<Object> debitNoteData;
        public final MutableLiveData<Object> paymentData;
        public final MutableLiveData<Object> quotationData;
        public final MutableLiveData<Object> dashboardData;
        public final MutableLiveData<Object> statusData;
        public final MutableLiveData<Object> searchData;
        public final MutableLiveData<Object> filterData;
        public final MutableLiveData<Object> pageData;
        public final MutableLiveData<Object> countData;
        public final MutableLiveData<Object> errorData;
        public final MutableLiveData<Object> successData;
        public final MutableLiveData<Object> companyData;
        public final MutableLiveData<Object> currencyData;
        public final MutableLiveData<Object> dateData;
        public final MutableLiveData<Object> branchData;
        public final MutableLiveData<Object> sellerData;
        public final MutableLiveData<Object> buyerData;
        public final MutableLiveData<Object> lineItemData;
        public final MutableLiveData<Object> taxTotalData;
        public final MutableLiveData<Object> receiptData;
        public final MutableLiveData<Object> qrData;
        public final MutableLiveData<Object> signatureData;
        public final MutableLiveData<Object> uuidData;
        public final MutableLiveData<Object> hashData;
        public final MutableLiveData<Object> zatcaData;
        public final MutableLiveData<Object> clearanceData;
        public final MutableLiveData<Object> reportingData;
        public final MutableLiveData<Object> unitPriceData;
        public final MutableLiveData<Object> quantityData;
        public final MutableLiveData<Object> exemptionData;
        public final MutableLiveData<Object> deliveryData;
        public final MutableLiveData<Object> currencySelected;
        public final MutableLiveData<Object> instructionData;
        public final MutableLiveData<Object> taxData;
        public final MutableLiveData<Object> issueDateData;
        public final MutableLiveData<Object> dueDateData;
        public final MutableLiveData<Object> referenceData;
        public final MutableLiveData<Object> attachmentData;
        public final MutableLiveData<Object> draftData;
        public final MutableLiveData<Object> submitData;
        public final MutableLiveData<Object> retryData;
        public final MutableLiveData<Object> cancelData;
        public final MutableLiveData<Object> amendData;
        public final MutableLiveData<Object> versionData;
        public final MutableLiveData<Object> historyData;
        public final MutableLiveData<Object> archiveData;
        public final MutableLiveData<Object> shareData;
        /**
         * These B streams are separate from reportData, invoiceData and settingsData.
         * postReportData and postInvoiceData feed the B versions, while postSettingsData feeds
         * plain settingsData.
         */
        public final MutableLiveData<Object> reportDataB;
        public final MutableLiveData<Object> invoiceDataB;
        public final MutableLiveData<Object> settingsDataB;
        // Results PurchaseFragment watches while its child sections save an invoice, customer or
        // product (Resource values).
        public final MutableLiveData<Object> createInvoiceResponse = new MutableLiveData<>();
        public final MutableLiveData<Object> editInvoiceResponse = new MutableLiveData<>();
        public final MutableLiveData<Object> productDetailList = new MutableLiveData<>();
        public final MutableLiveData<Object> customerDetailList = new MutableLiveData<>();
        public final MutableLiveData<Object> customerCreateResponse = new MutableLiveData<>();
        public final MutableLiveData<Object> productCreateResponse = new MutableLiveData<>();

        /**
         * Field initializers run before this body, including the response streams above and the
         * streams declared further down, so every stream exists once the constructor returns.
         */
        public MainViewModel() {
            this.loadingState = new MutableLiveData<>();
            this.customerData = new MutableLiveData<>();
            this.settingsData = new MutableLiveData<>();
            this.vatData = new MutableLiveData<>();
            this.addressData = new MutableLiveData<>();
            this.contactData = new MutableLiveData<>();
            this.orderData = new MutableLiveData<>();
            this.paymentTermsData = new MutableLiveData<>();
            this.templateData = new MutableLiveData<>();
            this.discountData = new MutableLiveData<>();
            this.notesData = new MutableLiveData<>();
            this.shippingData = new MutableLiveData<>();
            this.profileData = new MutableLiveData<>();
            this.productData = new MutableLiveData<>();
            this.itemData = new MutableLiveData<>();
            this.unitData = new MutableLiveData<>();
            this.reportData = new MutableLiveData<>();
            this.exportData = new MutableLiveData<>();
            this.invoiceData = new MutableLiveData<>();
            this.creditNoteData = new MutableLiveData<>();
            this.bankData = new MutableLiveData<>();
            this.taxCategoryData = new MutableLiveData<>();
            this.debitNoteData = new MutableLiveData<>();
            this.paymentData = new MutableLiveData<>();
            this.quotationData = new MutableLiveData<>();
            this.dashboardData = new MutableLiveData<>();
            this.statusData = new MutableLiveData<>();
            this.searchData = new MutableLiveData<>();
            this.filterData = new MutableLiveData<>();
            // allocated but never stored
            new MutableLiveData<>();
            this.pageData = new MutableLiveData<>();
            this.countData = new MutableLiveData<>();
            this.errorData = new MutableLiveData<>();
            this.successData = new MutableLiveData<>();
            this.companyData = new MutableLiveData<>();
            this.currencyData = new MutableLiveData<>();
            this.dateData = new MutableLiveData<>();
            this.branchData = new MutableLiveData<>();
            this.sellerData = new MutableLiveData<>();
            this.buyerData = new MutableLiveData<>();
            this.lineItemData = new MutableLiveData<>();
            this.taxTotalData = new MutableLiveData<>();
            this.receiptData = new MutableLiveData<>();
            this.qrData = new MutableLiveData<>();
            this.signatureData = new MutableLiveData<>();
            this.uuidData = new MutableLiveData<>();
            this.hashData = new MutableLiveData<>();
            this.zatcaData = new MutableLiveData<>();
            this.clearanceData = new MutableLiveData<>();
            this.reportingData = new MutableLiveData<>();
            this.unitPriceData = new MutableLiveData<>();
            this.quantityData = new MutableLiveData<>();
            this.exemptionData = new MutableLiveData<>();
            this.deliveryData = new MutableLiveData<>();
            this.currencySelected = new MutableLiveData<>();
            new MutableLiveData<>();
            this.instructionData = new MutableLiveData<>();
            this.taxData = new MutableLiveData<>();
            new MutableLiveData<>();
            this.issueDateData = new MutableLiveData<>();
            this.dueDateData = new MutableLiveData<>();
            this.referenceData = new MutableLiveData<>();
            this.attachmentData = new MutableLiveData<>();
            this.draftData = new MutableLiveData<>();
            this.submitData = new MutableLiveData<>();
            new MutableLiveData<>();
            this.retryData = new MutableLiveData<>();
            this.cancelData = new MutableLiveData<>();
            this.amendData = new MutableLiveData<>();
            this.versionData = new MutableLiveData<>();
            this.historyData = new MutableLiveData<>();
            this.archiveData = new MutableLiveData<>();
            this.shareData = new MutableLiveData<>();
            this.reportDataB = new MutableLiveData<>();
            this.invoiceDataB = new MutableLiveData<>();
            this.settingsDataB = new MutableLiveData<>();
        }



        public final void postInvoiceData(HashMap result) {
               // Goes to invoiceDataB, not invoiceData, so observers of invoiceData never see
               // these maps.
               CommonUtils.observeMap(result, invoiceDataB);
        }

    public final void postCustomerData(HashMap result) {
        // Within this class, only this method feeds customerData.
        CommonUtils.observeMap(result, customerData);
    }

    /** The picker sheet's first option, the camera (HomeNavigationObserver 0 opens it). */
    public final void requestFirstOption(HashMap result) {
        // handlePrimaryAction posts to the same templateData stream, so maps from both methods
        // reach one observer and it cannot tell the two apart.
        CommonUtils.observeMap(result, templateData);
    }

    /** The picker sheet's second option, the gallery (HomeNavigationObserver 1 opens it). */
    public final void requestSecondOption(HashMap result) {
        // Within this class only this method feeds taxCategoryData; the image sheet's third option
        // goes to imageTertiaryData instead.
        CommonUtils.observeMap(result, taxCategoryData);
    }

    /** Opens the product screen for a product (HomeActivityResultObserver 14, OPEN_CREATE_PRODUCT_SCREEN). */
    public final void postArguments(HashMap result) {
        // postNotesData feeds the same discountData stream, so its maps reach this same observer.
        CommonUtils.observeMap(result, discountData);
    }


public final void selectCurrency(CurrencyModel currencyModel) {
        // The Event wrapper lets an observer take the selection once through
        // getContentIfNotHandled, even though LiveData replays its last value to every new
        // observer.
        currencySelected.postValue(new Event(currencyModel));
        }

public final void postItemData(HashMap result) {
        // itemData is kept apart from productData; product maps from postProductData go to
        // creditNoteData.
        CommonUtils.observeMap(result, itemData);
        }
public final void postTaxData(HashMap result) {

        // Tax maps go to taxData, not to taxCategoryData, which carries requestSecondOption's
        // maps.
        CommonUtils.observeMap(result, taxData);
        }

public final void postSettingsData(HashMap result) {
        // Posts to settingsData; settingsDataB receives nothing from this class.
        CommonUtils.observeMap(result, settingsData);
        }

/**
 * An invoice tapped in the invoice list: HomeActivity opens it in the viewer (quantityData feeds
 * OPEN_INVOICE_VIEWER_SCREEN). In selector mode it goes instead to statusData under "invoice_data",
 * for the form that asked for it (a debit/credit note), and the list is left.
 */
public final void onInvoiceSelected(Object invoice, boolean isInvoiceSelector) {
        // A new map is built on each call, so a map already handed to an observer is not changed
        // by a later selection.
        HashMap<String, Object> map = new HashMap<>();
        // Example: onInvoiceSelected(inv, true) posts {invoice_data=inv} to statusData and then
        // Event(TRUE) to loadingState. With false it posts {invoice_model=inv} to quantityData and
        // nothing to loadingState.
        if (isInvoiceSelector) {
            map.put("invoice_data", invoice);
            CommonUtils.observeMap(map, statusData);
            // Issued after the statusData post, so the selection is sent before the request to
            // leave the list.
            showLoading();
            // The return keeps selector mode from also opening the viewer through quantityData.
            return;
        }
        map.put("invoice_model", invoice);
        CommonUtils.observeMap(map, quantityData);
        }

public final void showLoading() {
        // Posts to loadingState, which onQrCodeDetailAction and navigateBack also feed.
        loadingState.postValue(new Event(Boolean.TRUE));
        }

/** The QR detail sheet's done button: after the sheet closes, the scanner screen is left like a back press. */
public final void onQrCodeDetailAction() {
        // Posts the same Event(TRUE) value as showLoading, so the observer cannot tell these two
        // callers apart.
        loadingState.postValue(new Event(Boolean.TRUE));
        }


public final void postPaymentData(HashMap result) {
        // Within this class, only this method feeds paymentData.
        CommonUtils.observeMap(result, paymentData);
        }


public final void postReportData(HashMap result) {
        // Goes to reportDataB; plain reportData receives nothing from the methods here.
        CommonUtils.observeMap(result, reportDataB);
        }
public final void postDiscountData(HashMap result) {
        // Discount maps go to profileData, not discountData, which carries the maps of
        // postArguments and postNotesData.
        CommonUtils.observeMap(result, profileData);
        }

public final void postBankData(HashMap result) {
        CommonUtils.observeMap(result, bankData);
        }

public final void postNotesData(HashMap result) {
        // Shares discountData with postArguments, so any change to how that observer handles
        // product-screen maps also changes what happens to notes maps.
        CommonUtils.observeMap(result, discountData);
        }

public final void postUnitData(HashMap result) {
        // Unit maps go to unitPriceData; unitData receives nothing from this class.
        CommonUtils.observeMap(result, unitPriceData);
        }

public final void postProductData(HashMap result) {

        // Product maps go to creditNoteData, not productData.
        CommonUtils.observeMap(result, creditNoteData);

        }

public final void postCompanyData(HashMap result) {

        CommonUtils.observeMap(result, companyData);

        }
    /** Business logo sheet (CompositeHelper type 24): its third option. */
    public final MutableLiveData<Object> imageTertiaryData = new MutableLiveData<>();

    /** Bluetooth device sheet (CompositeHelper type 16): Home asks for the Bluetooth permissions (HomeActivityResultObserver 12 watches attachmentData). */
    public final void requestBluetoothPermission(HashMap result) {
        // Within this class attachmentData is fed only here, so from this class its observer
        // receives only Bluetooth requests.
        CommonUtils.observeMap(result, attachmentData);
    }

    /** The image sheet's camera option: Home opens the camera (HomeNavigationObserver 0 watches templateData). */
    public final void handlePrimaryAction(HashMap result) {
        // Uses the same stream as requestFirstOption, so the observer treats maps from both
        // methods alike.
        CommonUtils.observeMap(result, templateData);
    }

    public final void handleTertiaryAction(HashMap result) {
        // imageTertiaryData is declared below the constructor but, as a field initializer, it is
        // set before the constructor body runs, so the stream exists when this posts.
        CommonUtils.observeMap(result, imageTertiaryData);
    }

    /** Leaves the current screen like a back press (HomeActivityResultObserver 19 watches loadingState). */
    public final void navigateBack() {
        // The value comes from CommonUtils.observeMap with an empty map rather than an Event(TRUE)
        // as in showLoading; the empty map carries no arguments with the request.
        CommonUtils.observeMap(new HashMap(), loadingState);
    }

    /** A product row is opened (ProductRowClickListener 0); this view model holds no list state to clear. */
    public final void reset() {
    }

    /** A screen asks to be closed; the value is the screen's name. */
    public final MutableLiveData<Object> backPressedData = new MutableLiveData<>();

    public final void backPressed(String screen) {
        // Each call posts a new Event, so the same screen name sent twice counts as two requests,
        // unless both posts land before the main thread delivers the first.
        backPressedData.postValue(new Event(screen));
    }

    /** The customer form's toolbar navigation (CustomerDetailClickListener 3) asks observers to reload. */
    public final MutableLiveData<Object> refreshDataEvent = new MutableLiveData<>();

    public final void refreshData() {
        // The Event(TRUE) carries no data; only the arrival of a new Event matters to observers.
        refreshDataEvent.postValue(new Event(Boolean.TRUE));
    }

    /** A document was printed from a list (SubscriptionHistory): its id. */
    public final MutableLiveData<Object> deleteInvoiceListData = new MutableLiveData<>();

    public final void deleteInvoiceList(String id) {
        // The id is posted as given; null is not checked here and is wrapped like any other value.
        deleteInvoiceListData.postValue(new Event(id));
    }
}
