/*
 * Holds typed references to the views of the tools_fr_weather_child layout, whose root is a
 * NestedScrollView. Callers either use inflate, which builds the view tree and hands its root to
 * bind, or call bind on a view they already have. bind looks up fifteen required children by id
 * and wraps the five included layouts in their own bindings. It builds the object only when every
 * lookup succeeds, and otherwise throws with the name of the first missing id. All fields are
 * final, so the references stay fixed for the life of the binding.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.p.a_b.common.R;

public final class ToolsFrWeatherChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout calendarLayoutFragment;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final FrameLayout flAdv3;

  /**
   * This and the next four fields are bindings for included layouts. Each is built by that
   * layout's own bind on the child found under the matching id, so their inner views are reached
   * through them rather than through this class.
   */
  @NonNull
  public final LayoutArticleItemBinding layoutArticle;

  @NonNull
  public final LayoutForecastHourBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  @NonNull
  public final LayoutGuideLivingBinding layoutGuide;

  @NonNull
  public final CardSunriseMainBinding sunnrisLayout;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWaterValue;

  @NonNull
  public final TextView tvWindPaValue;

  @NonNull
  public final TextView tvWindSpeedValue;

  @NonNull
  public final LottieAnimationView weatherLottieLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the references without further checks.
   */
  private ToolsFrWeatherChildBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout calendarLayoutFragment, @NonNull FrameLayout flAdv2,
      @NonNull FrameLayout flAdv3, @NonNull LayoutArticleItemBinding layoutArticle,
      @NonNull LayoutForecastHourBinding layoutForecast24h,
      @NonNull LayoutForecast7dBinding layoutForecast7d,
      @NonNull LayoutGuideLivingBinding layoutGuide, @NonNull CardSunriseMainBinding sunnrisLayout,
      @NonNull TextView tvFeelTemp, @NonNull TextView tvNow, @NonNull TextView tvTemp,
      @NonNull TextView tvWaterValue, @NonNull TextView tvWindPaValue,
      @NonNull TextView tvWindSpeedValue, @NonNull LottieAnimationView weatherLottieLayout) {
    this.rootView = rootView;
    this.calendarLayoutFragment = calendarLayoutFragment;
    this.flAdv2 = flAdv2;
    this.flAdv3 = flAdv3;
    this.layoutArticle = layoutArticle;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutGuide = layoutGuide;
    this.sunnrisLayout = sunnrisLayout;
    this.tvFeelTemp = tvFeelTemp;
    this.tvNow = tvNow;
    this.tvTemp = tvTemp;
    this.tvWaterValue = tvWaterValue;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
    this.weatherLottieLayout = weatherLottieLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsFrWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so bind always receives the layout's own root
    // rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.tools_fr_weather_child, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrWeatherChildBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so after a break it
    // still holds the id that failed. For example, if both fl_adv2 and tv_now are absent, only
    // fl_adv2 is reported, because the block is left at that step.
    missingId: {
      id = R.id.calendarLayout_fragment;
      LinearLayout calendarLayoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayoutFragment == null) {
        break missingId;
      }

      id = R.id.fl_adv2;
      FrameLayout flAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.fl_adv3;
      FrameLayout flAdv3 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv3 == null) {
        break missingId;
      }

      id = R.id.layout_article;
      View layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      // The included layout's own bind checks its children too, and can throw its own missing-view
      // error before the later ids here are looked up.
      LayoutArticleItemBinding binding_layoutArticle = LayoutArticleItemBinding.bind(layoutArticle);

      id = R.id.layout_forecast_24h;
      View layoutForecast24h = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      LayoutForecastHourBinding binding_layoutForecast24h = LayoutForecastHourBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast_7d;
      View layoutForecast7d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_guide;
      View layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }
      LayoutGuideLivingBinding binding_layoutGuide = LayoutGuideLivingBinding.bind(layoutGuide);

      id = R.id.sunnris_layout;
      View sunnrisLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunnrisLayout == null) {
        break missingId;
      }
      CardSunriseMainBinding binding_sunnrisLayout = CardSunriseMainBinding.bind(sunnrisLayout);

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      TextView tvWindPaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      TextView tvWindSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      id = R.id.weather_lottie_layout;
      LottieAnimationView weatherLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLottieLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // NestedScrollView and fails with ClassCastException for any other view passed to bind.
      return new ToolsFrWeatherChildBinding((NestedScrollView) rootView, calendarLayoutFragment,
          flAdv2, flAdv3, binding_layoutArticle, binding_layoutForecast24h, binding_layoutForecast7d,
          binding_layoutGuide, binding_sunnrisLayout, tvFeelTemp, tvNow, tvTemp, tvWaterValue,
          tvWindPaValue, tvWindSpeedValue, weatherLottieLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // points at the exact layout id. The error is unchecked, so callers of bind and inflate are
    // not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
