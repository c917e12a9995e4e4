// Stand-in for Alerter (com.tapadoo.alerter), which no registry here serves: a banner with a title
// and a text across the top of an activity, gone after three seconds.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Alerter {
  private final Activity activity;
  private CharSequence title = "";
  private CharSequence text = "";
  private int backgroundColor = Color.DKGRAY;

  private Alerter(Activity activity) {
    this.activity = activity;
  }

  public static Alerter create(Activity activity) {
    return new Alerter(activity);
  }

  public Alerter setTitle(CharSequence title) {
    this.title = title;
    return this;
  }

  public Alerter setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public Alerter setBackgroundColorInt(int color) {
    this.backgroundColor = color;
    return this;
  }

  /** May be called from any thread: the banner is added on the activity's UI thread. */
  public void show() {
    activity.runOnUiThread(() -> {
      LinearLayout banner = new LinearLayout(activity);
      banner.setOrientation(LinearLayout.VERTICAL);
      banner.setBackgroundColor(backgroundColor);
      int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
      banner.setPadding(padding, padding * 2, padding, padding);
      for (CharSequence line : new CharSequence[] {title, text}) {
        TextView view = new TextView(activity);
        view.setTextColor(Color.WHITE);
        view.setText(line);
        banner.addView(view);
      }
      ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
      decor.addView(banner, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
      banner.postDelayed(() -> decor.removeView(banner), 3000);
    });
  }
}
