/*
 * Shows one city's current air quality, temperature and weather icon, plus shortcuts that open
 * other screens. The city is passed in the fragment arguments and read back in onCreateView, and
 * initData uses its name, so it must be set by then. initData first turns the city name into a
 * location id. With that id it starts two independent requests: the air request fills the
 * pollutant fields, category and level, and the weather request fills the temperature and icon.
 * Every failure callback is empty, so on error the views keep whatever the layout gave them.
 */
package com.p.a_b.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.p.a_b.ExtendedinformationActivity;
import com.p.a_b.WeatherUtils;
import com.p.a_b.base_bean.bean.Air24QualityBean;
import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.common.databinding.ToolsFrAirQualityChildBinding;
import com.p.a_b.http.WeatherBeanInfo;
import com.p.a_b.http.WeatherCityBean;

import java.text.DecimalFormat;
import java.util.List;

public class AirQualityChildFragment extends BaseWeatherFragment<ToolsFrAirQualityChildBinding> {

    /**
     * Scale top for getProgressBarByNumber, which maps 0..500 onto 0..120 with integer division:
     * 250 gives 250*120/500 = 60, and 4 gives 480/500 = 0.
     */
    public static final int QUALITY_MAX_NUM = 500;
    /**
     * Keeps at most two fraction digits and drops trailing zeros: 12.5f prints "12.5", 3.0f prints
     * "3" and 3.14159f prints "3.14".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");
    private CityBean cityBean;

    /**
     * The city goes into the arguments rather than a field because the framework keeps arguments
     * when it recreates the fragment; the key "bean" must match the one read in onCreateView.
     */
    public static AirQualityChildFragment getInstance(CityBean cityBean) {

        AirQualityChildFragment fragment = new AirQualityChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", cityBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // This runs before super.onCreateView so cityBean is set before the base class builds
            // the view.
            cityBean = (CityBean) getArguments().getSerializable("bean");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private void initAirQualityDetails(float pm25, float pm10, float no2, float so2, float co, float o3) {
        getViewBinding().layoutAirQualityDetails.pm25.setText(decimalFormat.format(pm25));
        getViewBinding().layoutAirQualityDetails.pm10.setText(decimalFormat.format(pm10));
        getViewBinding().layoutAirQualityDetails.no2.setText(decimalFormat.format(no2));
        getViewBinding().layoutAirQualityDetails.so2.setText(decimalFormat.format(so2));
        // The carbon monoxide value goes into the view named co2.
        getViewBinding().layoutAirQualityDetails.co2.setText(decimalFormat.format(co));
        getViewBinding().layoutAirQualityDetails.o3.setText(decimalFormat.format(o3));
    }

    private int getProgressBarByNumber(int airQualityNumber) {
        return airQualityNumber * 120 / QUALITY_MAX_NUM;
    }

    @Override
    public void initView(ToolsFrAirQualityChildBinding viewBinding) {
        viewBinding.homeItemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the in-app web page from the bundled assets, passing the page URL and a
                // title as extras.
                Intent intent = new Intent(requireActivity(), WeatherWebViewActivity.class);
                intent.putExtra("url", "file:///android_asset/ershisijieqi/index.html");
                intent.putExtra("title","24节气");
                startActivity(intent);
            }
        });

        viewBinding.homeItemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), HistoryActivity.class);
                startActivity(intent);
            }
        });

        viewBinding.homeItemLayoutYinyang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This and the next listener open the same screen and differ only in the int they
                // pass.
                ExtendedinformationActivity.Companion.startActivityExtendedinformationActivity(requireActivity(),0);
            }
        });

        viewBinding.homeItemLayoutYali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtendedinformationActivity.Companion.startActivityExtendedinformationActivity(requireActivity(),1);
            }
        });

    }

    @Override
    public void initData() {
        // Two steps: the city name is resolved to a location id first, because both later requests
        // need that id.
        WeatherUtils.Companion.getCityLocationID(cityBean.getCityName(), new WeatherUtils.OnCityLocationListener() {
            @Override
            public void onSuccess(WeatherCityBean.CityLocation weatherCityBean) {
                // When the lookup yields nothing, neither request is made and the page stays as
                // laid out.
                if (null != weatherCityBean) {
                    // The air and weather requests are not ordered, and each writes to its own
                    // views, so either may finish first.
                    WeatherUtils.Companion.getWeatherAirNow(weatherCityBean.getId(), new WeatherUtils.OnCityWeatherAirListener() {
                        @Override
                        public void onSuccess(WeatherBeanInfo weatherBean) {
                            updateView(weatherBean);
                        }

                        @Override
                        public void onFail() {

                        }
                    });

                    WeatherUtils.Companion.getWeatherNow(weatherCityBean.getId(), new WeatherUtils.OnCityWeatherNowListener() {
                        @Override
                        public void onSuccess(WeatherBeanInfo weatherBeanInfo) {
                            // The temperature string from the response is shown as is, with no
                            // unit added here.
                            getViewBinding().airStatusTxt.setText(weatherBeanInfo.getNow().getTemp());
                            WeatherUtils.Companion.setWeatherDayStatus(weatherBeanInfo.getNow().getText(), getViewBinding().airStatusImg);
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                }
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void updateView(WeatherBeanInfo weatherBean) {
        // The values are response strings shown unchanged; decimalFormat is not applied on this
        // path.
        if (null == weatherBean) return;

        getViewBinding().layoutAirQualityDetails.pm25.setText(weatherBean.getNow().getPm2p5());
        getViewBinding().layoutAirQualityDetails.pm10.setText(weatherBean.getNow().getPm10());
        getViewBinding().layoutAirQualityDetails.no2.setText(weatherBean.getNow().getNo2());
        getViewBinding().layoutAirQualityDetails.co2.setText(weatherBean.getNow().getCo());
        getViewBinding().layoutAirQualityDetails.so2.setText(weatherBean.getNow().getSo2());
        getViewBinding().layoutAirQualityDetails.o3.setText(weatherBean.getNow().getO3());
        getViewBinding().airQualityStatus.setText("空气质量：" + weatherBean.getNow().getCategory());
        getViewBinding().airQualityNum.setText(weatherBean.getNow().getLevel());
    }

    private void init24AirQuality(List<Air24QualityBean> air24QualityBeans) {
    }


    private void init7AirQuality() {
    }



}
