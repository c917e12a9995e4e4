/*
 * Pages through one AirQualityChildFragment for each city saved under the "city" key, with a row
 * of indicator dots and a header for the current city. initData builds the pages on first load.
 * Each onResume reloads the stored list, rebuilds the pages when its hash differs from the one
 * last loaded, then jumps to the page saved under "fragment_position". Changing the page redraws
 * the dots and header, and savedCityList and fragmentList stay in the same order, so one index
 * serves both.
 */
package com.p.a_b.weather;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.camera.utils.ImageUtils;
import com.p.a_b.common.R;
import com.p.a_b.common.databinding.ToolsFrAirQualityBinding;

import java.util.ArrayList;
import java.util.List;

public class AirQualityFragment extends BaseWeatherFragment<ToolsFrAirQualityBinding> implements ViewPager.OnPageChangeListener{

    /**
     * Passed to setOffscreenPageLimit, so up to five pages on each side of the current one stay
     * alive.
     */
    private static final int NUM_PAGES = 5;
    private ViewPager viewPager;

    /**
     * Set to null by initDataRequest when nothing is stored, which onResume treats as "not
     * loaded".
     */
    private List<CityBean> savedCityList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private static AirQualityFragment instance;

    /**
     * Returns one shared instance held in a static field, created on the first call after none
     * or a destroyed one.
     */
    public static AirQualityFragment getInstance() {
        if (null == instance) {
            instance = new AirQualityFragment();
        }
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<CityBean> cityList = SharedPrefUtil.getDataList(getMContext(), "city");
        if (null != cityList) {
            // The pages are rebuilt only when the stored list's hash differs from the one last
            // loaded, or when none was loaded (no list was saved yet when the view was made).
            if (savedCityList == null || cityList.hashCode() != savedCityList.hashCode()) {
                initDataRequest();
            }
        }
        // Defaults to page 0; ViewPager clamps an index past the last page, and an empty pager
        // stays empty.
        int lastPage = (int) SharedPrefUtil.getParam(getActivity(), "fragment_position",0);
        getViewBinding().viewPager.setCurrentItem(lastPage);
    }

    /**
     * Clears the old pages first and notifies the adapter so the pager never reads stale entries.
     * With no stored list or an empty one it stops there, leaving no pages, dots or header update.
     */
    private void initDataRequest() {
        if (null != savedCityList) {
            savedCityList.clear();
        }
        fragmentList.clear();
        // The pager's adapter reads this list, so it is told before any later layout.
        if (viewPager.getAdapter() != null) viewPager.getAdapter().notifyDataSetChanged();
        savedCityList = SharedPrefUtil.getDataList(getMContext(), "city");
        if (savedCityList == null) {
            return;
        }
        if (savedCityList.size() == 0) {

            return;
        }

        //初始化指示器
        initPointerView(0);
        //配置第一个城市
        initFirstCity();
        //配置并初始化子ViewPager
        initViewPager();

    }

    private void initFirstCity() {

        setCurrentLocationName(savedCityList.get(0));

    }

    /**
     * A new adapter is made on every rebuild over the shared fragmentList.
     */
    private void initViewPager() {

        for (CityBean city : savedCityList) {
            fragmentList.add(AirQualityChildFragment.getInstance(city));
        }

        ScreenSlidePagerAdapter mPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(mPagerAdapter);
        // 父ViewPager禁用状态保存
        viewPager.setSaveEnabled(false);
        viewPager.addOnPageChangeListener(this);
        viewPager.setOffscreenPageLimit(NUM_PAGES);


    }

    @Override
    public void initView(ToolsFrAirQualityBinding viewBinding) {
        // initDataRequest uses this reference, so initView must run before initData.
        viewPager = viewBinding.viewPager;
    }
    private void enableCurrentPointerView(int position) {

        // getChildAt returns null for a position outside the dots, and then no dot is enabled.
        View v = getViewBinding().llRound.getChildAt(position);
        if (v != null) {
            //激活当前点
            v.setEnabled(true);
        }
    }

    /**
     * All dots are removed and recreated on each call: each starts disabled and only the one at
     * position is enabled. Dots are 4dp square, while the 10 margins are raw pixels.
     */
    private void initPointerView(int position) {

        getViewBinding().llRound.removeAllViews();

        //设置指示灯
        int dotSize = ImageUtils.dp2px(getActivity(), 4);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
        layoutParams.rightMargin = 10;
        layoutParams.leftMargin = 10;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        for (int i = 0; i < savedCityList.size(); i++) {

            View pointer = new View(getActivity());
            pointer.setBackgroundResource(R.drawable.bg);
            pointer.setEnabled(false);
            //设置指示灯的大小，边距
            getViewBinding().llRound.addView(pointer, layoutParams);
        }
        // The dot row is hidden when there are no cities.
        if (savedCityList.size() < 1) {
            getViewBinding().llRound.setVisibility(View.GONE);
        } else {
            getViewBinding().llRound.setVisibility(View.VISIBLE);
        }
        enableCurrentPointerView(position);
    }

    @Override
    public void initData() {
        initDataRequest();
    }



    private void setCurrentLocationName(CityBean bean) {
        // The header text is fixed; only the location icon depends on the city, shown just for a
        // local one.
        getViewBinding().tvLocation.setText("生活指南");
        if (bean.isLocal())
            getViewBinding().ivLoc.setVisibility(View.VISIBLE);
        else
            getViewBinding().ivLoc.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        initPointerView(position);
        // position indexes savedCityList directly, since pages were built in the same order.
        setCurrentLocationName(savedCityList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        List<Fragment> list;

        public ScreenSlidePagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of creating one.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instance == this) instance = null;
    }
}
