package com.bellavia.gimbook.saudi.einvoice.utils.bottomSheets;

import app.help.listeners.HelpSheetKeyHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SuccessBottomSheet extends BottomSheetDialogFragment {
   public boolean passwordChanged;

   static {
      // Runs once when the class loads; the created object is not kept.
      new HelpSheetKeyHolder(null);
   }

   /**
    * The flag is fixed at construction and only chooses which message is shown. It is kept in the
    * arguments too, so the sheet the system recreates (a rotation, a restored process) shows the same one.
    */
   public SuccessBottomSheet(boolean passwordChanged) {
      this.passwordChanged = passwordChanged;
      Bundle arguments = new Bundle();
      arguments.putBoolean("passwordChanged", passwordChanged);
      setArguments(arguments);
   }

   /** For the system's recreation: onCreate takes the flag back from the arguments. */
   public SuccessBottomSheet() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.passwordChanged = requireArguments().getBoolean("passwordChanged");
   }

   @Override
   public int getTheme() {
      return 2131951893;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(2131558709, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // This view is used without a null check, so the layout must contain it.
      TextView messageView = (TextView)view.findViewById(2131363400);
      ImageView image = (ImageView)view.findViewById(2131362634);
      if (this.passwordChanged) {
         messageView.setText("Password Changed Successfully");
      } else {
         messageView.setText("Account Created");
      }
   }
}
