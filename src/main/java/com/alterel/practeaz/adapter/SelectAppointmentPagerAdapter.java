package com.alterel.practeaz.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tab count comes from the header list and pages come from the fragment list. So addFragment must
 * be called once for every header, in the same order, before the pager asks for a page. Otherwise
 * getItem goes out of range.
 */
public class SelectAppointmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();

    private List<String> tabHeaderList;
    /**
     * Weak references let a fragment be collected once the FragmentManager drops it, without this
     * map keeping it alive.
     */
    private final SparseArray<WeakReference<Fragment>> instantiatedFragments
            = new SparseArray<>();

    public SelectAppointmentPagerAdapter(@NonNull FragmentManager fm, List<String> tabHeaderList) {
        super(fm);
        this.tabHeaderList = tabHeaderList;
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return tabHeaderList.size();
    }

    // Save a reference to the created Fragment, no matter where it came
    // from (either getItem() or the FragmentManager). Simply save the
    // returned Fragment from super.instantiateItem() into an appropriate
    // reference depending on the ViewPager position.
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // save the appropriate reference depending on position
        instantiatedFragments.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry is dropped before the fragment is destroyed, so getFragment never hands out a
        // page that is being torn down.
        instantiatedFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Get the fragment at the specified position.
     */
    @Nullable
    public Fragment getFragment(int position) {
        // Returns null if the page was never created, has been destroyed, or has been collected.
        WeakReference<Fragment> wr = instantiatedFragments.get(position);
        if (wr != null) {
            return wr.get();
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabHeaderList.get(position);
    }
}
