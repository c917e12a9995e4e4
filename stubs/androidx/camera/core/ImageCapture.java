// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the capture use case, which takes a picture of what the lens sees and writes it to a file
// as JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
  public static final int FLASH_MODE_AUTO = 0;
  public static final int FLASH_MODE_ON = 1;
  public static final int FLASH_MODE_OFF = 2;

  public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

  public static final int ERROR_FILE_IO = 1;
  public static final int ERROR_INVALID_CAMERA = 4;

  /** The JPEG quality of the minimized-latency capture the app asks for. */
  private static final int QUALITY = 85;

  private final int flashMode;

  private ImageCapture(Builder builder) {
    flashMode = builder.flashMode;
  }

  /**
   * Writes the picture to the options' file, then calls back on executor. The flash fires when it
   * is on; on auto it would fire only in the dark, and the scene is lit.
   */
  public void takePicture(@NonNull OutputFileOptions options, @NonNull Executor executor,
      @NonNull OnImageSavedCallback callback) {
    StandInCamera bound = camera;
    if (bound == null || !bound.isOpen()) {
      executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
          "Not bound to a valid Camera [" + this + "]", null)));
      return;
    }
    Bitmap picture = bound.frame(StandInCamera.WIDTH, StandInCamera.HEIGHT,
        flashMode == FLASH_MODE_ON);
    try (OutputStream out = new FileOutputStream(options.file)) {
      picture.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
    } catch (IOException e) {
      executor.execute(() -> callback.onError(
          new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + options.file, e)));
      return;
    }
    executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
  }

  public interface OnImageSavedCallback {
    void onImageSaved(@NonNull OutputFileResults outputFileResults);

    void onError(@NonNull ImageCaptureException exception);
  }

  public static final class OutputFileOptions {
    final File file;

    private OutputFileOptions(File file) {
      this.file = file;
    }

    public static final class Builder {
      private final File file;

      public Builder(@NonNull File file) {
        this.file = file;
      }

      @NonNull
      public OutputFileOptions build() {
        return new OutputFileOptions(file);
      }
    }
  }

  /** Tells that the picture is in the options' file. */
  public static final class OutputFileResults {
    OutputFileResults() {
    }
  }

  public static final class Builder {
    private int flashMode = FLASH_MODE_OFF;

    @NonNull
    public Builder setFlashMode(int flashMode) {
      this.flashMode = flashMode;
      return this;
    }

    @NonNull
    public Builder setCaptureMode(int captureMode) {
      return this;
    }

    @NonNull
    public ImageCapture build() {
      return new ImageCapture(this);
    }
  }
}
