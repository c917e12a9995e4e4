// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: one lens, open while its owner is started, which sees a still scene (a gradient, red
// behind the back lens, blue before the front one), zooms into it, focuses on points inside its
// sensor and hands the scene to the bound use cases: the preview, the analyzer (as YUV frames)
// and the capture.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A camera that draws a fixed gradient instead of live light: it calls its use cases' onFrame when
 * one is attached while open, on opening and after each zoom, rather than streaming frames
 * continuously as CameraX does. Focus results are worked out from the metering points alone, with
 * no lens moving.
 */
public final class StandInCamera implements Camera, CameraControl, CameraInfo {
  static final int WIDTH = 640;
  static final int HEIGHT = 480;
  /**
   * The maximum zoom is fixed here, whereas CameraX reads the maximum zoom ratio from the device.
   */
  private static final float MAX_ZOOM_RATIO = 4f;
  private static final int BACK_SCENE = Color.rgb(200, 40, 40);
  private static final int FRONT_SCENE = Color.rgb(40, 80, 200);

  private final int lensFacing;
  private final List<UseCase> useCases = new ArrayList<>();
  private float linearZoom;
  private boolean open;

  public StandInCamera(int lensFacing) {
    this.lensFacing = lensFacing;
  }

  public int getLensFacing() {
    return lensFacing;
  }

  public void attach(@NonNull Collection<UseCase> added) {
    for (UseCase useCase : added) {
      useCase.camera = this;
      useCases.add(useCase);
      if (open) {
        useCase.onFrame(this);
      }
    }
  }

  public void detachAll() {
    for (UseCase useCase : useCases) {
      useCase.camera = null;
    }
    useCases.clear();
  }

  /** Opens (showing the scene to the use cases) or closes the camera. */
  public void setOpen(boolean open) {
    boolean opening = open && !this.open;
    this.open = open;
    if (opening) {
      showFrame();
    }
  }

  boolean isOpen() {
    return open;
  }

  private void showFrame() {
    for (UseCase useCase : new ArrayList<>(useCases)) {
      useCase.onFrame(this);
    }
  }

  @NonNull
  @Override
  public CameraControl getCameraControl() {
    return this;
  }

  @NonNull
  @Override
  public CameraInfo getCameraInfo() {
    return this;
  }

  @NonNull
  @Override
  public ListenableFuture<Void> setLinearZoom(float linearZoom) {
    if (!open) {
      return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
    }
    // CameraX fails the future with IllegalArgumentException for a value outside 0 to 1; this stub
    // stores any value and feeds it into zoomRatio.
    this.linearZoom = linearZoom;
    showFrame();
    return Futures.immediateFuture(null);
  }

  /** Focus succeeds on points inside the sensor. */
  @NonNull
  @Override
  public ListenableFuture<FocusMeteringResult> startFocusAndMetering(
      @NonNull FocusMeteringAction action) {
    if (!open) {
      return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
    }
    boolean inside = !action.getMeteringPointsAf().isEmpty();
    for (MeteringPoint point : action.getMeteringPointsAf()) {
      inside &= point.getX() >= 0f && point.getX() <= 1f && point.getY() >= 0f && point.getY() <= 1f;
    }
    return Futures.immediateFuture(new FocusMeteringResult(inside));
  }

  /**
   * Linear zoom narrows the crop width evenly: 0 gives ratio 1, 1 gives MAX_ZOOM_RATIO, 0.5 gives
   * 1.6.
   */
  private float zoomRatio() {
    return 1f / (1f - linearZoom * (1f - 1f / MAX_ZOOM_RATIO));
  }

  /** The scene at the current zoom, width x height, lit by a flash when flash is true. */
  private int[] pixels(int width, int height, boolean flash) {
    int scene = lensFacing == CameraSelector.LENS_FACING_BACK ? BACK_SCENE : FRONT_SCENE;
    float ratio = zoomRatio();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      float v = 0.5f + ((y + 0.5f) / height - 0.5f) / ratio;
      float white = Math.min(1f, 0.4f * v + (flash ? 0.3f : 0f));
      int colour = Color.rgb(mix(Color.red(scene), white), mix(Color.green(scene), white),
          mix(Color.blue(scene), white));
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = colour;
      }
    }
    return pixels;
  }

  private static int mix(int channel, float white) {
    return Math.round(channel + (255 - channel) * white);
  }

  Bitmap frame(int width, int height, boolean flash) {
    return Bitmap.createBitmap(pixels(width, height, flash), width, height,
        Bitmap.Config.ARGB_8888);
  }

  /** The scene as a YUV_420_888 frame (BT.601, chroma from each 2x2 block's first pixel). */
  ImageProxy yuvFrame(int width, int height, Runnable onClose) {
    int[] argb = pixels(width, height, false);
    byte[] y = new byte[width * height];
    byte[] u = new byte[width * height / 4];
    byte[] v = new byte[width * height / 4];
    for (int row = 0; row < height; row++) {
      for (int col = 0; col < width; col++) {
        int c = argb[row * width + col];
        int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
        y[row * width + col] = (byte) Math.round(0.299f * r + 0.587f * g + 0.114f * b);
        if (row % 2 == 0 && col % 2 == 0) {
          int at = row / 2 * (width / 2) + col / 2;
          u[at] = (byte) Math.round(-0.169f * r - 0.331f * g + 0.5f * b + 128);
          v[at] = (byte) Math.round(0.5f * r - 0.419f * g - 0.081f * b + 128);
        }
      }
    }
    YuvImage image = new YuvImage(width, height, new Image.Plane[] {
        new YuvPlane(y, width), new YuvPlane(u, width / 2), new YuvPlane(v, width / 2)});
    return new ImageProxy() {
      private boolean closed;

      @Override
      public int getWidth() {
        return width;
      }

      @Override
      public int getHeight() {
        return height;
      }

      @NonNull
      @Override
      public ImageInfo getImageInfo() {
        // Rotation is always 0 here, whereas CameraX derives it from the sensor orientation and
        // the target rotation.
        return () -> 0;
      }

      @Override
      public Image getImage() {
        return image;
      }

      @Override
      public void close() {
        if (!closed) {
          closed = true;
          image.close();
          onClose.run();
        }
      }
    };
  }

  private static final class YuvPlane extends Image.Plane {
    private final ByteBuffer buffer;
    private final int rowStride;

    YuvPlane(byte[] bytes, int rowStride) {
      buffer = ByteBuffer.wrap(bytes);
      this.rowStride = rowStride;
    }

    @Override
    public int getRowStride() {
      return rowStride;
    }

    @Override
    public int getPixelStride() {
      // Every plane here is packed with pixel stride 1, while YUV_420_888 frames from camera
      // devices may give the chroma planes a pixel stride of 2.
      return 1;
    }

    @Override
    public ByteBuffer getBuffer() {
      return buffer;
    }
  }

  private static final class YuvImage extends Image {
    private final int width;
    private final int height;
    private final Plane[] planes;
    private final long timestamp = SystemClock.elapsedRealtimeNanos();

    YuvImage(int width, int height, Plane[] planes) {
      this.width = width;
      this.height = height;
      this.planes = planes;
      mIsImageValid = true;
    }

    @Override
    public int getFormat() {
      return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
      return width;
    }

    @Override
    public int getHeight() {
      return height;
    }

    @Override
    public long getTimestamp() {
      return timestamp;
    }

    @Override
    public int getTransform() {
      return 0;
    }

    @Override
    public int getScalingMode() {
      return 0;
    }

    @Override
    public Plane[] getPlanes() {
      return planes;
    }

    @Override
    public void close() {
      mIsImageValid = false;
    }
  }
}
