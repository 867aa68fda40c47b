/*
 * Supplies the two pages of a ViewPager2: page 0 is the business detail form and page 1 is the
 * same form built with is_arabic set to true. Both forms are made once in the constructor, and
 * createFragment returns them by position, so the two public fields always point at the shown
 * pages. If the fragment manager already holds a restored page fragment, the constructor reuses it
 * instead of building a new form.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.BusinessDetailFragment;

/**
 * The two tabs of BusinessDetailParentFragment: the business detail form in English (page 0) and
 * in Arabic (page 1, the form with the "is_arabic" argument). BusinessDetailClickListener reads
 * both forms when it saves.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final BusinessDetailFragment businessDetailFragment;
    public final BusinessDetailFragment arabicDetailFragment;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default equals
        // the position, so "f0" and "f1" find restored forms.
        businessDetailFragment = restoredOrNewForm(fragmentManager, 0, false);
        arabicDetailFragment = restoredOrNewForm(fragmentManager, 1, true);
    }

    /**
     * Reuses the fragment under that tag only when it is a BusinessDetailFragment; no fragment, or
     * another type, gives a new form.
     */
    private static BusinessDetailFragment restoredOrNewForm(FragmentManager fragmentManager, long itemId, boolean isArabic) {
        Fragment restored = fragmentManager.findFragmentByTag("f" + itemId);
        return restored instanceof BusinessDetailFragment ? (BusinessDetailFragment) restored : newForm(isArabic);
    }

    private static BusinessDetailFragment newForm(boolean isArabic) {
        BusinessDetailFragment fragment = new BusinessDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_arabic", isArabic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the two forms the constructor builds.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? businessDetailFragment : arabicDetailFragment;
    }
}
