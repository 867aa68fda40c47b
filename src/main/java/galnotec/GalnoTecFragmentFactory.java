/*
 * Creates a GalnoTecFrag and, before returning it, attaches a bundle holding the given type string
 * under the key "type" plus a fixed "param2" entry; the constructor ignores its marker.
 */
package galnotec;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.childFragment.GalnoTecFrag;

public final class GalnoTecFragmentFactory {
    public GalnoTecFragmentFactory(DefaultConstructorMarker marker) {
    }

    public static GalnoTecFrag newInstance(String type) {
        GalnoTecFrag galnoTecFrag = new GalnoTecFrag();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("param2", "");
        galnoTecFrag.setArguments(bundle);
        return galnoTecFrag;
    }
}
