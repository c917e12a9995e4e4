// Stand-in for CameraX (androidx.camera), which no registry here serves; it stands for the camera
// device: the process's camera provider, which binds use cases to a lens for as long as a
// lifecycle owner lives (the camera is open while the owner is started).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

  private final Map<LifecycleOwner, StandInCamera> cameras = new HashMap<>();

  private ProcessCameraProvider() {
  }

  @NonNull
  public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
    return Futures.immediateFuture(INSTANCE);
  }

  /**
   * Binds the use cases to the selected lens for owner's lifetime; another lens replaces the
   * owner's camera.
   */
  @NonNull
  public Camera bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector,
      @NonNull UseCase... useCases) {
    Lifecycle lifecycle = owner.getLifecycle();
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
    }
    StandInCamera camera = cameras.get(owner);
    if (camera == null) {
      lifecycle.addObserver((LifecycleEventObserver) this::onLifecycleEvent);
    } else if (camera.getLensFacing() != selector.getLensFacing()) {
      camera.setOpen(false);
      camera = null;
    }
    if (camera == null) {
      camera = new StandInCamera(selector.getLensFacing());
      cameras.put(owner, camera);
    }
    camera.attach(Arrays.asList(useCases));
    camera.setOpen(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    return camera;
  }

  public void unbindAll() {
    for (StandInCamera camera : cameras.values()) {
      camera.detachAll();
    }
  }

  private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
    StandInCamera camera = cameras.get(owner);
    if (camera == null) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      camera.setOpen(true);
    } else if (event == Lifecycle.Event.ON_STOP) {
      camera.setOpen(false);
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      camera.detachAll();
      cameras.remove(owner);
    }
  }
}
