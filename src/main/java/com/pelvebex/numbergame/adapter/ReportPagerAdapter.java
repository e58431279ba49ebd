/*
 * Supplies a pager with a fixed list of fragments and matching tab titles from the caller. The
 * page count follows the fragment list, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the
 * visible page to the resumed state.
 */
package com.pelvebex.numbergame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReportPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    private final List<String> mTitles;

    public ReportPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page an empty title. A non-null list must be at least as
        // long as the fragment list, or get throws for the missing positions.
        if (mTitles == null) {
            return "";
        }
        return mTitles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
