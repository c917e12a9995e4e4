// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: turns a point of a view into a point of the sensor.
package androidx.camera.core;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public abstract class MeteringPointFactory {
  @NonNull
  public final MeteringPoint createPoint(float x, float y) {
    PointF point = convertPoint(x, y);
    return new MeteringPoint(point.x, point.y);
  }

  /** The sensor point, each coordinate from 0 to 1, under the view point (x, y). */
  @NonNull
  protected abstract PointF convertPoint(float x, float y);
}
