/*
 * Starts next-page loads for paged lists on several screens, choosing the screen by the integer
 * kind fixed at construction. On each onScrolled call, the branch for that kind casts target to
 * its screen class. It reads the child count, item count and first visible position from that
 * screen's LinearLayoutManager. When the last row is on screen, the screen's busy flag is clear
 * and its item list is below a limit the screen holds, it advances the page number, sets the busy
 * flag, shows a progress view and starts the fetch. Kind -1 instead passes the last visible
 * position to loadMoreItems, which subclasses override. This class sets each busy flag but never
 * clears it, so a screen gets one fetch at a time until it resets the flag itself.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.viewmodel.InvoiceListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.viewModel.PurchaseListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel.QuotationListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa;

/**
 * Scroll listener shared by several screens; {@code kind} selects which target it serves.
 * Most kinds load the next page once the list is scrolled to its end.
 */
public class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The screen this listener pages for, held as Object and cast in onScrolled to the class that
     * kind selects; the no-argument constructor leaves it null, which is harmless because kind -1
     * never reads it.
     */
    public final Object target;
    /**
     * Selects the switch branch in both callbacks and never changes after construction, so one
     * instance always serves the same screen class.
     */
    public final int kind;

    /**
     * kind fixes the target's class: 0 IxraNoList, 1 CustomerListFragment, 2
     * InvoiceListFragment, 3 no target (unused), 4 ProductListFragment, 5 PurchaseList, 6 QuotationList, 7
     * PartyWiseReportFragment, 8 PartyWiseDetailFragment, 9 CalveTro, any other value
     * RenbeZa. A target of another class fails the cast with a ClassCastException on the
     * first scroll event.
     */
    public PaginationScrollListener(Object target, int kind) {
        // Both fields are final, so the kind-to-target pairing must be right here; a wrong pairing
        // only shows up later as a ClassCastException inside onScrolled, not at construction.
        this.kind = kind;
        this.target = target;
    }

    /** Kind -1: a screen's own subclass (CalveTro) that pages in loadMoreItems. */
    public PaginationScrollListener() {
        // Chains to the main constructor with a null target and kind -1, the one kind whose
        // onScrolled branch calls the overridable loadMoreItems instead of touching target.
        this(null, -1);
    }

    /** Kind -1: called on each scroll with the position of the last visible row. */
    public void loadMoreItems(int lastItemPosition) {
    }

    /** Kind -1: a subclass's own action (PartyWiseDetailFragment's); nothing calls it here. */
    public void callback() {
    }

    /**
     * For kinds 0, 1, 4, 6, 7, 8, 9 and 10, this only runs Intrinsics.checkNotNullParameter, which
     * throws NullPointerException on a null recyclerView and otherwise returns. Every other kind,
     * -1, 2, 3 and 5 included, returns without any check. No kind reads scrollState, so a change
     * in scroll state never starts a load by itself.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            default:
                return;
        }
    }

    /**
     * Declared final, so subclasses cannot replace the dispatch and must page through
     * loadMoreItems (kind -1). RecyclerView also calls this with dx and dy of 0 when the visible
     * range changes after a layout. Since dx and dy are never read, a page can be requested after
     * a layout pass as well as after a scroll in either direction.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case -1:
                // The instanceof test also accepts GridLayoutManager, which extends
                // LinearLayoutManager. With any other manager, or with no manager at all,
                // loadMoreItems is simply not called, and nothing is thrown.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // The position passed is the last visible adapter position, which may be
                    // RecyclerView.NO_POSITION (-1) when nothing is laid out, so an override must
                    // handle -1.
                    loadMoreItems(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                }
                return;
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // A target that is not an IxraNoList throws ClassCastException here on the first
                // scroll; a null target makes the getLayoutManager call below throw
                // NullPointerException.
                IxraNoList ixraNoList = (IxraNoList) this.target;
                RecyclerView.LayoutManager noteManager = ixraNoList.getLayoutManager();
                if (noteManager == null) {
                    // Intrinsics.throwUninitializedPropertyAccessException always throws,
                    // reporting the named property as uninitialized. The throw null after it is
                    // never reached and only satisfies Java's flow rules. The same pattern guards
                    // every manager read below.
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                // Child count is the number of rows currently attached to the view, not the
                // adapter size; added to the first visible position it gives the position just
                // past the last attached row.
                int noteChildCount = noteManager.getChildCount();
                RecyclerView.LayoutManager noteCountManager = ixraNoList.getLayoutManager();
                if (noteCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                // Item count is the adapter's total row count. Together with the two values around
                // it, this is read fresh on every scroll event, so rows appended by a finished
                // load are counted at once.
                int noteItemCount = noteCountManager.getItemCount();
                LinearLayoutManager noteLinearManager = ixraNoList.getLayoutManager();
                if (noteLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int noteFirstPosition = noteLinearManager.findFirstVisibleItemPosition();
                // The load runs only when all four tests pass. The busy flag must be false, the
                // rows must reach the end, and the first position must not be NO_POSITION (-1).
                // The list must also hold fewer items than getScrollPosition returns. Example: 8
                // attached rows from position 42 with 50 items gives 8 + 42 = 50 >= 50, so the end
                // is reached. At position 41 the sum is 49 and nothing happens.
                if (!ixraNoList.getPendingReload() && noteChildCount + noteFirstPosition >= noteItemCount && noteFirstPosition >= 0 && ixraNoList.getItems().size() < ixraNoList.getScrollPosition()) {
                    // The page is advanced before loadNotes, so that loadNotes sees the new page
                    // number through the screen's own state. Example: page 3 becomes 4, and the
                    // fetch asks for page 4.
                    ixraNoList.setPage(ixraNoList.getPage() + 1);
                    // Set before the fetch starts, so that further scroll events during the load
                    // fail the first test and cannot request the same page twice; nothing here
                    // sets it back to false.
                    ixraNoList.setPendingReload(true);
                    ixraNoList.setLoadingVisible(true);
                    ixraNoList.loadNotes();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                CustomerListFragment customerListFragment = (CustomerListFragment) this.target;
                RecyclerView.LayoutManager customerManager = customerListFragment.getLayoutManager();
                if (customerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int customerChildCount = customerManager.getChildCount();
                RecyclerView.LayoutManager customerCountManager = customerListFragment.getLayoutManager();
                if (customerCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int customerItemCount = customerCountManager.getItemCount();
                LinearLayoutManager customerLinearManager = customerListFragment.getLayoutManager();
                if (customerLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int customerFirstPosition = customerLinearManager.findFirstVisibleItemPosition();
                // Same end-of-list test as kind 0, but the busy flag is isLoading and the item
                // limit is getLastPosition.
                if (!customerListFragment.isLoading() && customerChildCount + customerFirstPosition >= customerItemCount && customerFirstPosition >= 0 && customerListFragment.getItems().size() < customerListFragment.getLastPosition()) {
                    int customerNextPage = customerListFragment.getCurrentPage() + 1;
                    customerListFragment.setCurrentPage(customerNextPage);
                    customerListFragment.setLoading(true);
                    customerListFragment.setProgressVisible(true);
                    // Passes the just-advanced page explicitly, together with an empty string as
                    // the second argument. Example: current page 2 becomes 3, and the call is
                    // loadCustomers(3, "").
                    customerListFragment.loadCustomers(customerListFragment.getCurrentPage(), "");
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                InvoiceListFragment invoiceListFragment = (InvoiceListFragment) this.target;
                // Reads the screen's linearLayoutManager field directly instead of calling a
                // getter, so a field that was never assigned fails the null check below with the
                // same property name.
                RecyclerView.LayoutManager invoiceManager = invoiceListFragment.linearLayoutManager;
                if (invoiceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int invoiceChildCount = invoiceManager.getChildCount();
                RecyclerView.LayoutManager invoiceCountManager = invoiceListFragment.linearLayoutManager;
                if (invoiceCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int invoiceItemCount = invoiceCountManager.getItemCount();
                LinearLayoutManager invoiceLinearManager = invoiceListFragment.linearLayoutManager;
                if (invoiceLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int invoiceFirstPosition = invoiceLinearManager.findFirstVisibleItemPosition();
                // The item list size is compared with getTotalPages, and the busy flag here is
                // isLoading.
                if (!invoiceListFragment.isLoading() && invoiceChildCount + invoiceFirstPosition >= invoiceItemCount && invoiceFirstPosition >= 0 && invoiceListFragment.getInvoiceList().size() < invoiceListFragment.getTotalPages()) {
                    int invoiceNextPage = invoiceListFragment.getCurrentPage() + 1;
                    invoiceListFragment.setCurrentPage(invoiceNextPage);
                    invoiceListFragment.setLoading(true);
                    invoiceListFragment.setLoadingVisible(true);
                    InvoiceListViewModel invoiceListViewModel = invoiceListFragment.getInvoiceListViewModel();
                    int invoicePage = invoiceListFragment.getCurrentPage();
                    String companyId = invoiceListFragment.getCompanyId();
                    // A null company id throws NullPointerException at this check. By then, the
                    // page number, loading flag and progress view have already been changed, so
                    // the fetch is skipped while the screen stays marked as loading.
                    Intrinsics.checkNotNullExpressionValue(companyId, "access$getCompanyId$p(...)");
                    // The fetch goes through the screen's view model with the new page, an empty
                    // string and the company id; the screen itself is not asked to reload.
                    invoiceListViewModel.fetchInvoiceList(invoicePage, "", companyId);
                    return;
                }
                return;
            case 3:
                // Kind 3 was RecyclerView's own FastScroller (package-private, merged here by R8):
                // no app code builds it, so it does nothing.
                return;
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                RecyclerView.LayoutManager productManager = productListFragment.linearLayoutManager;
                if (productManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int productChildCount = productManager.getChildCount();
                RecyclerView.LayoutManager productCountManager = productListFragment.linearLayoutManager;
                if (productCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int productItemCount = productCountManager.getItemCount();
                LinearLayoutManager productLinearManager = productListFragment.linearLayoutManager;
                if (productLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int productFirstPosition = productLinearManager.findFirstVisibleItemPosition();
                // Here the busy flag is isRefreshing, and the product count must be below
                // getPageSize for the next page to load.
                if (!productListFragment.isRefreshing() && productChildCount + productFirstPosition >= productItemCount && productFirstPosition >= 0 && productListFragment.getProducts().size() < productListFragment.getPageSize()) {
                    int productNextPage = productListFragment.getCurrentPage() + 1;
                    productListFragment.setCurrentPage(productNextPage);
                    productListFragment.setRefreshing(true);
                    productListFragment.setProgressVisible(true);
                    // The fetch goes straight through the product view model, using the page that
                    // was advanced two lines above.
                    productListFragment.getProductListViewModel().getProductList(productListFragment.getCurrentPage(), "");
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                PurchaseList purchaseList = (PurchaseList) this.target;
                RecyclerView.LayoutManager purchaseManager = purchaseList.getLayoutManager();
                if (purchaseManager == null) {
                    // This branch and kind 8 report the property as layoutManager, not
                    // linearLayoutManager, when the manager is missing.
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int purchaseChildCount = purchaseManager.getChildCount();
                RecyclerView.LayoutManager purchaseCountManager = purchaseList.getLayoutManager();
                if (purchaseCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int purchaseItemCount = purchaseCountManager.getItemCount();
                LinearLayoutManager purchaseLinearManager = purchaseList.getLayoutManager();
                if (purchaseLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int purchaseFirstPosition = purchaseLinearManager.findFirstVisibleItemPosition();
                // Uses getHasLoaded as the busy flag: true blocks further loads. It is set to true
                // just below, before the fetch.
                if (!purchaseList.getHasLoaded() && purchaseChildCount + purchaseFirstPosition >= purchaseItemCount && purchaseFirstPosition >= 0 && purchaseList.getItems().size() < purchaseList.getTotalPages()) {
                    int purchaseNextPage = purchaseList.getCurrentPage() + 1;
                    purchaseList.setCurrentPage(purchaseNextPage);
                    purchaseList.setHasLoaded(true);
                    // The progress view is shown through showProgress(true) instead of a setter,
                    // then the view model fetches the new page with an empty string.
                    purchaseList.showProgress(true);
                    purchaseList.getPurchaseListViewModel().getPurchaseList(purchaseList.getCurrentPage(), "");
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                QuotationList quotationList = (QuotationList) this.target;
                RecyclerView.LayoutManager quotationManager = quotationList.getLayoutManager();
                if (quotationManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int quotationChildCount = quotationManager.getChildCount();
                RecyclerView.LayoutManager quotationCountManager = quotationList.getLayoutManager();
                if (quotationCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int quotationItemCount = quotationCountManager.getItemCount();
                LinearLayoutManager quotationLinearManager = quotationList.getLayoutManager();
                if (quotationLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int quotationFirstPosition = quotationLinearManager.findFirstVisibleItemPosition();
                // The busy flag is isPageLoading, and the item count is compared with
                // getTotalCount.
                if (!quotationList.isPageLoading() && quotationChildCount + quotationFirstPosition >= quotationItemCount && quotationFirstPosition >= 0 && quotationList.getItems().size() < quotationList.getTotalCount()) {
                    int quotationNextPage = quotationList.getCurrentPage() + 1;
                    quotationList.setCurrentPage(quotationNextPage);
                    quotationList.setPageLoading(true);
                    quotationList.setFooterVisible(true);
                    // The quotation screen's view model fetches the next page with getInvoiceList,
                    // passing the new page and an empty string.
                    quotationList.getQuotationListViewModel().getInvoiceList(quotationList.getCurrentPage(), "");
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                PartyWiseReportFragment partyWiseReportFragment = (PartyWiseReportFragment) this.target;
                // Reads the public layoutManager field directly; the missing-manager error still
                // names linearLayoutManager.
                RecyclerView.LayoutManager partyManager = partyWiseReportFragment.layoutManager;
                if (partyManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int partyChildCount = partyManager.getChildCount();
                RecyclerView.LayoutManager partyCountManager = partyWiseReportFragment.layoutManager;
                if (partyCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int partyItemCount = partyCountManager.getItemCount();
                LinearLayoutManager partyLinearManager = partyWiseReportFragment.layoutManager;
                if (partyLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int partyFirstPosition = partyLinearManager.findFirstVisibleItemPosition();
                // Uses isSummaryShown as the busy flag and compares the party list size with
                // getScrollPosition.
                if (!partyWiseReportFragment.isSummaryShown() && partyChildCount + partyFirstPosition >= partyItemCount && partyFirstPosition >= 0 && partyWiseReportFragment.getPartyList().size() < partyWiseReportFragment.getScrollPosition()) {
                    partyWiseReportFragment.setPageNumber(partyWiseReportFragment.getPageNumber() + 1);
                    partyWiseReportFragment.setSummaryShown(true);
                    // The value 0 is View.VISIBLE; it shows the bottom progress bar through the
                    // view binding before refreshReport starts the load.
                    partyWiseReportFragment.getBinding().bottomProgressBar.setVisibility(0);
                    partyWiseReportFragment.refreshReport();
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                PartyWiseDetailFragment partyWiseDetailFragment = (PartyWiseDetailFragment) this.target;
                RecyclerView.LayoutManager partyDetailManager = partyWiseDetailFragment.getLayoutManager();
                if (partyDetailManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int partyDetailChildCount = partyDetailManager.getChildCount();
                RecyclerView.LayoutManager partyDetailCountManager = partyWiseDetailFragment.getLayoutManager();
                if (partyDetailCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int partyDetailItemCount = partyDetailCountManager.getItemCount();
                LinearLayoutManager partyDetailLinearManager = partyWiseDetailFragment.getLayoutManager();
                if (partyDetailLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int partyDetailFirstPosition = partyDetailLinearManager.findFirstVisibleItemPosition();
                // Uses isLoading as the busy flag and compares the item count with getPageSize.
                if (!partyWiseDetailFragment.isLoading() && partyDetailChildCount + partyDetailFirstPosition >= partyDetailItemCount && partyDetailFirstPosition >= 0 && partyWiseDetailFragment.getItems().size() < partyWiseDetailFragment.getPageSize()) {
                    partyWiseDetailFragment.setPage(partyWiseDetailFragment.getPage() + 1);
                    partyWiseDetailFragment.setLoading(true);
                    // Shows the binding's progressBarTertiary (0 is View.VISIBLE) and then calls
                    // loadPartyWiseStatistic, which reads the page set just above.
                    partyWiseDetailFragment.getBinding().progressBarTertiary.setVisibility(0);
                    partyWiseDetailFragment.loadPartyWiseStatistic();
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                CalveTro calveTro = (CalveTro) this.target;
                RecyclerView.LayoutManager calveTroManager = calveTro.getLinearLayoutManager();
                if (calveTroManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int calveTroChildCount = calveTroManager.getChildCount();
                RecyclerView.LayoutManager calveTroCountManager = calveTro.getLinearLayoutManager();
                if (calveTroCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int calveTroItemCount = calveTroCountManager.getItemCount();
                LinearLayoutManager calveTroLinearManager = calveTro.getLinearLayoutManager();
                if (calveTroLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                int calveTroFirstPosition = calveTroLinearManager.findFirstVisibleItemPosition();
                // Uses isRefreshing as the busy flag; the item count must stay below getPageSize
                // for another page to load.
                if (!calveTro.isRefreshing() && calveTroChildCount + calveTroFirstPosition >= calveTroItemCount && calveTroFirstPosition >= 0 && calveTro.getItems().size() < calveTro.getPageSize()) {
                    calveTro.setPage(calveTro.getPage() + 1);
                    calveTro.setRefreshing(true);
                    calveTro.setBottomProgressVisible(true);
                    // The page counter, busy flag and bottom progress view are all updated before
                    // loadProductReport starts the load.
                    calveTro.loadProductReport();
                    return;
                }
                return;
            // Every kind outside 0–9 ends up here and is treated as RenbeZa.
            default:
                // This branch also catches kinds 3 and 10 and any other value. Since kind 3
                // returns earlier, only kinds outside -1 to 9 arrive here.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                RenbeZa renbeZa = (RenbeZa) this.target;
                // Reads the target's layoutManager field directly, like kinds 2, 4 and 7.
                RecyclerView.LayoutManager productDetailManager = renbeZa.layoutManager;
                if (productDetailManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int productDetailChildCount = productDetailManager.getChildCount();
                RecyclerView.LayoutManager productDetailCountManager = renbeZa.layoutManager;
                if (productDetailCountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int productDetailItemCount = productDetailCountManager.getItemCount();
                LinearLayoutManager productDetailLinearManager = renbeZa.layoutManager;
                if (productDetailLinearManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                int productDetailFirstPosition = productDetailLinearManager.findFirstVisibleItemPosition();
                // Reads the public fields instead of getters. isFirstLoad acts as the busy flag,
                // and productItems must hold fewer entries than selectedFilter for the next page
                // to load.
                if (!renbeZa.isFirstLoad && productDetailChildCount + productDetailFirstPosition >= productDetailItemCount && productDetailFirstPosition >= 0 && renbeZa.productItems.size() < renbeZa.selectedFilter) {
                    // The field is incremented in place, so loadProductDetails reads the new page
                    // number from pageNumber.
                    renbeZa.pageNumber++;
                    renbeZa.isFirstLoad = true;
                    // Shows the binding's loadingView (0 is View.VISIBLE) after the page and flag
                    // are updated, then starts the load.
                    renbeZa.getBinding().loadingView.setVisibility(0);
                    renbeZa.loadProductDetails();
                    return;
                }
                return;
        }
    }
}
