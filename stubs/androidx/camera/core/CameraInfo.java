// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: what the bound camera reports. The app only keeps it; it reads nothing from it.
package androidx.camera.core;

public interface CameraInfo {
}
