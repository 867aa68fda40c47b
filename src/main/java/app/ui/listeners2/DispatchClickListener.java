/*
 * One click listener class serves eleven different buttons: the int action picks a branch, and
 * target is cast to the type that branch expects. A target of the wrong type for its action fails
 * with ClassCastException at the cast. Branches that need a fragment's mainViewModel raise
 * Kotlin's uninitialized-property exception when it is still null. The branches dismiss sheets,
 * show loading states, open screens or forward clicks; they share no state beyond the two fields.
 */
package app.ui.listeners2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.CommonUtils;
import app.databinding.DebitCreditNoteBinding;
import app.prefs.UserPrefs;
import app.profile.observers.SetupProfileFactory;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.WelcomeFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment.BusinessDetailChildFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.InvoiceTemplateSetting;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.WhatsAppSettingNotifyBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.InvoiceTemplateParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.WhatsAppDocumentList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionSuccessPage;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory;
import com.bellavia.gimbook.saudi.einvoice.ui.splash.ProfileDoneFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
  /**
   * Values 0 to 9 have their own branches; any other value, negative ones included, falls to the
   * default branch, which treats target as a Dialog.
   */
  public final /* synthetic */ int action;
  public final /* synthetic */ Object target;

  public /* synthetic */ DispatchClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    AuthMainActivity authMainActivity = null;
    Object target = this.target;
    switch (action) {
      case 0: {
        BottomSheetDialogFragment fragment = (WhatsAppSettingNotifyBottomSheet) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
        break;
      }
      case 1: {
        BusinessDetailChildFragment fragment2 = (BusinessDetailChildFragment) target;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        MainViewModel mainViewModel = fragment2.mainViewModel;
        if (mainViewModel != null) {
          // An empty map is passed with addressData, unlike action 3, which can add a purchase
          // flag.
          CommonUtils.observeMap(new HashMap(), mainViewModel.addressData);
          break;
        } else {
          // This call throws, so the following throw null is never reached; it only ends the
          // branch for the type checker.
          Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
          throw null;
        }
      }
      case 2: {
        Fragment fragment3 = (InvoiceTemplateParentFragment) target;
        Intrinsics.checkNotNullParameter(fragment3, "this$0");
        InvoiceTemplateSetting.Companion.getClass();
        // The sheet shows the sizes of the shown tab's enabled template, as the default-template screen hands its own.
        app.template.model.TemplateModel enabled = ((InvoiceTemplateParentFragment) fragment3).enabledTemplate();
        // With no enabled template in the shown tab, the click does nothing.
        if (enabled != null) {
          InvoiceTemplateSetting sheet = InvoiceTemplateSettingFactory.newInstance();
          sheet.templateModel = enabled;
          // The sheet is tagged with its class name and hosted by the parent fragment's child
          // fragment manager, so it lives as long as that fragment.
          sheet.show(fragment3.getChildFragmentManager(), InvoiceTemplateSetting.class.getName());
        }
        break;
      }
      case 3: {
        ProductChildFragment fragment4 = (ProductChildFragment) target;
        Intrinsics.checkNotNullParameter(fragment4, "this$0");
        // Both paths hand shippingData to observeMap; only the map differs: for a purchase it
        // holds isFromPurchase=true, otherwise it is empty.
        if (fragment4.isFromPurchase) {
          HashMap<String, Object> map = new HashMap();
          map.put("isFromPurchase", Boolean.valueOf(fragment4.isFromPurchase));
          MainViewModel mainViewModel2 = fragment4.mainViewModel;
          if (mainViewModel2 != null) {
            CommonUtils.observeMap(map, mainViewModel2.shippingData);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
          }
        } else {
          MainViewModel mainViewModel3 = fragment4.mainViewModel;
          if (mainViewModel3 != null) {
            CommonUtils.observeMap(new HashMap(), mainViewModel3.shippingData);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
          }
        }
        break;
      }
      case 4: {
        WhatsAppDocumentList list = (WhatsAppDocumentList) target;
        Intrinsics.checkNotNullParameter(list, "this$0");
        // Actions 4, 5 and 6 differ only in target type; action 5 also dismisses the page first.
        MainViewModel mainViewModel4 = list.mainViewModel;
        if (mainViewModel4 != null) {
          mainViewModel4.showLoading();
          break;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
          throw null;
        }
      }
      case 5: {
        SubscriptionSuccessPage page = (SubscriptionSuccessPage) target;
        Intrinsics.checkNotNullParameter(page, "this$0");
        // Dismissed before loading is shown, so the loading state appears over the screen beneath
        // the page.
        page.dismiss();
        MainViewModel mainViewModel5 = page.mainViewModel;
        if (mainViewModel5 != null) {
          mainViewModel5.showLoading();
          break;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
          throw null;
        }
      }
      case 6: {
        SubscriptionHistory history = (SubscriptionHistory) target;
        Intrinsics.checkNotNullParameter(history, "this$0");
        MainViewModel mainViewModel6 = history.mainViewModel;
        if (mainViewModel6 != null) {
          mainViewModel6.showLoading();
          break;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
          throw null;
        }
      }
      case 7: {
        Fragment fragment5 = (ProfileDoneFragment) target;
        Intrinsics.checkNotNullParameter(fragment5, "this$0");
        // getContext() is null once the fragment is detached, so this branch expects an attached
        // fragment.
        Intent intent = new Intent(fragment5.getContext(), HomeActivity.class);
        // Home opens a new invoice for open_screen_name "create_invoice".
        intent.putExtra("open_screen_name", "create_invoice");
        fragment5.startActivity(intent);
        // Finishing the host activity drops it from the back stack, so back from Home does not
        // return here; a detached fragment has no activity and only starts Home.
        Activity activity = fragment5.getActivity();
        if (activity != null) {
          activity.finish();
          break;
        }
        break;
      }
      case 8: {
        DebitCreditNoteBinding debitCreditNoteBinding = (DebitCreditNoteBinding) target;
        Intrinsics.checkNotNullParameter(debitCreditNoteBinding, "$this_apply");
        // Relays the click to actionButton so this view triggers whatever that button's own
        // listener does.
        debitCreditNoteBinding.actionButton.performClick();
        break;
      }
      case 9: {
        WelcomeFragment welcomeFragment = (WelcomeFragment) target;
        Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
        SetupProfile.Companion.getClass();
        // The false argument is passed straight to SetupProfileFactory.newInstance.
        SetupProfile setupProfile = SetupProfileFactory.newInstance(false);
        UserPrefs value = welcomeFragment.repository.getValue();
        value.getClass();
        SharedPreferences.Editor editor = value.editor;
        editor.putBoolean("is_visited", true);
        // commit() writes synchronously, so is_visited is stored before navigation begins.
        editor.commit();
        Context context = welcomeFragment.getContext();
        // authMainActivity starts as null, so in any other host the flag is still saved but no
        // fragment is opened.
        if (context instanceof AuthMainActivity) {
          authMainActivity = (AuthMainActivity) context;
        }
        if (authMainActivity != null) {
          authMainActivity.openFragment(setupProfile, SetupProfile.class.getName());
          break;
        }
        break;
      }
      default: {
        // Default branch: cancel() rather than dismiss(), so the dialog's cancel listener, if set,
        // also runs.
        android.app.Dialog dialog = (android.app.Dialog) target;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
        break;
      }
    }
  }
}
