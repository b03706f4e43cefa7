/*
 * Builds a page of three tabs over a pager. The child FragmentPagerAdapter makes a
 * MaterialFragment, PdfFragment or VideoFragment for positions 0, 1 and 2, and TITLES gives each
 * tab its label. setupWithViewPager then creates one tab per page title.
 */
package com.elraro.arunmalik.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.elraro.arunmalik.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Study material in three tabs: questions and answers, PDFs and videos.
 */
public class StudyMaterialFragment extends Fragment {

    /**
     * Its length sets the page count, and its order must match the positions that getItem maps.
     */
    private static final String[] TITLES = {"Q&A", "PDF", "Video"};

    TabLayout tabLayout;
    ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study_material, container, false);
        ButterKnife.bind(this, view);
        // The child fragment manager makes the tab pages belong to this fragment, so they go with
        // it when back leaves the page.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new MaterialFragment();
                }
                // Every position past 1 gets a VideoFragment; getCount limits positions to 0
                // through 2.
                return position == 1 ? new PdfFragment() : new VideoFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
