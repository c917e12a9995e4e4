// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the aspect ratios a use case asks for.
package androidx.camera.core;

public final class AspectRatio {
  public static final int RATIO_4_3 = 0;

  private AspectRatio() {
  }
}
