/*
 * Inflates the sheet's layout and, once the view exists, looks up two buttons by id and gives each
 * a click handler built from this fragment and an index: 0 for the first button, 1 for the second.
 * A single handler class therefore serves both buttons and tells them apart by that index.
 */
package com.bellavia.gimbook.saudi.einvoice.utils.bottomSheets;

import app.help.listeners.HelpSheetClickHandler;
import app.help.listeners.HelpSheetTagHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import config.RemoteConfigManager;

public final class HelpBottomSheetFragment extends BottomSheetDialogFragment {
   public static final int ZERO = 0;

   static {
      new HelpSheetTagHolder(null);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the dialog fragment adds the returned view to its window
      // itself.
      return inflater.inflate(2131558550, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      MaterialButton firstButton = (MaterialButton)view.findViewById(2131362094);
      MaterialButton secondButton = (MaterialButton)view.findViewById(2131362098);
      RemoteConfigManager.getInstance();
      // A button missing from the layout is skipped, which avoids a null dereference.
      if (firstButton != null) {
         firstButton.setOnClickListener(new HelpSheetClickHandler(this, 0));
      }

      if (secondButton != null) {
         secondButton.setOnClickListener(new HelpSheetClickHandler(this, 1));
      }

   }
}
