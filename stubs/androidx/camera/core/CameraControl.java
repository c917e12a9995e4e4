// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: zoom and focus of the bound camera.
package androidx.camera.core;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
  /** 0 is the widest view, 1 the narrowest; a value outside [0, 1] fails the future. */
  @NonNull
  ListenableFuture<Void> setLinearZoom(float linearZoom);

  @NonNull
  ListenableFuture<FocusMeteringResult> startFocusAndMetering(@NonNull FocusMeteringAction action);

  /** Fails the futures of a camera that is not open. */
  final class OperationCanceledException extends Exception {
    public OperationCanceledException(@NonNull String message) {
      super(message);
    }
  }
}
