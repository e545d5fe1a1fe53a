/*
 * Drives Screen1's side menu and exit flow. item finds a view by its text, and tap clicks it, runs
 * any work the click posted to the main looper, and returns the next activity intent the screen
 * started. The tests check the intents sent by Share, Rate, Privacy Policy and About, the menu's
 * visibility, and finishing on Exit. They also check the back-press dialog and Notifier1's choice
 * handler, where only "Yes" finishes the screen.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
  /**
   * Both the Share text and the Rate link are expected to be this store page.
   */
  static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.social.population.book";

  static TextView item(Screen1 screen, String title) {
    // The first view in layout order whose text matches is returned, whether it is a button or a
    // menu item.
    for (TextView view : Screen1Test.textViews(screen.findViewById(android.R.id.content), new ArrayList<>())) {
      if (view.getText().toString().equals(title)) {
        return view;
      }
    }
    // An AssertionError makes a missing title fail the test with the title in its message.
    throw new AssertionError("no side menu item " + title);
  }

  /** Taps the side menu item and gives the activity it started, if any. */
  static Intent tap(Screen1 screen, String title) {
    item(screen, title).performClick();
    // Idling the main looper runs handlers posted by the click before the result is read.
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity takes the intent off Robolectric's queue and returns null if nothing
    // was started.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void homeClosesTheSideMenu() {
    Screen1 screen = Screen1Test.start();
    // The parent of the Home item is treated as the whole menu, because the menu's visibility is
    // toggled on that parent.
    View menu = (View) item(screen, "Home").getParent();
    // Selecting the home options item opens the menu, so it must be VISIBLE before Home is tapped
    // to close it.
    screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertEquals(View.VISIBLE, menu.getVisibility());
    tap(screen, "Home");
    assertEquals(View.GONE, menu.getVisibility());
  }

  @Test
  public void shareOffersTheStorePage() {
    Intent chooser = tap(Screen1Test.start(), "Share");
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // Share wraps an ACTION_SEND intent in a chooser, so the real intent is read from
    // EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rateViewsTheStorePage() {
    Intent view = tap(Screen1Test.start(), "Rate");
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(STORE_PAGE, view.getDataString());
  }

  @Test
  public void privacyPolicyViewsThePolicy() {
    Intent view = tap(Screen1Test.start(), "Privacy Policy");
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://docs.google.com/document/d/e/2PACX-1vRHiCluFJVb7VA5lNkysmRjHSC0bS7wnyqokx-4Z24Ruckjv7z4xcEVahRmV6GooUpKv0pmx7VSF2aL/pub", view.getDataString());
  }

  @Test
  public void aboutOpensTheAboutScreen() {
    Intent opened = tap(Screen1Test.start(), "About");
    assertEquals(About.class.getName(), opened.getComponent().getClassName());
    // About is built with the intent Screen1 started, so it receives exactly what Screen1 sent.
    About about = Robolectric.buildActivity(About.class, opened).setup().get();
    assertEquals("About", about.getTitle().toString());
    assertEquals("Class 7 Social Studies & Population Education", ((TextView) about.Label1.getView()).getText().toString());
    assertEquals("Version 1.1", ((TextView) about.Label2.getView()).getText().toString());
  }

  @Test
  public void exitClosesTheApp() {
    Screen1 screen = Screen1Test.start();
    tap(screen, "Exit");
    assertTrue(screen.isFinishing());
  }

  static AlertDialog pressBack(Screen1 screen) {
    screen.onBackPressed();
    // The cast expects the back press to have shown an android.app.AlertDialog.
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void backAsksBeforeExitAndYesCloses() {
    Screen1 screen = Screen1Test.start();
    AlertDialog dialog = pressBack(screen);
    assertTrue(dialog.isShowing());
    assertEquals("Exit", shadowOf(dialog).getTitle().toString());
    assertEquals("Do You Want To Exit ?", shadowOf(dialog).getMessage().toString());
    // The positive button is hidden, and "Yes" sits on the negative button, so clicking the
    // negative button is what closes the app.
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dismissingTheExitDialogLeavesTheAppOpen() {
    Screen1 screen = Screen1Test.start();
    AlertDialog dialog = pressBack(screen);
    // Because the dialog is cancelable, cancelling it must only dismiss it and leave the screen
    // running.
    assertTrue(shadowOf(dialog).isCancelable());
    dialog.cancel();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void onlyTheChoiceYesClosesTheApp() {
    Screen1 screen = Screen1Test.start();
    // AfterChoosing is called directly with the choice text. Any value other than "Yes", such as
    // "No", leaves the screen open.
    screen.Notifier1.AfterChoosing("No");
    assertFalse(screen.isFinishing());
    screen.Notifier1.AfterChoosing("Yes");
    assertTrue(screen.isFinishing());
  }
}
