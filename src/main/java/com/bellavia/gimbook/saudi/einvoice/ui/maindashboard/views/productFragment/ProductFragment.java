/*
 * Drives the product form. onCreate reads the arguments. onViewCreated wires click, text and
 * spinner listeners and observers that call back into this fragment by number. It then either asks
 * ProductViewModel for the product by id or fills the form from the JSON argument. Typing and
 * spinner changes feed discountMode, taxMode and recalculate, which keeps the computed total in
 * basePrice. buildProduct reads the inputs, the modes and basePrice into one ProductModel, and
 * saveProduct posts it on mainViewModel.unitData. The binding is set in onCreateView, so every
 * method that reads the form needs that call to have happened first.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ProductFormBinding;
import app.model.CurrencyModel;
import app.model.masterunit.MasterUnitItem;
import app.model.product.ProductModel;
import app.pricing.ProductDetailsToCalculate;
import app.product.listeners.ProductClickListener;
import app.product.listeners.ProductFragmentFactory;
import app.product.listeners.ProductItemSelectedListener;
import app.product.listeners.ProductObserver;
import app.product.listeners.ProductTextWatcher;
import billing.amounts.SingleProductAmountDetails;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.viewmodel.ProductViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import unnamed.ProductCalculationListener;
import unnamed.SingleProductCalculationBackground;

/**
 * Create or edit one product (HomeActivity's OPEN_CREATE_PRODUCT_SCREEN, DialogButtonListener 21,
 * DropdownFocusListener 3). Arguments: productId (load it from the server, GET v1/product/{id}/),
 * productModel (a line product as JSON, edited in place) and isFromPurchase (the rate is a
 * purchase rate). A new product is saved with POST v1/product/ (ProductObserver case 1); an edited
 * line goes straight back. Both hand the product to the caller through mainViewModel.unitData.
 */
public final class ProductFragment extends Fragment {
    public static final ProductFragmentFactory Companion = new ProductFragmentFactory(null);

    public MainViewModel mainViewModel;
    /**
     * Koin resolves these lazily: the view models are first obtained by getValue() in
     * onViewCreated, not when the fragment is constructed.
     */
    public final Lazy productViewModel = KoinJavaComponent.inject(ProductViewModel.class);
    public final Lazy masterViewModel = KoinJavaComponent.inject(MasterViewModel.class);
    /**
     * Empty means no id, and onViewCreated then falls back to productModel. populateFields
     * overwrites this with the loaded product's own id.
     */
    public String productId = "";
    public String productModel = "";
    public boolean isFromPurchase;
    public List<MasterUnitItem> productList = new ArrayList<>();
    /**
     * When this is null, recalculate shows the total without a currency symbol.
     */
    public CurrencyModel dialog;
    // Line total of the form, kept by recalculate
    public double basePrice;
    // 1 percentage, 2 amount (ProductItemSelectedListener 0)
    public int discountMode = 1;
    // 1 exclusive, 2 inclusive, 3 no tax (ProductItemSelectedListener 1)
    public int taxMode = 1;
    private ProductFormBinding binding;

    public ProductFormBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The defaults keep both strings non-null, so a missing key acts like an empty value.
            productId = args.getString("productId", "");
            productModel = args.getString("productModel", "");
            isFromPurchase = args.getBoolean("isFromPurchase", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the screen that opened this form shares this MainViewModel
        // instance and can observe unitData.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding.backButton.setOnClickListener(new ProductClickListener(this, 0));
        binding.saveIcon.setOnClickListener(new ProductClickListener(this, 1));
        binding.clickTarget.setOnClickListener(new ProductClickListener(this, 2));
        binding.quantityInput.addTextChangedListener(new ProductTextWatcher(this, 0));
        binding.rateInput.addTextChangedListener(new ProductTextWatcher(this, 1));
        binding.discountInput.addTextChangedListener(new ProductTextWatcher(this, 2));
        binding.taxInput.addTextChangedListener(new ProductTextWatcher(this, 3));
        binding.discountTypeSpinner.setOnItemSelectedListener(new ProductItemSelectedListener(this, 0));
        binding.taxTypeSpinner.setOnItemSelectedListener(new ProductItemSelectedListener(this, 1));

        ProductViewModel viewModel = (ProductViewModel) productViewModel.getValue();
        MasterViewModel master = (MasterViewModel) masterViewModel.getValue();
        // Tied to the view lifecycle: the observers stop when the view is destroyed and are added
        // again if the view is recreated.
        viewModel.getProductDetailResult().observe(getViewLifecycleOwner(), new ProductObserver(this, 0));
        viewModel.getSaveResult().observe(getViewLifecycleOwner(), new ProductObserver(this, 1));
        mainViewModel.currencySelected.observe(getViewLifecycleOwner(), new ProductObserver(this, 3));
        ProductFragmentUnits.observeUnits(master, this);

        // A product id takes priority over a passed model. With neither, the form stays empty for
        // a new product.
        if (productId != null && productId.length() != 0) {
            viewModel.getProductDetail(productId);
        } else if (productModel != null && productModel.length() != 0) {
            populateFields(CommonUtils.getGson().fromJson(productModel, ProductModel.class));
        }
    }

