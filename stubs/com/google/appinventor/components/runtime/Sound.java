// Stand-in for the component runtime's Sound: plays an asset through Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();
  private boolean prepared;

  public Sound(ComponentContainer container) {
    form = container.$form();
    form.$releaseOnDestroy(player::release);
  }

  /** Plays the asset called name from now on. */
  public void Source(String name) {
    player.reset();
    prepared = false;
    try (AssetFileDescriptor asset = form.getAssets().openFd(name)) {
      player.setDataSource(asset);
    } catch (IOException e) {
      // A missing asset throws here; App Inventor's Sound reports this through the screen's
      // ErrorOccurred event instead.
      throw new YailRuntimeError("Unable to load " + name, "Invalid asset");
    }
  }

  public void Play() throws IOException {
    if (!prepared) {
      player.prepare();
      prepared = true;
    }
    player.start();
  }

  public void Stop() {
    if (prepared) {
      player.stop();
      prepared = false;
    }
  }
}
