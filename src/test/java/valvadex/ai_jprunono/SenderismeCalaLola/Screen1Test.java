/*
 * Checks Screen1 end to end on Robolectric. Each test starts the screen through Start or through
 * its own ActivityController, taps components or dialog buttons by name, and then reads views,
 * dialog shadows, toasts and started intents to see what the screen did. The helpers at the top
 * turn a component into its view, so assertions speak of text, position and visibility. Tests that
 * change the runtime's repl flag or System.out reset them in a finally block, so the tests after
 * them start from the defaults.
 */
package valvadex.ai_jprunono.SenderismeCalaLola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Sound;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Casts the component's view to TextView, which buttons and labels are; any other view throws
   * ClassCastException here.
   */
  private static TextView label(AndroidViewComponent component) {
    return (TextView) component.getView();
  }

  private static String text(AndroidViewComponent component) {
    return label(component).getText().toString();
  }

  /**
   * The x position in pixels relative to the view's parent after layout, so comparisons only mean
   * something between views of the same container.
   */
  private static int left(AndroidViewComponent component) {
    return component.getView().getLeft();
  }

  /**
   * Only VISIBLE counts as shown, so both GONE, which the components' Visible(false) sets, and
   * INVISIBLE read as hidden.
   */
  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  /**
   * Taps in the given order, and Start.tap idles the main looper after each tap, so later names
   * see the effects of earlier ones; the screen is returned so a call can start from
   * Start.launch().
   */
  private static Screen1 tap(Screen1 screen, String... names) throws Exception {
    for (String name : names) {
      Start.tap(screen, name);
    }
    return screen;
  }

  /**
   * Pops the next intent from the shadow's queue of started activities, so successive calls check
   * intents in the order they started; with no intent left this throws NullPointerException.
   */
  private static void assertStarted(Screen1 screen, String data) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(data, intent.getDataString());
  }

  /**
   * Returns only the latest dialog, and only while it still shows, so a dialog already dismissed
   * counts as none.
   */
  private static AlertDialog dialogOnScreen() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /**
   * The state before any route is tapped: Orux hidden, the three-route picture, labels in opaque
   * magenta, green and red, and each button placed in its own table arrangement.
   */
  private static void assertStartScreen(Screen1 screen) {
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals("SENDERISME", text(screen.BotoInici));
    assertFalse(shown(screen.BotoOrux));
    assertEquals("Les3Rutes.jpg", screen.Mapa3RutesiPerfils.Picture());
    assertEquals("Montalt", text(screen.EtiquetaRuta1Montalt));
    assertEquals("Capçanes", text(screen.EtiquetaRuta3Capcanes));
    assertEquals(0xFFFF00FF, label(screen.EtiquetaRuta1Montalt).getCurrentTextColor());
    assertEquals(0xFF00FF00, label(screen.EtiquetaRuta2Guiamets).getCurrentTextColor());
    assertEquals(0xFFFF0000, label(screen.EtiquetaRuta3Capcanes).getCurrentTextColor());
    assertSame(screen.TableArrangement2.getView(), screen.BotoOrux.getView().getParent());
    assertSame(screen.TableArrangement1.getView(), screen.BotoRuta1Montalt.getView().getParent());
  }

  @Test
  public void startBuildsEveryComponentInItsContainer() throws Exception {
    // Also checks the layout: the top table shares the map's parent and fills its width, the
    // buttons and labels sit left to right, and each route button lies under its label in the same
    // column.
    Screen1 screen = Start.launch();
    assertStartScreen(screen);
    // The static Screen1.Screen1 must point at the running instance.
    assertSame(screen, Screen1.Screen1);
    assertEquals(Typeface.BOLD, label(screen.EtiquetaRuta2Guiamets).getTypeface().getStyle());
    View top = screen.TableArrangement2.getView();
    assertSame(top.getParent(), screen.Mapa3RutesiPerfils.getView().getParent());
    assertEquals(((View) top.getParent()).getWidth(), top.getWidth());
    assertTrue(left(screen.BotoInici) < left(screen.BotoWeb));
    assertTrue(left(screen.EtiquetaRuta1Montalt) < left(screen.EtiquetaRuta2Guiamets));
    assertTrue(left(screen.EtiquetaRuta2Guiamets) < left(screen.EtiquetaRuta3Capcanes));
    assertEquals(left(screen.EtiquetaRuta1Montalt), left(screen.BotoRuta1Montalt));
    assertTrue(screen.EtiquetaRuta1Montalt.getView().getTop() < screen.BotoRuta1Montalt.getView().getTop());
    assertFalse(Start.playing(screen.Locucio1));
  }

  @Test
  public void routeTapShowsItsProfileAndPlaysOnlyItsNarration() throws Exception {
    Start.hostMedia();
    // Builds its own controller instead of calling Start.launch so that it can destroy the
    // activity at the end.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    String[] routes = {"BotoRuta1Montalt", "BotoRuta2Guiamets", "BotoRuta3Capcanes"};
    String[] profiles =
        {"PerfilRuta1Montalt.jpg", "PerfilRuta2Guiamets.jpg", "PerfilRuta3Capcanes.jpg"};
    Sound[] narrations = {screen.Locucio1, screen.Locucio2, screen.Locucio3};
    // Taps the routes one after another and checks all nine route and narration pairs; only the
    // narration with the tapped route's index may play, for example tapping route 1 must leave
    // narrations 0 and 2 silent.
    for (int route = 0; route < 3; route++) {
      tap(screen, routes[route]);
      assertTrue(shown(screen.BotoOrux));
      assertEquals(profiles[route], screen.Mapa3RutesiPerfils.Picture());
      for (int narration = 0; narration < 3; narration++) {
        assertEquals(routes[route] + " " + narration, narration == route,
            Start.playing(narrations[narration]));
      }
    }
    // Destroying runs the Form's release callbacks, so Locucio3, the last narration started, must
    // have stopped.
    controller.destroy();
    assertFalse(Start.playing(screen.Locucio3));
  }

  @Test
  public void homeTapHidesOruxAndShowsTheOverview() throws Exception {
    Screen1 screen = tap(Start.launch(), "BotoRuta2Guiamets", "BotoInici");
    assertFalse(shown(screen.BotoOrux));
    assertEquals("Les3Rutes.jpg", screen.Mapa3RutesiPerfils.Picture());
  }

  @Test
  public void webButtonOpensTheSite() throws Exception {
    assertStarted(tap(Start.launch(), "BotoWeb"), "http://senderisme.example");
  }

  @Test
  public void oruxButtonDoesNothingWhileTheOverviewShows() throws Exception {
    tap(Start.launch(), "BotoOrux");
    assertNull(dialogOnScreen());
  }

  @Test
  public void oruxButtonAsksAboutInternetWhileARouteShows() throws Exception {
    tap(Start.launch(), "BotoRuta3Capcanes", "BotoOrux");
    AlertDialog dialog = dialogOnScreen();
    assertEquals("Connecta", shadowOf(dialog).getTitle().toString());
    assertEquals("Tindràs connexió a Internet durant l'excursió?",
        shadowOf(dialog).getMessage().toString());
    assertEquals("Si", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    // The dialog can't be dismissed without answering Si or No.
    assertFalse(shadowOf(dialog).isCancelable());
  }

  @Test
  public void answerSiOpensTheRouteMapInTheBrowser() throws Exception {
    // Two routes are tapped before Orux, so the map must come from the last one, Montalt; its kml
    // address is embedded in the query with each slash encoded as %2F.
    Screen1 screen = tap(Start.launch(), "BotoRuta2Guiamets", "BotoRuta1Montalt", "BotoOrux", "Si");
    assertEquals("Obri amb el navegador per poder visualitzar la ruta", ShadowToast.getTextOfLatestToast());
    assertStarted(screen,
        "https://maps.google.com/maps?q=http:%2F%2Fwww.senderisme.example%2Fguia%2FRuta1montalt.kml&t=m&z=13");
  }

  @Test
  public void answerNoOpensTheRouteTrack() throws Exception {
    Screen1 screen = tap(Start.launch(), "BotoRuta3Capcanes", "BotoOrux", "No");
    assertEquals("Instal.la Orux Maps i desscarregat prèviament el mapa de la zona",
        ShadowToast.getTextOfLatestToast());
    assertStarted(screen, "http://www.senderisme.example/guia/Ruta3Capcanes.gpx");
  }

  @Test
  public void failingHandlerIsReportedAndEndApplicationEndsTheScreen() throws Exception {
    // With checkActivities on, Robolectric throws when no activity resolves a started intent, so
    // the web tap's intent fails inside the handler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = tap(Start.launch(), "BotoWeb");
    AlertDialog dialog = dialogOnScreen();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // "End Application" is no field name, so Start.tap clicks the dialog button with that text.
    tap(screen, "End Application");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void failingHandlerInTheCompanionShowsAToastAndAProblemLine() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = Start.launch();
    // Binding the repl symbol to true makes the screen report the failure as a toast and a line on
    // standard output instead of a dialog.
    screen.addToFormEnvironment(Screen1.repl, Boolean.TRUE);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard output is captured and put back in finally, so a failing tap can't leave later
    // tests writing into the buffer.
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      tap(screen, "BotoWeb");
    } finally {
      System.setOut(out);
    }
    String message = ShadowToast.getTextOfLatestToast();
    // The expected line is built from the toast's own text, so the test only requires that the
    // toast and the printed problem carry the same message.
    String line = "[Problem block 0: failure: " + message + "]";
    assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains(line));
    assertNull(dialogOnScreen());
  }

  @Test
  public void errorWhileSettingUpIsReportedWithItsOwnType() throws Exception {
    Start.hostMedia();
    // Makes loading the first narration's asset throw IOException while the other media still load
    // through the hosted provider.
    ShadowMediaPlayer.addException(
        DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets().openFd("Locucio1Veu.mp3")),
        new IOException("unreadable"));
    Robolectric.buildActivity(Screen1.class).setup();
    AlertDialog dialog = dialogOnScreen();
    // The dialog's title is the error's type and its message the error's text.
    assertEquals("Invalid asset", shadowOf(dialog).getTitle().toString());
    assertEquals("Unable to load Locucio1Veu.mp3", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void exceptionFromRunIsReportedAndSetupGoesOn() {
    // Sets the runtime to repl mode with no form, so the run fails during setup; the test checks
    // that the error is shown and that the screen still finishes defining itself and binds itself
    // under its symbol.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    try {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertEquals("Runtime Error", shadowOf(dialogOnScreen()).getTitle().toString());
      assertSame(screen, Screen1.Screen1);
      assertSame(screen, screen.lookupInFormEnvironment(Screen1.SCREEN1_SYMBOL));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void companionBuildsTheSameScreenAndTapsGiveTheSameResults() throws Exception {
    Start.hostMedia();
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // In repl mode with the runtime's form already set to this activity, setup takes the companion
    // path, which must give the same start screen and the same results for a route tap and the No
    // answer.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      Screen1 screen = controller.setup().get();
      assertStartScreen(screen);
      tap(screen, "BotoRuta2Guiamets");
      assertEquals("PerfilRuta2Guiamets.jpg", screen.Mapa3RutesiPerfils.Picture());
      assertTrue(Start.playing(screen.Locucio2));
      tap(screen, "BotoOrux", "No");
      assertStarted(screen, "http://www.senderisme.example/guia/Ruta2Guiamets.gpx");
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
    // readResolve returns the interned symbol, so assertSame shows that symbolAppend joins
    // BotoOrux and Click into that one interned instance.
    assertSame(new SimpleSymbol("BotoOruxClick").readResolve(),
        Screen1.symbolAppend(new Object[] {Screen1.BOTO_ORUX_SYMBOL, Screen1.CLICK_SYMBOL}));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirNameAndItsHandler() throws Exception {
    Screen1 screen = Start.launch();
    assertSame(screen.BotoOrux$Click, screen.lookupHandler("BotoOrux", "Click"));
    // An event with no handler bound yields Boolean.FALSE rather than null.
    assertSame(Boolean.FALSE, screen.lookupHandler("BotoOrux", "LongClick"));
    Component stranger = new Component() { };
    // A component bound under no name is refused even for a registered event, and nothing is
    // started.
    assertFalse(screen.dispatchEvent(stranger, "BotoWeb", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // An array, so the anonymous Procedure can change the count it captures.
    int[] calls = {0};
    SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Registered but with nothing bound under Ghost, the event is refused.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    screen.addToFormEnvironment(ghost, stranger);
    SimpleSymbol handlerName = (SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve();
    screen.addToFormEnvironment(handlerName, new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++calls[0];
      }
    });
    // Binding the component and its handler is not enough on its own: dispatch succeeds only after
    // the event is registered again, and the count shows that the handler ran exactly once.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertEquals(1, calls[0]);
  }
}
