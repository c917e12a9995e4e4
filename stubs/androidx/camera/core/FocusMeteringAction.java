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
  private final long autoCancelMillis;

  private FocusMeteringAction(Builder builder) {
    afPoints = Collections.unmodifiableList(new ArrayList<>(builder.afPoints));
    autoCancelMillis = builder.autoCancelMillis;
  }

  @NonNull
  public List<MeteringPoint> getMeteringPointsAf() {
    return afPoints;
  }

  /** After this long the camera leaves the focus to itself again. */
  public long getAutoCancelDurationInMillis() {
    return autoCancelMillis;
  }

  public static final class Builder {
    private final List<MeteringPoint> afPoints = new ArrayList<>();
    private long autoCancelMillis = 5000;

    public Builder(@NonNull MeteringPoint point, int meteringMode) {
      if ((meteringMode & FLAG_AF) != 0) {
        afPoints.add(point);
      }
    }

    @NonNull
    public Builder setAutoCancelDuration(long duration, @NonNull TimeUnit timeUnit) {
      autoCancelMillis = timeUnit.toMillis(duration);
      return this;
    }

    @NonNull
    public FocusMeteringAction build() {
      return new FocusMeteringAction(this);
    }
  }
}
