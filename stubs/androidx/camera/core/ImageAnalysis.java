// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the analysis use case, which hands the analyzer each new frame as a YUV image.
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
  /** A frame that comes while the analyzer still holds one waits, replacing any that waited. */
  public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

  private Executor executor;
  private Analyzer analyzer;
  private boolean analyzing;
  private ImageProxy waiting;

  private ImageAnalysis() {
  }

  public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
    this.executor = executor;
    this.analyzer = analyzer;
  }

  @Override
  void onFrame(StandInCamera camera) {
    if (analyzer != null) {
      deliver(camera.yuvFrame(StandInCamera.WIDTH, StandInCamera.HEIGHT, this::closed));
    }
  }

  private void deliver(ImageProxy frame) {
    if (analyzing) {
      waiting = frame;
      return;
    }
    analyzing = true;
    Analyzer target = analyzer;
    executor.execute(() -> target.analyze(frame));
  }

  private void closed() {
    analyzing = false;
    ImageProxy next = waiting;
    waiting = null;
    if (next != null && analyzer != null) {
      deliver(next);
    }
  }

  public interface Analyzer {
    void analyze(@NonNull ImageProxy image);
  }

  public static final class Builder {
    @NonNull
    public Builder setTargetAspectRatio(int aspectRatio) {
      return this;
    }

    @NonNull
    public Builder setBackpressureStrategy(int strategy) {
      return this;
    }

    @NonNull
    public ImageAnalysis build() {
      return new ImageAnalysis();
    }
  }
}
