/*
 * Keeps a TabLayout and a ViewPager2 in step. attach builds one tab per adapter item and lets the
 * callback label each one. It then listens on both sides, so a page change selects the matching
 * tab and a tab selection moves the pager. Each listener acts only when the two positions differ,
 * so the change it causes comes back as a no-op instead of a loop. The adapter must be set before
 * attach, and the tabs follow the item count at that moment.
 */
package com.project.jxc.app.util;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 把 TabLayout 与 ViewPager2 绑在一起：每页一个标签，翻页选中标签，点标签翻页
 */
public class TabLayoutMediator {

    private final TabLayout mTabLayout;
    private final ViewPager2 mViewPager;
    private final OnConfigureTabCallback mCallback;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull OnConfigureTabCallback callback) {
        mTabLayout = tabLayout;
        mViewPager = viewPager;
        mCallback = callback;
    }

    /**
     * 按 ViewPager2 当前的 adapter 建立标签，须在 setAdapter 之后调用
     */
    public void attach() {
        // Without an adapter there is no item count to build tabs from, so attach fails at once.
        if (mViewPager.getAdapter() == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Clearing first makes a repeated attach replace the tabs rather than append to them; 3
        // items always give exactly 3 tabs.
        mTabLayout.removeAllTabs();
        int count = mViewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            mCallback.onConfigureTab(tab, i);
            // Only the tab at the pager's current item is added as selected, so a pager already on
            // page 2 starts with tab 2 selected.
            mTabLayout.addTab(tab, i == mViewPager.getCurrentItem());
        }

        // 翻页 -> 选中标签
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The count check skips pages that have no tab, such as items added to the adapter
                // after attach.
                if (mTabLayout.getSelectedTabPosition() != position && position < mTabLayout.getTabCount()) {
                    mTabLayout.selectTab(mTabLayout.getTabAt(position));
                }
            }
        });

        // 点标签 -> 翻页
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mViewPager.getCurrentItem() != tab.getPosition()) {
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public interface OnConfigureTabCallback {
        /**
         * 设置第 position 页的标签，例如标题
         */
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
