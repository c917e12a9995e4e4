// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: a point of the sensor, x and y from 0 to 1 across it.
package androidx.camera.core;

public class MeteringPoint {
  private final float x;
  private final float y;

  MeteringPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }
}
