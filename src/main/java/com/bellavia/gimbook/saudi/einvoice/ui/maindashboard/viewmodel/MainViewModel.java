package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel;

import app.model.CurrencyModel;

import androidx.lifecycle.G_2;
import androidx.lifecycle.c0_2;

import java.util.HashMap;

import state.Resource;

import unnamed.CommonUtils;

/**
 * Shared dashboard view model with one observable holder per data stream; every field is final and
 * set in the constructor.
 */
public final class MainViewModel extends c0_2 {
        public final G_2 loadingState;
        public final G_2 customerData;
        public final G_2 settingsData;
        public final G_2 vatData;
        public final G_2 addressData;
        public final G_2 contactData;
        public final G_2 orderData;
        public final G_2 paymentTermsData;
        public final G_2 templateData;
        public final G_2 discountData;
        public final G_2 notesData;
        public final G_2 shippingData;
        public final G_2 profileData;
        public final G_2 productData;
        public final G_2 itemData;
        public final G_2 unitData;
        public final G_2 reportData;
        public final G_2 exportData;
        public final G_2 invoiceData;
        public final G_2 creditNoteData;
        public final G_2 bankData;
        public final G_2 taxCategoryData;
        public final G_2 debitNoteData;
        public final G_2 paymentData;
        public final G_2 quotationData;
        public final G_2 dashboardData;
        public final G_2 statusData;
        public final G_2 searchData;
        public final G_2 filterData;
        public final G_2 pageData;
        public final G_2 countData;
        public final G_2 errorData;
        public final G_2 successData;
        public final G_2 companyData;
        public final G_2 currencyData;
        public final G_2 dateData;
        public final G_2 branchData;
        public final G_2 sellerData;
        public final G_2 buyerData;
        public final G_2 lineItemData;
        public final G_2 taxTotalData;
        public final G_2 receiptData;
        public final G_2 qrData;
        public final G_2 signatureData;
        public final G_2 uuidData;
        public final G_2 hashData;
        public final G_2 zatcaData;
        public final G_2 clearanceData;
        public final G_2 reportingData;
        public final G_2 unitPriceData;
        public final G_2 quantityData;
        public final G_2 exemptionData;
        public final G_2 deliveryData;
        public final G_2 currencySelected;
        public final G_2 instructionData;
        public final G_2 taxData;
        public final G_2 issueDateData;
        public final G_2 dueDateData;
        public final G_2 referenceData;
        public final G_2 attachmentData;
        public final G_2 draftData;
        public final G_2 submitData;
        public final G_2 retryData;
        public final G_2 cancelData;
        public final G_2 amendData;
        public final G_2 versionData;
        public final G_2 historyData;
        public final G_2 archiveData;
        public final G_2 shareData;
        public final G_2 reportDataB;
        public final G_2 invoiceDataB;
        public final G_2 settingsDataB;

        /**
         * Each field gets its own holder, so posting to one never notifies observers of another.
         */
        public MainViewModel() {
            this.loadingState = new G_2();
            this.customerData = new G_2();
            this.settingsData = new G_2();
            this.vatData = new G_2();
            this.addressData = new G_2();
            this.contactData = new G_2();
            this.orderData = new G_2();
            this.paymentTermsData = new G_2();
            this.templateData = new G_2();
            this.discountData = new G_2();
            this.notesData = new G_2();
            this.shippingData = new G_2();
            this.profileData = new G_2();
            this.productData = new G_2();
            this.itemData = new G_2();
            this.unitData = new G_2();
            this.reportData = new G_2();
            this.exportData = new G_2();
            this.invoiceData = new G_2();
            this.creditNoteData = new G_2();
            this.bankData = new G_2();
            this.taxCategoryData = new G_2();
            this.debitNoteData = new G_2();
            this.paymentData = new G_2();
            this.quotationData = new G_2();
            this.dashboardData = new G_2();
            this.statusData = new G_2();
            this.searchData = new G_2();
            this.filterData = new G_2();
            // allocated but never stored
            new G_2();
            this.pageData = new G_2();
            this.countData = new G_2();
            this.errorData = new G_2();
            this.successData = new G_2();
            this.companyData = new G_2();
            this.currencyData = new G_2();
            this.dateData = new G_2();
            this.branchData = new G_2();
            this.sellerData = new G_2();
            this.buyerData = new G_2();
            this.lineItemData = new G_2();
            this.taxTotalData = new G_2();
            this.receiptData = new G_2();
            this.qrData = new G_2();
            this.signatureData = new G_2();
            this.uuidData = new G_2();
            this.hashData = new G_2();
            this.zatcaData = new G_2();
            this.clearanceData = new G_2();
            this.reportingData = new G_2();
            this.unitPriceData = new G_2();
            this.quantityData = new G_2();
            this.exemptionData = new G_2();
            this.deliveryData = new G_2();
            this.currencySelected = new G_2();
            new G_2();
            this.instructionData = new G_2();
            this.taxData = new G_2();
            new G_2();
            this.issueDateData = new G_2();
            this.dueDateData = new G_2();
            this.referenceData = new G_2();
            this.attachmentData = new G_2();
            this.draftData = new G_2();
            this.submitData = new G_2();
            new G_2();
            this.retryData = new G_2();
            this.cancelData = new G_2();
            this.amendData = new G_2();
            this.versionData = new G_2();
            this.historyData = new G_2();
            this.archiveData = new G_2();
            this.shareData = new G_2();
            this.reportDataB = new G_2();
            this.invoiceDataB = new G_2();
            this.settingsDataB = new G_2();
        }



        /**
         * Invoice results go to invoiceDataB, not invoiceData, so observers must watch
         * invoiceDataB.
         */
        public final void postInvoiceData(HashMap result) {
               CommonUtils.observeMap(result, invoiceDataB);
        }

    public final void postCustomerData(HashMap result) {
        CommonUtils.observeMap(result, customerData);
    }


/**
 * The selection is wrapped in a new Resource, so observers can mark it handled and not act on it
 * twice.
 */
public final void selectCurrency(CurrencyModel currencyModel) {
        currencySelected.i(new Resource(currencyModel));
        }

public final void postItemData(HashMap result) {
        CommonUtils.observeMap(result, itemData);
        }
public final void postTaxData(HashMap result) {

        CommonUtils.observeMap(result, taxData);
        }

public final void postSettingsData(HashMap result) {
        CommonUtils.observeMap(result, settingsData);
        }

/**
 * A fresh Resource is posted on each call, so every call is a new, unhandled event.
 */
public final void showLoading() {
        loadingState.i(new Resource(Boolean.TRUE));
        }


public final void postPaymentData(HashMap result) {
        CommonUtils.observeMap(result, paymentData);
        }


/**
 * Report results go to reportDataB, not reportData, so observers must watch reportDataB.
 */
public final void postReportData(HashMap result) {
        CommonUtils.observeMap(result, reportDataB);
        }
public final void postDiscountData(HashMap result) {
        CommonUtils.observeMap(result, profileData);
        }

public final void postBankData(HashMap result) {
        CommonUtils.observeMap(result, bankData);
        }

public final void postNotesData(HashMap result) {
        CommonUtils.observeMap(result, discountData);
        }

public final void postUnitData(HashMap result) {
        CommonUtils.observeMap(result, unitPriceData);
        }

public final void postProductData(HashMap result) {

        CommonUtils.observeMap(result, creditNoteData);

        }

public final void postCompanyData(HashMap result) {

        CommonUtils.observeMap(result, companyData);

        }
    }
