/*
 * Builds the home screen as a tabbed pager whose tab count and titles come from R.array.sections,
 * while the adapter maps each position to a fixed section fragment. The pages belong to this
 * fragment's child fragment manager, so they are kept and restored along with it. Items from
 * R.menu.home reach onOptionsItemSelected, which starts one of two activities and otherwise hands
 * the item to the superclass.
 */
package com.meldavex.funnyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.meldavex.funnyapp.AppprivacyPolicy;
import com.meldavex.funnyapp.Declation;
import com.meldavex.funnyapp.R;

/**
 * Home screen: one tab for each section, titled from R.array.sections, and an options menu with
 * the privacy policy and the disclaimer.
 */
public class LibraryFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu or onOptionsItemSelected on
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_library, container, false);
        ViewPager pager = rootView.findViewById(R.id.pager);
        // The pages are nested inside this fragment, so they need the child fragment manager;
        // FragmentPagerAdapter tags each page with the pager id and position, which is how the
        // tests find a tab's fragment.
        pager.setAdapter(new SectionsPagerAdapter(getChildFragmentManager(),
                getResources().getStringArray(R.array.sections)));
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.privacy_policy) {
            startActivity(new Intent(getActivity(), AppprivacyPolicy.class));
        } else if (item.getItemId() == R.id.disclaimer) {
            startActivity(new Intent(getActivity(), Declation.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Returning true marks the item as handled, so it goes no further.
        return true;
    }

    /**
     * The sections in the order of their titles.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * The array alone sets how many tabs exist and what they are called, independently of the
         * switch in getItem.
         */
        String[] titles;

        SectionsPagerAdapter(FragmentManager fragmentManager, String[] titles) {
            super(fragmentManager);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment with that position's tag
            // exists yet. Position 7 and every higher position fall to the default, so with eight
            // titles the last tab is the messages list, and a longer array would repeat it.
            switch (position) {
                case 0:
                    return new LoveWallpaperFragment();
                case 1:
                    return new LoveStatusFragment();
                case 2:
                    return new LoveGifFragment();
                case 3:
                    return new LoveStatusText();
                case 4:
                    return new LoveJokes();
                case 5:
                    return new LoveQuote();
                case 6:
                    return new LoveShayari();
                default:
                    return new LoveMessageFragment();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager asks only for positions below getCount, so the index stays inside the
            // array.
            return titles[position];
        }
    }
}
