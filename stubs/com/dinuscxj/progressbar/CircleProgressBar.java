// Stand-in for the progress bar library com.dinuscxj.progressbar, which no registry here serves: a plain view, so that the layouts naming it
// inflate. It draws nothing of its own.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {
  public CircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
