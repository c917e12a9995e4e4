// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: what a frame carries besides its pixels.
package androidx.camera.core;

public interface ImageInfo {
  /** How far the frame must be turned clockwise to stand upright. */
  int getRotationDegrees();
}
