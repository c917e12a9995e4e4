// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: a frame handed to an analyzer; closing it lets the next frame come.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageProxy extends AutoCloseable {
  int getWidth();

  int getHeight();

  @NonNull
  ImageInfo getImageInfo();

  /** The frame as a YUV_420_888 image. */
  @Nullable
  Image getImage();

  @Override
  void close();
}
