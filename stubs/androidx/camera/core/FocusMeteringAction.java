// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: a request to focus on points of the sensor.
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
  /** Auto focus on the given point. */
  public static final int FLAG_AF = 1;

  private final List<MeteringPoint> afPoints;

  private FocusMeteringAction(Builder builder) {
    afPoints = Collections.unmodifiableList(new ArrayList<>(builder.afPoints));
  }

  @NonNull
  public List<MeteringPoint> getMeteringPointsAf() {
    return afPoints;
  }

  public static final class Builder {
    private final List<MeteringPoint> afPoints = new ArrayList<>();

    public Builder(@NonNull MeteringPoint point, int meteringMode) {
      if ((meteringMode & FLAG_AF) != 0) {
        afPoints.add(point);
      }
    }

    /** The stand-in's focus settles at once, so there is nothing left to cancel. */
    @NonNull
    public Builder setAutoCancelDuration(long duration, @NonNull TimeUnit timeUnit) {
      return this;
    }

    @NonNull
    public FocusMeteringAction build() {
      return new FocusMeteringAction(this);
    }
  }
}
