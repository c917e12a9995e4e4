// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the camera that bindToLifecycle returns.
package androidx.camera.core;

import androidx.annotation.NonNull;

public interface Camera {
  @NonNull
  CameraControl getCameraControl();

  @NonNull
  CameraInfo getCameraInfo();
}
