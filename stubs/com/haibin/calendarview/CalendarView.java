// Stand-in for the calendar view library com.haibin.calendarview, which no registry here serves: a plain view, so that the layouts naming it
// inflate. It draws nothing of its own.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
