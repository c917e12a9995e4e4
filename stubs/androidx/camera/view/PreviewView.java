// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the view that shows the preview's frames and turns its points into sensor points.
package androidx.camera.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
  private final ImageView surface;

  public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    surface = new ImageView(context);
    surface.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @NonNull
  public Preview.SurfaceProvider getSurfaceProvider() {
    return request -> surface.setImageBitmap(request.getFrame());
  }

  /** Points of this view, over the whole sensor. */
  @NonNull
  public MeteringPointFactory getMeteringPointFactory() {
    return new MeteringPointFactory() {
      @NonNull
      @Override
      protected PointF convertPoint(float x, float y) {
        return new PointF(x / getWidth(), y / getHeight());
      }
    };
  }
}
