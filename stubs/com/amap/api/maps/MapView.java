// Stand-in for the AMap map SDK (com.amap.api.maps), which no registry here serves: a plain view, so that the layouts naming it
// inflate. It draws nothing of its own.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
