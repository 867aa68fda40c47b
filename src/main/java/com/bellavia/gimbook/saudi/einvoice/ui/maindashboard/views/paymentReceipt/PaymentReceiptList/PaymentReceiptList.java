/*
 * Builds a fragment's view from one fixed layout and hands back its root once each of fourteen
 * child views has been found in it. The lookups only test that each view is there. No reference to
 * any of them is kept, so nothing in this class later reads or updates them. If a lookup fails,
 * view creation stops with a NullPointerException that names the resource entry of the first view
 * that is absent. onCreate runs first and only looks at the arguments bundle. onCreateView does
 * all the view work.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceipt.PaymentReceiptList;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;


public final class PaymentReceiptList extends Fragment {
   static {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = this.getArguments();
      // A fragment created without an arguments bundle is tolerated here, because the two lookups
      // are then skipped.
      if (arguments != null) {
         arguments.getString("param1");
         arguments.getString("param2");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with no parent and without attaching, so the container argument plays no part and
      // its layout parameters are not applied. The fragment manager attaches the returned view
      // itself.
      View view = inflater.inflate(2131558519, null, false);
      // Every view of the layout must be present; otherwise the missing id is reported.
      int missingId = 2131362245;
      // Each level stores the id it is about to test before looking it up. When ViewFinder returns
      // null, control falls out of the nesting with missingId naming exactly that view. A view
      // found with another type than the cast expects would throw ClassCastException instead.
      if ((TextView) ViewFinder.findChildViewById(2131362245, view) != null) {
         missingId = 2131362505;
         if ((Guideline) ViewFinder.findChildViewById(2131362505, view) != null) {
            missingId = 2131362509;
            if ((Guideline) ViewFinder.findChildViewById(2131362509, view) != null) {
               missingId = 2131362521;
               if ((Guideline) ViewFinder.findChildViewById(2131362521, view) != null) {
                  missingId = 2131362523;
                  if ((Guideline) ViewFinder.findChildViewById(2131362523, view) != null) {
                     missingId = 2131362620;
                     if ((RecyclerView) ViewFinder.findChildViewById(2131362620, view) != null) {
                        missingId = 2131362621;
                        if ((EditText) ViewFinder.findChildViewById(2131362621, view) != null) {
                           missingId = 2131362675;
                           if ((TextView) ViewFinder.findChildViewById(2131362675, view) != null) {
                              missingId = 2131362676;
                              if ((TextView) ViewFinder.findChildViewById(2131362676, view) != null) {
                                 missingId = 2131362909;
                                 if ((ProgressBar) ViewFinder.findChildViewById(2131362909, view) != null) {
                                    missingId = 2131363036;
                                    if ((ProgressBar) ViewFinder.findChildViewById(2131363036, view) != null) {
                                       missingId = 2131363120;
                                       if ((ConstraintLayout) ViewFinder.findChildViewById(2131363120, view) != null) {
                                          missingId = 2131363122;
                                          if ((TextView) ViewFinder.findChildViewById(2131363122, view) != null) {
                                             missingId = 2131363363;
                                             if ((Toolbar) ViewFinder.findChildViewById(2131363363, view) != null) {
                                                // Reached only when all fourteen lookups succeed.
                                                // The cast requires the layout's root element to be
                                                // a ConstraintLayout.
                                                return (ConstraintLayout) view;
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
      // getResourceName turns the stored id into its full package:type/entry name. An id that the
      // resources do not know would throw Resources.NotFoundException here, before the
      // NullPointerException is built.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
