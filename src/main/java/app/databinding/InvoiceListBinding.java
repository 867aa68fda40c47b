/*
 * Binds the views of many layouts that share this class, and variant tags each instance. Five
 * constructors fill the same five fields with different view classes. bind and bindDetails check
 * the required children of an inflated root, throw for the first one absent, and return variants
 * 11 and 13. inflateHistory, inflateInvoiceList and inflateEmployeeName inflate a layout, build
 * variants 20, 21 and 23 with the root in every view field, and set mutable fields by unchecked id
 * lookups.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView;
import views.ViewLookup;

public final class InvoiceListBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  /**
   * Typed ViewGroup because the variant-1 root is a FrameLayout and the roots of other variants
   * are ConstraintLayouts.
   */
  public final ViewGroup rootView;
  public final View separatorView;
  public final View groupView;
  /**
   * Typed Object so it can hold a nested CardPanelBinding in variant 3 as well as views in the
   * others.
   */
  public final Object departureView;
  public final View employeeTerminalsContainer;

  /**
   * bind, bindDetails, the three inflate methods and the viewer's customer panel all resolve here;
   * getRoot casts variant-1 roots to FrameLayout, so variant 1 must not be passed with this
   * ConstraintLayout root.
   */
  public InvoiceListBinding(ConstraintLayout rootView, View separatorView, View groupView, View employeeTerminalsContainer, Object departureView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.groupView = groupView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.departureView = departureView;
  }

  /**
   * Matches only calls whose second argument is a TextView and fourth a RecyclerView, so none of
   * the static methods here resolves to it.
   */
  public InvoiceListBinding(ConstraintLayout rootView, TextView separatorView, View departureView, RecyclerView employeeTerminalsContainer, Toolbar groupView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.departureView = departureView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.groupView = groupView;
  }

  /**
   * The only constructor with a FrameLayout root, and the only one that sets variant 1.
   */
  public InvoiceListBinding(FrameLayout rootView, EditText employeeTerminalsContainer, Toolbar groupView, EditText departureView, AppCompatButton separatorView) {
    this.variant = 1;
    this.rootView = rootView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.groupView = groupView;
    this.departureView = departureView;
    this.separatorView = separatorView;
  }

  public InvoiceListBinding(ConstraintLayout rootView, Toolbar groupView, TouchyWebView separatorView, ProgressBar employeeTerminalsContainer, CardPanelBinding departureView) {
    this.variant = 3;
    this.rootView = rootView;
    this.groupView = groupView;
    this.separatorView = separatorView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.departureView = departureView;
  }

  public InvoiceListBinding(ConstraintLayout rootView, ImageView separatorView, RecyclerView employeeTerminalsContainer, RecyclerView groupView, TextView departureView) {
    this.variant = 4;
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.groupView = groupView;
    this.departureView = departureView;
  }

  @Override
  public View getRoot() {
    // Variants 13 and 20 to 23, made by bindDetails and the inflate methods, fall to default and
    // need a ConstraintLayout root.
    switch (this.variant) {
      case 0: return (ConstraintLayout) this.rootView;
      case 1: return (FrameLayout) this.rootView;
      case 2: return (ConstraintLayout) this.rootView;
      case 3:   return (ConstraintLayout) this.rootView;
      case 4:  return (ConstraintLayout) this.rootView;
      case 5: return (ConstraintLayout) this.rootView;
      case 6: return (ConstraintLayout) this.rootView;
      case 7:   return (ConstraintLayout) this.rootView;
      case 8:      return (ConstraintLayout) this.rootView;
      case 9:  return (ConstraintLayout) this.rootView;
      case 10:     return (ConstraintLayout) this.rootView;
      case 11:  return (ConstraintLayout) this.rootView;
      case 12:  return (ConstraintLayout) this.rootView;
      default:   return (ConstraintLayout) this.rootView;
    }
  }

  public static InvoiceListBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null; if the second label is absent, for example, id holds the
    // second id, and no later child is checked.
    missingId: {
      id = 2131362046;
      // This view, the two guidelines and the search icon below are presence checks only and never
      // reach the binding.
      ConstraintLayout initialIncidentsLabel = (ConstraintLayout) ViewLookup.findChildViewById(2131362046, rootView);
      if (initialIncidentsLabel == null) {
        break missingId;
      }

      id = 2131362047;
      TextView canCreateIncidentLabel = (TextView) ViewLookup.findChildViewById(2131362047, rootView);
      if (canCreateIncidentLabel == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the later children are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = 2131362049;
      TextView incidentsList = (TextView) ViewLookup.findChildViewById(2131362049, rootView);
      if (incidentsList == null) {
        break missingId;
      }

      id = 2131362124;
      TextView noIncidentsLabel = (TextView) ViewLookup.findChildViewById(2131362124, rootView);
      if (noIncidentsLabel == null) {
        break missingId;
      }

      id = 2131362504;
      Guideline right = (Guideline) ViewLookup.findChildViewById(2131362504, rootView);
      if (right == null) {
        break missingId;
      }

      id = 2131362508;
      Guideline rightGuideline = (Guideline) ViewLookup.findChildViewById(2131362508, rootView);
      if (rightGuideline == null) {
        break missingId;
      }

      id = 2131362568;
      Guideline statsCard = (Guideline) ViewLookup.findChildViewById(2131362568, rootView);
      if (statsCard == null) {
        break missingId;
      }

      id = 2131363472;
      ImageView searchIcon = (ImageView) ViewLookup.findChildViewById(2131363472, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      // Resolves to the (View, View, View, Object) constructor: separatorView gets
      // canCreateIncidentLabel, groupView the root itself, employeeTerminalsContainer
      // incidentsList and departureView noIncidentsLabel, with variant 11.
      return new InvoiceListBinding(rootView1, canCreateIncidentLabel, rootView1, incidentsList, noIncidentsLabel, 11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Works like bind but checks nine children and returns variant 13; with searchHint absent, for
   * example, id holds the eighth id, and the message names that resource.
   */
  public static InvoiceListBinding bindDetails(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = 2131362030;
      TextView profileImagePlaceholder = (TextView) ViewLookup.findChildViewById(2131362030, rootView);
      if (profileImagePlaceholder == null) {
        break missingId;
      }

      id = 2131362119;
      FrameLayout fabricationOrderLayout = (FrameLayout) ViewLookup.findChildViewById(2131362119, rootView);
      if (fabricationOrderLayout == null) {
        break missingId;
      }

      id = 2131362283;
      TextView incidentId = (TextView) ViewLookup.findChildViewById(2131362283, rootView);
      if (incidentId == null) {
        break missingId;
      }

      id = 2131362504;
      Guideline right = (Guideline) ViewLookup.findChildViewById(2131362504, rootView);
      if (right == null) {
        break missingId;
      }

      id = 2131362508;
      Guideline rightGuideline = (Guideline) ViewLookup.findChildViewById(2131362508, rootView);
      if (rightGuideline == null) {
        break missingId;
      }

      id = 2131362599;
      TextView statsContainer = (TextView) ViewLookup.findChildViewById(2131362599, rootView);
      if (statsContainer == null) {
        break missingId;
      }

      id = 2131362919;
      TextView totalToday = (TextView) ViewLookup.findChildViewById(2131362919, rootView);
      if (totalToday == null) {
        break missingId;
      }

      id = 2131363440;
      TextView searchHint = (TextView) ViewLookup.findChildViewById(2131363440, rootView);
      if (searchHint == null) {
        break missingId;
      }

      id = 2131363476;
      FrameLayout searchIconContainer = (FrameLayout) ViewLookup.findChildViewById(2131363476, rootView);
      if (searchIconContainer == null) {
        break missingId;
      }

      // Keeps four of the nine found views: fabricationOrderLayout as separatorView, incidentId as
      // groupView, searchHint as employeeTerminalsContainer and searchIconContainer as
      // departureView.
      return new InvoiceListBinding((ConstraintLayout) rootView, fabricationOrderLayout, incidentId, searchHint, searchIconContainer, 13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // HistoryFragment (layout fragment_history): back toolbar, add button, comment input, list;
  // the viewers' customer panel (contentInclude): name, VAT line, two action rows.
  public View bottomView;
  public View extraView;
  public View titleView;
  public View trailingView;

  public static InvoiceListBinding inflateHistory(android.view.LayoutInflater inflater) {
    View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_history, null, false);
    // A View second argument fits only the (View, View, View, Object) constructor, so the root
    // fills all three view fields and departureView is null; variant 20 falls to getRoot's default
    // case.
    InvoiceListBinding b = new InvoiceListBinding((ConstraintLayout) v, v, v, v, null, 20);
    // bottomView, extraView, titleView and trailingView are also set by the viewer's customer
    // panel from other ids, and an id absent from this layout leaves its field null.
    b.bottomView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.history_toolbar);
    b.extraView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.history_add);
    b.titleView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.history_comment);
    b.trailingView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.history_list);
    return b;
  }

  // InvoiceListFragment (layout fragment_invoice_list).
  public RecyclerView invoiceRecycler;
  /**
   * These fields are set only by inflateInvoiceList and stay null in every other variant.
   */
  public View filterButton;
  public TextView emptyText;
  public View emptyLayout;
  public EditText searchInput;
  public Toolbar toolbar;
  public View loadingProgress;
  public View pageProgress;
  public View statusText;

  public static InvoiceListBinding inflateInvoiceList(android.view.LayoutInflater inflater) {
    View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_invoice_list, null, false);
    InvoiceListBinding b = new InvoiceListBinding((ConstraintLayout) v, v, v, v, null, 21);
    // findViewById takes each result type from its field, so a view of another class under that id
    // throws ClassCastException at the assignment.
    b.invoiceRecycler = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_recycler);
    b.filterButton = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_filter);
    b.emptyText = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_empty_text);
    b.emptyLayout = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_empty);
    b.searchInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_search);
    b.toolbar = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_toolbar);
    b.loadingProgress = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_loading);
    b.pageProgress = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_page_progress);
    b.statusText = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_status);
    // Set only here; inflateEmployeeName and the other builders leave actionButton null.
    b.actionButton = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.invoice_list_add);
    return b;
  }

  // EmployeeNameFragment (layout fragment_employee_name): bottomView back toolbar, titleView next
  // button, content the name and emailInput the e-mail field (read by EmployeeNameClickListener).
  /** InvoiceListFragment's new-invoice button (InvoiceClickListener 1). */
  public View actionButton;
  public View content;
  public View emailInput;

  public static InvoiceListBinding inflateEmployeeName(android.view.LayoutInflater inflater) {
    View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_employee_name, null, false);
    // Variant 23; extraView, trailingView and the invoice-list fields stay null on this binding.
    InvoiceListBinding b = new InvoiceListBinding((ConstraintLayout) v, v, v, v, null, 23);
    b.bottomView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.en_toolbar);
    b.titleView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.en_next);
    b.content = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.en_name);
    b.emailInput = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.en_email);
    return b;
  }
}
