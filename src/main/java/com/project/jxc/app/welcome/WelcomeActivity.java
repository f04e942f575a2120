/*
 * Shows a three-page welcome guide, each page a full-size image, and reveals an experience button
 * only on the last page. Tapping that button opens the index screen and finishes the guide. The
 * pages are built once as ImageViews and handed to GuideAdapter. The adapter adds and removes
 * those same view instances as the ViewPager asks, using each view as its own page key.
 */
package com.project.jxc.app.welcome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityWelcomeBinding;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_00000));
        initViewPager();
        binding.experienceImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //立即体验跳转首页
                startActivity(IndexActivity.class);
                // Finishing removes the guide from the back stack, so Back from the index screen
                // does not return here.
                finish();
            }
        });
    }

    private void initViewPager() {
        List<View> pages = new ArrayList<>();
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.welcome_one);
        // FIT_XY stretches each image to fill the page, whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        pages.add(imageView);

        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.mipmap.welcome_two);
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        pages.add(imageView2);

        ImageView imageView3 = new ImageView(this);
        imageView3.setImageResource(R.mipmap.welcome_three);
        imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
        pages.add(imageView3);

        GuideAdapter adapter=new GuideAdapter(pages);
        binding.viewPager.setAdapter(adapter);

        // onPageSelected is called only when the selection changes, so the button's state on the
        // first page comes from the layout, not from this listener.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the third and last page. Moving back to page 0 or 1 hides the
                // button again with GONE, which also frees its layout space.
                if (position==2){
                    binding.experienceImmediately.setVisibility(View.VISIBLE);
                }else {
                    binding.experienceImmediately.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.welcomeViewModel;
    }

    /**
     * instantiateItem returns the page view itself, so isViewFromObject can match by identity, and
     * destroyItem removes that same view from the pager.
     */
    public class GuideAdapter extends PagerAdapter {
        private List<View> mList;

        public GuideAdapter(List<View> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            // Equals the number of views passed in; initViewPager passes three.
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            ((ViewPager) container).removeView(mList.get(position));
        }

        /**
         * Adds the prebuilt view for this position to the pager and returns it as the key for that
         * page.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ((ViewPager) container).addView(mList.get(position));
            return mList.get(position);
        }
    }
}
