// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: what the camera hands a preview's surface: here the frame it sees.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class SurfaceRequest {
  private final Bitmap frame;

  SurfaceRequest(Bitmap frame) {
    this.frame = frame;
  }

  @NonNull
  public Bitmap getFrame() {
    return frame;
  }
}
