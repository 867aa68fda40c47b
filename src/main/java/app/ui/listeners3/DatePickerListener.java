/*
 * Takes a date chosen in a DatePickerDialog and writes it as day-month-year text into a view of
 * one of several fragments. The target number picks which fragment type host is cast to, and field
 * picks which view in that fragment gets the text. Except in the OtherDetailFragment branch, each
 * branch then clears the fragment's data and calls fetchReport, so the report is requested again
 * after the date text changes.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa;

import report.PartyWiseReportFactory;

import unnamed.CommonUtils;

import app.databinding.FormScreenBinding;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the branch: 0 OtherDetailFragment, 1 PartyWiseReportFragment, 2
     * PartyWiseDetailFragment, 3 CalveTro, and any other value RenbeZa; host must be of that type
     * or the cast throws ClassCastException.
     */
    public final int target;
    /**
     * Selects the view that gets the date; in the report branches 1 means the first (title or
     * start) view and every other value the second.
     */
    public final int field;
    /**
     * Fragment whose binding is written to; it is cast to the type chosen by target inside
     * onDateSet.
     */
    public final Fragment host;

    public DatePickerListener(int field, Fragment host, int target) {
        this.target = target;
        this.field = field;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int field = this.field;
        Fragment host = this.host;
        switch (target) {
            case 0: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                OtherDetailFragment fragment = (OtherDetailFragment) host;
                // Fails fast if host is null, since the cast above lets null through.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String yearText = String.valueOf(year);
                // DatePicker months count from 0, so 1 is added: a picked month value of 2 is
                // shown as 3, and this branch does not pad the month.
                String monthText = String.valueOf(month + 1);
                String dayText;
                // Days of one digit take the CommonUtils.concatIntString path with "0" instead of
                // their plain text; days 10 to 31 are used as they are.
                if (String.valueOf(dayOfMonth).length() > 1) {
                    dayText = String.valueOf(dayOfMonth);
                } else {
                    dayText = CommonUtils.concatIntString(dayOfMonth, "0");
                }
                // field 1 writes firstLabel, 2 emailInput, 3 fourthInput and any other value
                // titleView; nothing is refreshed afterwards in this branch.
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            FormScreenBinding binding = fragment.getBinding();
                            String date = dayText + "-" + monthText + "-" + yearText;
                            binding.titleView.setText(date);
                        } else {
                            FormScreenBinding binding = fragment.getBinding();
                            String date = dayText + "-" + monthText + "-" + yearText;
                            ((android.widget.TextView) binding.fourthInput).setText(date);
                        }
                    } else {
                        FormScreenBinding binding = fragment.getBinding();
                        String date = dayText + "-" + monthText + "-" + yearText;
                        binding.emailInput.setText(date);
                    }
                } else {
                    FormScreenBinding binding = fragment.getBinding();
                    String date = dayText + "-" + monthText + "-" + yearText;
                    binding.firstLabel.setText(date);
                }
                return;
            }
            case 1: {
                PartyWiseReportFragment.Companion companion = PartyWiseReportFragment.Companion;
                PartyWiseReportFragment fragment = (PartyWiseReportFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the other branches, both day and month below 10 go through
                // concatIntString, and the year is joined directly as a number.
                String dayText = dayOfMonth < 10 ? CommonUtils.concatIntString(dayOfMonth, "0") : String.valueOf(dayOfMonth);
                int monthNumber = month + 1;
                String date = dayText + "-" + (monthNumber < 10 ? CommonUtils.concatIntString(monthNumber, "0") : String.valueOf(monthNumber)) + "-" + year;
                if (field == 1) {
                    ((TextView) fragment.getBinding().footerInclude.titleView).setText(date);
                } else {
                    ((TextView) fragment.getBinding().footerInclude.noteView).setText(date);
                }
                // Clearing comes before fetching so the old rows are dropped before a fresh report
                // request is made.
                fragment.clearData();
                fragment.fetchReport();
                return;
            }
            case 2: {
                PartyWiseDetailFragment.Companion companion = PartyWiseDetailFragment.Companion;
                PartyWiseDetailFragment fragment = (PartyWiseDetailFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String yearText = String.valueOf(year);
                String monthText = String.valueOf(month + 1);
                String dayText;
                if (String.valueOf(dayOfMonth).length() > 1) {
                    dayText = String.valueOf(dayOfMonth);
                } else {
                    dayText = CommonUtils.concatIntString(dayOfMonth, "0");
                }
                if (field == 1) {
                    ((TextView) fragment.getBinding().footerInclude.titleView).setText(dayText + "-" + monthText + "-" + yearText);
                } else {
                    ((TextView) fragment.getBinding().footerInclude.noteView).setText(dayText + "-" + monthText + "-" + yearText);
                }
                fragment.clearData();
                fragment.fetchReport();
                return;
            }
            case 3: {
                CalveTro.Companion companion = CalveTro.Companion;
                // This branch reads the binding through requireBinding rather than getBinding.
                CalveTro wise = (CalveTro) host;
                Intrinsics.checkNotNullParameter(wise, "this$0");
                String yearText = String.valueOf(year);
                String monthText = String.valueOf(month + 1);
                String dayText;
                if (String.valueOf(dayOfMonth).length() > 1) {
                    dayText = String.valueOf(dayOfMonth);
                } else {
                    dayText = CommonUtils.concatIntString(dayOfMonth, "0");
                }
                if (field == 1) {
                    ((TextView) wise.requireBinding().footerInclude.titleView).setText(dayText + "-" + monthText + "-" + yearText);
                } else {
                    ((TextView) wise.requireBinding().footerInclude.noteView).setText(dayText + "-" + monthText + "-" + yearText);
                }
                wise.clearData();
                wise.fetchReport();
                return;
            }
            // Any target other than 0 to 3 lands here and writes to the dateRange start or end
            // text instead of footerInclude.
            default: {
                RenbeZa.Companion companion = RenbeZa.Companion;
                RenbeZa detail = (RenbeZa) host;
                Intrinsics.checkNotNullParameter(detail, "this$0");
                String yearText = String.valueOf(year);
                String monthText = String.valueOf(month + 1);
                String dayText;
                if (String.valueOf(dayOfMonth).length() > 1) {
                    dayText = String.valueOf(dayOfMonth);
                } else {
                    dayText = CommonUtils.concatIntString(dayOfMonth, "0");
                }
                if (field == 1) {
                    ((TextView) detail.getBinding().dateRange.startDateText).setText(dayText + "-" + monthText + "-" + yearText);
                } else {
                    ((TextView) detail.getBinding().dateRange.endDateText).setText(dayText + "-" + monthText + "-" + yearText);
                }
                detail.clearData();
                detail.fetchReport();
                return;
            }
        }
    }
}
