package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * Binding of layout home_dashboard (HomeFragment): the caption banner (title), the caption link,
 * onboarding card one (button) and two (secondaryView), and the entries grid (subtitle).
 */
public final class HomeDashboardBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView caption;
    public final View button;
    public final View secondaryView;
    public final RecyclerView subtitle;

    private HomeDashboardBinding(View v) {
        root = v;
        title = v.findViewById(R.id.home_title);
        caption = v.findViewById(R.id.home_caption);
        button = v.findViewById(R.id.home_card_one);
        secondaryView = v.findViewById(R.id.home_card_two);
        subtitle = v.findViewById(R.id.home_grid);
    }

    public static HomeDashboardBinding inflate(LayoutInflater inflater) {
        return new HomeDashboardBinding(inflater.inflate(R.layout.home_dashboard, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