    public void showLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Fills the form from a loaded or passed product, its id and modes included. */
    public void populateFields(ProductModel product) {
        productId = product.getProductId();
        binding.productNameInput.setText(product.getProductName());
        binding.countryInput.setText(product.getProductUnit(), false);
        binding.quantityInput.setText(String.valueOf(product.getQuantity()));
        binding.rateInput.setText(String.valueOf(product.getProductSalesRate()));
        // A zero discount shows as an empty field, which number() reads back as 0.0.
        binding.discountInput.setText(product.getDiscount() == 0.0 ? "" : String.valueOf(product.getDiscount()));
        binding.taxInput.setText(String.valueOf(product.getVatPercentage()));
        // Any discount type other than "percentage", including null, becomes amount mode. Any tax
        // type other than "exclusive" or "inclusive" becomes 3, which buildProduct writes back as
        // "none".
        discountMode = "percentage".equals(product.getDiscountType()) ? 1 : 2;
        taxMode = "exclusive".equals(product.getTaxType()) ? 1 : "inclusive".equals(product.getTaxType()) ? 2 : 3;
        // The modes start at 1 and spinner positions at 0, so taxMode 2 selects the second spinner
        // entry.
        binding.discountTypeSpinner.setSelection(discountMode - 1);
        binding.taxTypeSpinner.setSelection(taxMode - 1);
        // Recomputes basePrice from the filled fields, so buildProduct has a total even if the
        // user edits nothing.
        recalculate(this);
    }

    /** The product as the form holds it. */
    public ProductModel buildProduct() {
        // The rate fills two constructor positions, and a third only when isFromPurchase
        // (otherwise 0.0). basePrice is the total stored by the last calculation that finished.
        double rate = number(binding.rateInput.getText().toString());
        return new ProductModel(productId, binding.productNameInput.getText().toString(), "",
                binding.countryInput.getText().toString(), discountMode == 1 ? "percentage" : "amount",
                number(binding.discountInput.getText().toString()), rate, rate,
                number(binding.taxInput.getText().toString()),
                taxMode == 1 ? "exclusive" : taxMode == 2 ? "inclusive" : "none", basePrice,
                number(binding.quantityInput.getText().toString()), isFromPurchase ? rate : 0.0);
    }

    /** An edited line goes back to the document being built, like a newly created product. */
    public void saveProduct() {
        HashMap<String, Object> params = new HashMap<>();
        // The key holds a single ProductModel, not a list.
        params.put("productList", buildProduct());
        unnamed.CommonUtils.observeMap(params, mainViewModel.unitData);
        mainViewModel.showLoading();
    }

    /** A percentage must not pass 100, an amount must not pass the line's quantity times rate. */
    public boolean isValidDiscount() {
        // Empty or unparsable input counts as 0.0. Example: with quantity 2 and rate 50, an amount
        // discount of up to 100 passes. In percentage mode, 100 itself passes.
        double discount = number(binding.discountInput.getText().toString());
        if (discountMode == 1) {
            return discount <= 100.0;
        }
        return discount <= number(binding.quantityInput.getText().toString()) * number(binding.rateInput.getText().toString());
    }

    /** Recomputes the line total from the form and shows it. */
    public static void recalculate(ProductFragment fragment) {
        ProductFormBinding form = fragment.binding;
        // Each input is read afresh through number(), so a half-typed value such as "." counts as
        // 0.0. The arguments are quantity, rate, taxMode, discount, discountMode and tax
        // percentage.
        ProductDetailsToCalculate details = new ProductDetailsToCalculate(number(form.quantityInput.getText().toString()),
                number(form.rateInput.getText().toString()), fragment.taxMode, number(form.discountInput.getText().toString()),
                fragment.discountMode, number(form.taxInput.getText().toString()));
        new SingleProductCalculationBackground(details, new ProductCalculationListener() {
            @Override
            public void onCalculated(SingleProductAmountDetails amounts) {
                // basePrice changes only on a successful calculation; onError leaves the previous
                // total and its text as they were.
                fragment.basePrice = amounts.totalAmount;
                // With a currency chosen, the text is its symbol, a space and the total; with
                // none, it is the bare total.
                String symbol = fragment.dialog != null ? fragment.dialog.getSymbol() + " " : "";
                form.totalView.setText(symbol + amounts.totalAmount);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Empty and unparsable text both give 0.0, so partial input reads as zero. For example, "12.5"
     * gives 12.5 and "abc" gives 0.0.
     */
    private static double number(String text) {
        try {
            return text.length() == 0 ? 0.0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
