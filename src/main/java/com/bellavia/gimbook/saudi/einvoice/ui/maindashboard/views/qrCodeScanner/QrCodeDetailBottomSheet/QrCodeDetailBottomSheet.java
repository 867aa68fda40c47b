/*
 * Shows an invoice summary in a bottom sheet, taken from a Base64 string of tag-length-value
 * bytes. newInstance puts the string into the fragment arguments, and onCreate copies it into
 * invoiceDetailInBase64. onCreateView inflates the layout and builds the binding. onViewCreated
 * wires the close, done and rescan buttons, decodes the string, and writes the first five values
 * to the seller name, VAT number, date, total and VAT total views. Decoding and number-parsing
 * problems end in an "Invalid Qr Code" toast rather than a crash. getBinding works only after
 * onCreateView has run.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDetailBottomSheet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.qrcode.QrCodeDetailArgs;
import app.qrcode.QrCodeDetailClickListener;
import app.databinding.QrCodeDetailBinding;
import views.ViewFinder;
import unnamed.CommonUtils;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDialogListener;
import androidx.fragment.app.FragmentActivity;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class QrCodeDetailBottomSheet extends BottomSheetDialogFragment {
   public static final QrCodeDetailArgs Companion = new QrCodeDetailArgs(null);
   /**
    * Set once onCreateView has found every required view. It is read through getBinding, which
    * throws while this is still null.
    */
   public QrCodeDetailBinding _binding;
   /**
    * Stays null if no activity is attached when onViewCreated runs. This class itself never reads
    * it.
    */
   public MainViewModel viewModel;
   /**
    * Null until setCommonDialogListener assigns it. This class itself never reads it.
    */
   public QrCodeDialogListener dialogHelper;
   /**
    * Null when the fragment has no arguments or the key is absent. In that case onViewCreated
    * fills none of the invoice fields.
    */
   public String invoiceDetailInBase64;

   /**
    * The string travels in the arguments bundle rather than a field, so it survives the fragment
    * being recreated. onCreate reads it back from the same "invoiceDetailInBase64" key.
    */
   public static QrCodeDetailBottomSheet newInstance(String invoiceDetailInBase64) {
      QrCodeDetailBottomSheet sheet = new QrCodeDetailBottomSheet();
      Bundle args = new Bundle();
      args.putString("invoiceDetailInBase64", invoiceDetailInBase64);
      sheet.setArguments(args);
      return sheet;
   }

   public final void setCommonDialogListener(QrCodeDialogListener listener) {
      this.dialogHelper = listener;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = this.getArguments();
      this.invoiceDetailInBase64 = arguments != null ? arguments.getString("invoiceDetailInBase64") : null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with no parent and without attaching. The fragment machinery attaches the
      // returned root, so the container argument is not used.
      View view = inflater.inflate(2131558530, null, false);
      // Every view of the layout must be present; otherwise the missing id is reported.
      int missingId = 2131362166;
      // Views the binding needs are held in locals. The others are only tested for presence. As
      // elsewhere, missingId is set before each lookup, so the exception names the first view that
      // is absent.
      ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(2131362166, view);
      if (closeBtn != null) {
         missingId = 2131362167;
         TextView doneButton = (TextView) ViewFinder.findChildViewById(2131362167, view);
         if (doneButton != null) {
            missingId = 2131362504;
            if ((Guideline) ViewFinder.findChildViewById(2131362504, view) != null) {
               missingId = 2131362508;
               if ((Guideline) ViewFinder.findChildViewById(2131362508, view) != null) {
                  missingId = 2131362603;
                  TextView invoiceDate = (TextView) ViewFinder.findChildViewById(2131362603, view);
                  if (invoiceDate != null) {
                     missingId = 2131362605;
                     if ((TextView) ViewFinder.findChildViewById(2131362605, view) != null) {
                        missingId = 2131362608;
                        if ((TextView) ViewFinder.findChildViewById(2131362608, view) != null) {
                           missingId = 2131362627;
                           TextView invoiceTotal = (TextView) ViewFinder.findChildViewById(2131362627, view);
                           if (invoiceTotal != null) {
                              missingId = 2131362628;
                              if ((TextView) ViewFinder.findChildViewById(2131362628, view) != null) {
                                 missingId = 2131363110;
                                 TextView rescanButton = (TextView) ViewFinder.findChildViewById(2131363110, view);
                                 if (rescanButton != null) {
                                    missingId = 2131363143;
                                    if ((TextView) ViewFinder.findChildViewById(2131363143, view) != null) {
                                       missingId = 2131363144;
                                       TextView sellerName = (TextView) ViewFinder.findChildViewById(2131363144, view);
                                       if (sellerName != null) {
                                          missingId = 2131363441;
                                          if ((TextView) ViewFinder.findChildViewById(2131363441, view) != null) {
                                             missingId = 2131363444;
                                             TextView vatNumber = (TextView) ViewFinder.findChildViewById(2131363444, view);
                                             if (vatNumber != null) {
                                                missingId = 2131363445;
                                                TextView vatTotal = (TextView) ViewFinder.findChildViewById(2131363445, view);
                                                if (vatTotal != null) {
                                                   missingId = 2131363446;
                                                   if ((TextView) ViewFinder.findChildViewById(2131363446, view) != null) {
                                                      // The binding receives the root plus eight views.
                                                      // The root cast requires a ConstraintLayout at the
                                                      // top of the layout.
                                                      this._binding = new QrCodeDetailBinding((ConstraintLayout) view, closeBtn,
                                                            doneButton, invoiceDate, invoiceTotal, rescanButton, sellerName,
                                                            vatNumber, vatTotal);
                                                      ConstraintLayout root = this.getBinding().root;
                                                      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                      return root;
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
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Each button gets its own QrCodeDetailClickListener, which holds this fragment and a
      // distinct index: 0 for close, 1 for done and 2 for rescan.
      this.getBinding().closeBtn.setOnClickListener((View.OnClickListener)(new QrCodeDetailClickListener(this, 0)));
      this.getBinding().doneButton.setOnClickListener((View.OnClickListener)(new QrCodeDetailClickListener(this, 1)));
      this.getBinding().rescanButton.setOnClickListener((View.OnClickListener)(new QrCodeDetailClickListener(this, 2)));
      FragmentActivity it = this.getActivity();
      if (it != null) {
         // Assigned only while an activity is attached. Otherwise the field keeps whatever value
         // it had.
         this.viewModel = (MainViewModel) CommonUtils.getViewModel(it, MainViewModel.class);
      }

      String encoded = this.invoiceDetailInBase64;
      // Null or empty input skips decoding entirely. The detail views then keep the text the
      // layout gives them, and no toast appears.
      if (encoded != null && encoded.length() != 0) {
         String base64 = this.invoiceDetailInBase64;
         byte[] decoded;
         try {
            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
            // IllegalArgumentException. The empty array that replaces it leaves byteList empty, so
            // the size check below shows the toast.
            decoded = Base64.decode(base64, 0);
         } catch (Exception e) {
            decoded = new byte[0];
         }

         Intrinsics.checkNotNull(decoded);
         List<Byte> tlv0Value = new ArrayList<>();
         List<Byte> tlv1Value = new ArrayList<>();
         List<Byte> tlv2Value = new ArrayList<>();
         List<Byte> tlv3Value = new ArrayList<>();
         List<Byte> tlv4Value = new ArrayList<>();
         List<List<Byte>> tlvArray = new ArrayList<>();
         // A boxed copy of the bytes, so each entry can be cut out as a subList view and its value
         // sliced off later.
         List<Byte> byteList = new ArrayList<>(decoded.length);
         int byteCount = decoded.length;
         for (int position = 0; position < byteCount; position++) {
            byteList.add(decoded[position]);
         }

         // Split the bytes into TLV entries: one tag byte, one length byte, then the value.
         try {
            // counter always equals index, so an entry is cut whenever the scan reaches offset,
            // the start of the next entry. The length byte is masked with 0xFF so that 128 to 255
            // count as lengths, not negatives. Example: bytes 01 03 41 42 43 02 01 58 give entry
            // bytes 0 to 4 (offset becomes 5), then bytes 5 to 7 (offset becomes 8). A length
            // running past the end makes the array read or subList throw, which is caught below.
            // Entries cut before that point stay in tlvArray.
            int length = decoded.length;
            int offset = 0;
            int counter = 0;
            for (int index = 0; index < length; ++index) {
               byte value = decoded[index];
               int next = counter + 1;
               if (counter == offset) {
                  int valueLength = decoded[offset + 1] & 0xFF;
                  tlvArray.add(byteList.subList(offset, offset + valueLength + 2));
                  offset += valueLength + 2;
               }
               counter = next;
            }
         } catch (Exception e) {
            AppUtils2.showToast(this.requireContext(), "Invalid Qr Code");
         }

         try {
            // The guard counts bytes, not entries. When fewer than five entries were cut,
            // tlvArray.get throws IndexOutOfBoundsException, and the catch below shows the toast.
            if (byteList.size() >= 5) {
               // subList(2, size) drops the tag and length bytes. Tags are never compared, so
               // fields are assigned purely by entry position, and any entries after the fifth are
               // ignored.
               tlv0Value.addAll(tlvArray.get(0).subList(2, tlvArray.get(0).size()));
               tlv1Value.addAll(tlvArray.get(1).subList(2, tlvArray.get(1).size()));
               tlv2Value.addAll(tlvArray.get(2).subList(2, tlvArray.get(2).size()));
               tlv3Value.addAll(tlvArray.get(3).subList(2, tlvArray.get(3).size()));
               tlv4Value.addAll(tlvArray.get(4).subList(2, tlvArray.get(4).size()));
               Charset charset = Charsets.UTF_8;
               // Values are decoded as UTF-8 and set one field at a time. If an amount later fails
               // to parse, the seller name, VAT number and date already shown stay on screen
               // beside the toast.
               this.getBinding().sellerName.setText(new String(CollectionsKt.toByteArray(tlv0Value), charset));
               this.getBinding().vatNumber.setText(new String(CollectionsKt.toByteArray(tlv1Value), charset));
               this.getBinding().invoiceDate.setText(new String(CollectionsKt.toByteArray(tlv2Value), charset));
               // parseDouble throws NumberFormatException on non-numeric text, which the catch
               // handles. Formatting uses two decimals in the default locale, so "115" becomes
               // "115.00" and the decimal separator can vary by locale. The VAT total below is
               // treated the same way.
               String amount = String.format("%.2f",
                     Double.valueOf(Double.parseDouble(new String(CollectionsKt.toByteArray(tlv3Value), charset))));
               this.getBinding().invoiceTotal.setText(amount + " SAR");
               this.getBinding().vatTotal.setText(String.format("%.2f",
                     Double.valueOf(Double.parseDouble(new String(CollectionsKt.toByteArray(tlv4Value), charset)))) + " SAR");
            } else {
               AppUtils2.showToast(this.requireContext(), "Invalid Qr Code");
            }
         } catch (Exception e) {
            AppUtils2.showToast(this.requireContext(), "Invalid Qr Code");
         }
      }
   }

   /**
    * Throws UninitializedPropertyAccessException when called before onCreateView has built the
    * binding. That helper always throws, so the throw null after it is never reached.
    */
   public final QrCodeDetailBinding getBinding() {
      QrCodeDetailBinding binding = this._binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_binding");
         throw null;
      }
      return binding;
   }
}
