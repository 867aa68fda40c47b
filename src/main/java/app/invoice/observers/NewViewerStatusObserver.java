/*
 * Observer for LiveData emitting Resource values that drives the viewer's loading state and result
 * handling from each value's status ordinal. Ordinal 0 turns loading off and calls
 * onActionSuccess, ordinal 1 turns loading off and shows resource.message, ordinal 2 turns loading
 * on, and any other ordinal does nothing. The action code picks a branch, but both branches carry
 * the same steps.
 */
package app.invoice.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.network2.Resource;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer;

import app.ui.dialog.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class NewViewerStatusObserver implements Observer {
    public final int action;
    public final NewViewer viewer;

    public NewViewerStatusObserver(NewViewer newViewer, int i) {
        this.action = i;
        this.viewer = newViewer;
    }

    @Override
    public final void onChanged(Object obj) {
        NewViewer newViewer = this.viewer;
        int i = this.action;
        // The emitted value is cast to Resource without a check, so a value of another type fails
        // here with ClassCastException.
        Resource resource = (Resource) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            newViewer.setLoading(true);
                        }
                    } else {
                        newViewer.setLoading(false);
                        Context context = newViewer.requireContext();
                        // The message is shown with a new StringBuilder, resource.message and an
                        // empty string in the viewer's context.
                        ComposeHelpers.showMessage(new StringBuilder(), resource.message, "", context);
                    }
                } else {
                    newViewer.setLoading(false);
                    newViewer.onActionSuccess();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(newViewer, "this$0");
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            newViewer.setLoading(true);
                        }
                    } else {
                        newViewer.setLoading(false);
                        Context context2 = newViewer.requireContext();
                        ComposeHelpers.showMessage(new StringBuilder(), resource.message, "", context2);
                    }
                } else {
                    newViewer.setLoading(false);
                    newViewer.onActionSuccess();
                }
                return;
        }
    }
}
