package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitScreenTest {
  static Intent tap(Screen1 screen, com.google.appinventor.components.runtime.Button button) {
    button.getView().performClick();
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void unitButtonOpensItsScreen() {
    Screen1 screen = Screen1Test.start();
    assertEquals(unit1.class.getName(), tap(screen, screen.Button1).getComponent().getClassName());
  }

  @Test
  public void unitScreenOpensWithTitleWebViewerAndBanner() {
    Screen1 screen = Screen1Test.start();
    Intent opened = tap(screen, screen.Button9);
    assertEquals(unit9.class.getName(), opened.getComponent().getClassName());
    unit9 unit = Robolectric.buildActivity(unit9.class, opened).setup().get();
    assertEquals("जनसङ्ख्या शिक्षाको परिचय र जनसाङ्ख्यिक अवस्था", unit.getTitle().toString());
    assertEquals("", shadowOf((WebView) unit.Web_Viewer1.getView()).getLastLoadedUrl());
    assertTrue(unit.StartApp_Banner1.isLoadRequested());
    unit.onBackPressed();
    assertTrue(unit.isFinishing());
  }
}
