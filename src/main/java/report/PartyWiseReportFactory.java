package report;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

/**
 * Factory class for creating instances of the PartyWiseReportFragment.
 */
public final class PartyWiseReportFactory {
    /**
     * The marker argument is ignored, and createFragment is static, so no instance is needed.
     */
    public PartyWiseReportFactory(DefaultConstructorMarker $constructor_marker) {}

    /**
     * Creates a new instance of the PartyWiseReportFragment with the specified report type.
     *
     * @param reportType The type of party-wise report to be displayed in the fragment.
     * @return A new instance of the PartyWiseReportFragment.
     */
    public static PartyWiseReportFragment createFragment(UtilsKotlin.PartyWiseReport reportType) {
        // Create a new instance of the PartyWiseReportFragment
        PartyWiseReportFragment fragment = new PartyWiseReportFragment();

        // Create a bundle to pass the report type as an argument
        Bundle bundle = new Bundle();
        // Locale.ROOT keeps lowercasing independent of the device locale, so the stored key stays
        // stable. A null reportType throws NullPointerException at name().
        bundle.putString("partyWiseReportType", reportType.name().toLowerCase(Locale.ROOT));
        bundle.putString("param2", "");

        // Set the arguments for the fragment using the bundle
        fragment.setArguments(bundle);

        // Return the newly created fragment instance
        return fragment;
    }
}
