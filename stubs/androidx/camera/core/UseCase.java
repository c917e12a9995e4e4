// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: what a bound use case does with the camera.
package androidx.camera.core;

import androidx.annotation.Nullable;

public abstract class UseCase {
  /** The camera this use case is bound to, null while unbound. */
  @Nullable
  StandInCamera camera;

  /** Called when the open camera shows something new: on opening and after a zoom. */
  void onFrame(StandInCamera camera) {
  }
}
