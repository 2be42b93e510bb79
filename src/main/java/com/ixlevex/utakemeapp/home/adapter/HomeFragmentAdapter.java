package com.ixlevex.utakemeapp.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of a ViewPager2 from the page's own fragment list, which it keeps: the page clears and
 * refills that list in place and then notifies. Each fragment instance has its own item id, so a
 * rebuilt list replaces the old pages instead of keeping them by position.
 */
public class HomeFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;
    private final Map<Fragment, Long> itemIds = new IdentityHashMap<>();

    public HomeFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        Fragment fragment = fragments.get(position);
        Long id = itemIds.get(fragment);
        if (id == null) {
            itemIds.put(fragment, id = (long) itemIds.size());
        }
        return id;
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            Long id = itemIds.get(fragment);
            if (id != null && id == itemId) {
                return true;
            }
        }
        return false;
    }

    /* The page at position, or null when there is none. */
    public Fragment getFragment(int position) {
        return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
    }
}
