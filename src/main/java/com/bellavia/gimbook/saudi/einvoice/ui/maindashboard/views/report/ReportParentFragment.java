/*
 * Shows a fragment with a toolbar and four tappable rows. onCreateView inflates a fixed layout,
 * checks that each of fifteen child views exists, and wraps the root, the toolbar and the four row
 * containers in a SummaryRowBinding. onViewCreated then fetches MainViewModel from the host
 * activity and attaches a ReportClickListener, each with its own index, to the toolbar's
 * navigation button and to every row. A missing view stops creation with a NullPointerException
 * naming it. getBinding is usable only after onCreateView has returned.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import views.ViewFinder;

import app.databinding.SummaryRowBinding;

import reports.ReportClickListener;
import reports.ReportParentCompanion;

import unnamed.CommonUtils;

public final class ReportParentFragment extends Fragment {
   public static final ReportParentCompanion Companion = new ReportParentCompanion(null);

   /**
    * Stores both strings in the arguments bundle under param1 and param2, the keys that onCreate
    * reads back. Null values are simply stored as they are.
    */
   public static ReportParentFragment newInstance(String param1, String param2) {
      ReportParentFragment fragment = new ReportParentFragment();
      Bundle bundle = new Bundle();
      bundle.putString("param1", param1);
      bundle.putString("param2", param2);
      fragment.setArguments(bundle);
      return fragment;
   }
   /**
    * Assigned at the end of onCreateView and read through getBinding.
    */
   public SummaryRowBinding _binding;
   /**
    * Assigned in onViewCreated only when an activity is attached. This class never reads it.
    */
   public MainViewModel viewModel;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = this.getArguments();
      // A missing arguments bundle is tolerated, because the two lookups are then skipped.
      if (arguments != null) {
         arguments.getString("param1");
         arguments.getString("param2");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with no parent and without attaching, so the container argument is not used.
      View view = inflater.inflate(2131558534, null, false);
      // Every view of the layout must be present; otherwise the missing id is reported.
      int missingId = 2131362504;
      // Each level records the id it is about to test in missingId before the lookup, so a null
      // result leaves that view's id for the exception below. The guidelines, texts and images are
      // only tested. The toolbar and the four row containers are kept for the binding.
      if ((Guideline) ViewFinder.findChildViewById(2131362504, view) != null) {
         missingId = 2131362508;
         if ((Guideline) ViewFinder.findChildViewById(2131362508, view) != null) {
            missingId = 2131362923;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(2131362923, view);
            if (toolbar != null) {
               missingId = 2131362925;
               ConstraintLayout firstItem = (ConstraintLayout) ViewFinder.findChildViewById(2131362925, view);
               if (firstItem != null) {
                  missingId = 2131362926;
                  if ((TextView) ViewFinder.findChildViewById(2131362926, view) != null) {
                     missingId = 2131362927;
                     if ((ImageView) ViewFinder.findChildViewById(2131362927, view) != null) {
                        missingId = 2131362928;
                        ConstraintLayout secondItem = (ConstraintLayout) ViewFinder.findChildViewById(2131362928, view);
                        if (secondItem != null) {
                           missingId = 2131362929;
                           if ((TextView) ViewFinder.findChildViewById(2131362929, view) != null) {
                              missingId = 2131362930;
                              if ((ImageView) ViewFinder.findChildViewById(2131362930, view) != null) {
                                 missingId = 2131363021;
                                 ConstraintLayout thirdItem = (ConstraintLayout) ViewFinder.findChildViewById(2131363021, view);
                                 if (thirdItem != null) {
                                    missingId = 2131363022;
                                    if ((TextView) ViewFinder.findChildViewById(2131363022, view) != null) {
                                       missingId = 2131363023;
                                       if ((ImageView) ViewFinder.findChildViewById(2131363023, view) != null) {
                                          missingId = 2131363026;
                                          ConstraintLayout fourthItem = (ConstraintLayout) ViewFinder.findChildViewById(2131363026,
                                                view);
                                          if (fourthItem != null) {
                                             missingId = 2131363027;
                                             if ((TextView) ViewFinder.findChildViewById(2131363027, view) != null) {
                                                missingId = 2131363028;
                                                if ((ImageView) ViewFinder.findChildViewById(2131363028, view) != null) {
                                                   // The root cast requires a ConstraintLayout at the
                                                   // top of the layout. onViewCreated casts button back
                                                   // to Toolbar, and title, subtitle, action and
                                                   // caption to ConstraintLayout, so a change in the
                                                   // argument order here would surface there as a
                                                   // ClassCastException.
                                                   this._binding = new SummaryRowBinding((ConstraintLayout) view,
                                                         (Object) toolbar, (Object) firstItem,
                                                         (Object) secondItem, (Object) thirdItem,
                                                         (View) fourthItem, 3);
                                                   return this.getBinding().root;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName gives the package:type/entry form of the id. An id unknown to the
      // resources would throw Resources.NotFoundException instead.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The toolbar's navigation button gets listener index 0, and the rows get 1 to 4 in the order
    * title, subtitle, action, caption. getBinding succeeds here because this callback only runs
    * after onCreateView has returned the bound root.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // getActivity returns null when the fragment is not attached, and viewModel is then left
      // unset.
      FragmentActivity it = this.getActivity();
      if (it != null) {
         this.viewModel = (MainViewModel) CommonUtils.getViewModel(it, MainViewModel.class);
      }

      ((Toolbar) this.getBinding().button).setNavigationOnClickListener((View.OnClickListener)(new ReportClickListener(this, 0)));
      ((ConstraintLayout) this.getBinding().title).setOnClickListener((View.OnClickListener)(new ReportClickListener(this, 1)));
      ((ConstraintLayout) this.getBinding().subtitle).setOnClickListener((View.OnClickListener)(new ReportClickListener(this, 2)));
      ((ConstraintLayout) this.getBinding().action).setOnClickListener((View.OnClickListener)(new ReportClickListener(this, 3)));
      ((ConstraintLayout) this.getBinding().caption).setOnClickListener((View.OnClickListener)(new ReportClickListener(this, 4)));
   }

   /**
    * Throws UninitializedPropertyAccessException when called before onCreateView has set the
    * binding. The helper always throws, so the throw null after it is never reached.
    */
   public final SummaryRowBinding getBinding() {
      SummaryRowBinding binding = this._binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_binding");
         throw null;
      }
      return binding;
   }
}
