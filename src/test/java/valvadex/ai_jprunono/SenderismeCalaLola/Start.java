/*
 * Runs Screen1 as a scenario and lends its steps to Screen1Test. launch sets up the media host and
 * takes the activity through create, start and resume, tap clicks a component found by its public
 * field name or else a button of the showing dialog, and playing reads a sound's player. After
 * each tap the main looper is idled, so posted work has run before show reports the screen. show
 * prints the components, the sounds playing, the showing dialog, any new toast and every intent
 * started since its last call.
 */
package valvadex.ai_jprunono.SenderismeCalaLola;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Sound;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts Screen1 on Robolectric, its Android host here, as Android would, then performs the taps
 * named in -Dtaps= (a component field name taps that component, any other word the button with
 * that text in the dialog on screen) and prints what the screen shows after the start and each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The dialog button ids, in the order in which tap tries them and show lists them.
   */
  private static final int[] BUTTONS =
      {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
  /**
   * How many toasts show has already reported; it only prints when the count has grown, and then
   * only the latest toast, even if several appeared.
   */
  private int toastsSeen;

  /** The host's media: every sound file plays as a one-second sound. */
  static void hostMedia() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  static Screen1 launch() {
    hostMedia();
    // setup runs onCreate, so the Form has run $define and every component exists before this
    // returns.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static void tap(Screen1 screen, String name) throws Exception {
    try {
      ((AndroidViewComponent) Screen1.class.getField(name).get(screen)).getView().performClick();
    } catch (NoSuchFieldException notAComponent) {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      for (int which : BUTTONS) {
        // Checking isShowing on each pass means that once a click dismisses the dialog, the later
        // buttons are skipped; a name that matches no button does nothing.
        if (dialog != null && dialog.isShowing() && name.contentEquals(dialog.getButton(which).getText())) {
          dialog.getButton(which).performClick();
        }
      }
    }
    // Runs the work the click posted, such as dialog callbacks and toasts, before the caller looks
    // at the screen.
    ShadowLooper.idleMainLooper();
  }

  static boolean playing(Sound sound) {
    return ((MediaPlayer) ReflectionHelpers.getField(sound, "player")).isPlaying();
  }

  @Test
  public void start() throws Exception {
    Screen1 screen = launch();
    show(screen, "start");
    // With no property the empty string splits into one blank name, which is skipped; for example
    // -Dtaps="BotoRuta1Montalt, BotoOrux, Si" gives three trimmed taps.
    String taps = System.getProperty("taps", "");
    for (String name : taps.split(",")) {
      if (!name.trim().isEmpty()) {
        tap(screen, name.trim());
        show(screen, "tap " + name.trim());
      }
    }
  }

  private void show(Screen1 screen, String step) throws Exception {
    StringBuilder out = new StringBuilder("== " + step + (screen.isFinishing() ? " (screen ended)" : "") + "\n");
    out.append("title: ").append(screen.getTitle()).append('\n');
    StringBuilder playing = new StringBuilder();
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) component).getView();
        out.append("  ").append(field.getName()).append(": ");
        if (component instanceof Image) {
          out.append("picture ").append(((Image) component).Picture());
        } else if (view instanceof GridLayout) {
          out.append("table ").append(((GridLayout) view).getColumnCount()).append('x')
              .append(((GridLayout) view).getRowCount());
        } else if (((TextView) view).length() > 0 || !(view.getBackground() instanceof BitmapDrawable)) {
          out.append('"').append(((TextView) view).getText()).append('"');
        } else {
          out.append("image");
        }
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
      } else if (component instanceof Sound && playing((Sound) component)) {
        playing.append(" ").append(field.getName());
      }
    }
    out.append("playing:").append(playing.length() > 0 ? playing : " nothing").append('\n');
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      ShadowAlertDialog shown = shadowOf(dialog);
      out.append("dialog: ").append(shown.getTitle()).append(" / ").append(shown.getMessage()).append(" [");
      for (int which : BUTTONS) {
        CharSequence text = dialog.getButton(which).getText();
        // Buttons with empty text are left out, so the Orux dialog lists only Si and No.
        out.append(text.length() > 0 ? " " + text + " " : "");
      }
      out.append("]\n");
    }
    if (ShadowToast.shownToastCount() > toastsSeen) {
      toastsSeen = ShadowToast.shownToastCount();
      out.append("alert: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    // Drains the queue of started intents, so each one is reported once and is no longer there for
    // a later read.
    for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
      out.append("started: ").append(intent.getAction()).append(' ').append(intent.getDataString()).append('\n');
    }
    System.out.print(out);
  }
}
