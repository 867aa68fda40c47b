/*
 * Binds the document list screen: toolbar, an intro text and enable button, a main layout, the
 * document list, and the progress bar and empty text. All of them are found once by id from a root
 * inflated without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The WhatsApp document list (layout fragment_whatsapp_document_list). */
public final class FragmentWhatsappDocumentListBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TextView textView3;
    public final Button enableButton;
    public final View mainLayout;
    public final RecyclerView documentsRecyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyView;

    private FragmentWhatsappDocumentListBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.wa_docs_toolbar);
        // textView3 and enableButton are bound to wa_docs_text and wa_docs_enable.
        this.textView3 = root.findViewById(R.id.wa_docs_text);
        this.enableButton = root.findViewById(R.id.wa_docs_enable);
        // mainLayout is typed as a plain View, so only View methods such as setVisibility are
        // reachable without a cast.
        this.mainLayout = root.findViewById(R.id.wa_docs_main);
        this.documentsRecyclerView = root.findViewById(R.id.wa_docs_list);
        this.progressBar = root.findViewById(R.id.wa_docs_progress);
        // emptyView is the empty-state text, a view separate from the list itself.
        this.emptyView = root.findViewById(R.id.wa_docs_empty);
    }

    public static FragmentWhatsappDocumentListBinding inflate(LayoutInflater inflater) {
        return new FragmentWhatsappDocumentListBinding(inflater.inflate(R.layout.fragment_whatsapp_document_list, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
