// Stand-in for the AMap navigation SDK (com.amap.api.navi), which no registry here serves: a plain view, so that the layouts naming it
// inflate. It draws nothing of its own.
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
  public AMapNaviView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
