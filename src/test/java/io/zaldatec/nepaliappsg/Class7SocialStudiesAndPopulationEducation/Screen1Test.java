/*
 * Launches Screen1 under Robolectric and checks its title and the text shown by its views.
 * textViews walks the view tree depth-first and gathers every TextView, and texts keeps the ones
 * of one exact class, so buttons and plain text views can be checked as separate lists.
 * SideMenuTest and UnitScreenTest reuse start and textViews.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static Screen1 start() {
    // setup() runs the activity through create, start, resume and visible, so the layout is built
    // and attached before any test reads it.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** The text views below the screen's content, in layout order, buttons and menu items alike. */
  static List<TextView> textViews(View view, List<TextView> found) {
    // The parent is added before its children, which gives the list in layout order.
    if (view instanceof TextView) {
      found.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        textViews(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }

  static List<String> texts(Screen1 screen, Class<? extends TextView> kind) {
    List<String> texts = new ArrayList<>();
    // The walk starts at the content frame, so only views inside the screen's content are
    // searched.
    for (TextView view : textViews(screen.findViewById(android.R.id.content), new ArrayList<>())) {
      // This compares exact classes: Button.class matches only buttons, and TextView.class matches
      // only plain text views, not buttons or other subclasses. The two lists therefore never
      // share a view.
      if (view.getClass() == kind) {
        texts.add(view.getText().toString());
      }
    }
    return texts;
  }

  @Test
  public void startsWithTitleUnitButtonsAndSideMenu() {
    Screen1 screen = start();
    assertEquals("Class 7 Social Studies & Population Education", screen.getTitle().toString());
    // The third unit title keeps its trailing space, because list equality compares each string
    // exactly.
    assertEquals(Arrays.asList("हामी र हाम्रो समाज", "हाम्रो सामाजिक मूल्य र मान्यता", "सामाजिक समस्या र समाधान ",
        "नागरिक चेतना", "हाम्रो पृथ्वी", "हाम्रो विगत", "हाम्रो आर्थिक क्रियाकलाप", "हाम्रो अन्तर्राष्ट्रिय सम्बन्ध र सहयोग",
        "जनसङ्ख्या शिक्षाको परिचय र जनसाङ्ख्यिक अवस्था", "जनसङ्ख्या वृद्धि र व्यवस्थापन"), texts(screen, android.widget.Button.class));
    // The first entry is a plain text view with no text that comes before the menu items in layout
    // order.
    assertEquals(Arrays.asList("", "Home", "Share", "Rate", "Privacy Policy", "About", "Exit"), texts(screen, TextView.class));
  }
}
