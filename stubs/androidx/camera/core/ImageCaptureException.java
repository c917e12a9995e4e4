// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: why a capture failed.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageCaptureException extends Exception {
  /** imageCaptureError is one of ImageCapture's ERROR_ codes. */
  public ImageCaptureException(int imageCaptureError, @NonNull String message,
      @Nullable Throwable cause) {
    super(message, cause);
  }
}
