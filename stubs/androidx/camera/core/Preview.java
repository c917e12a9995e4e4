// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the preview use case, which shows what the lens sees on a surface.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;

  private Preview() {
  }

  /** Where the frames go; null shows them nowhere. */
  public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  @Override
  void onFrame(StandInCamera camera) {
    if (surfaceProvider != null) {
      surfaceProvider.onSurfaceRequested(new SurfaceRequest(
          camera.frame(StandInCamera.WIDTH, StandInCamera.HEIGHT, false)));
    }
  }

  public interface SurfaceProvider {
    void onSurfaceRequested(@NonNull SurfaceRequest request);
  }

  public static final class Builder {
    @NonNull
    public Preview build() {
      return new Preview();
    }
  }
}
