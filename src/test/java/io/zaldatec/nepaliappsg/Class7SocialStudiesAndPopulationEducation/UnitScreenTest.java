/*
 * Checks that unit buttons open their unit screens and that a unit screen shows its title, web
 * viewer and banner. The tests then call procedures that each Form keeps in public ModuleMethod
 * fields, picking them by selector number. call finds the field by selector and applies it to the
 * given arguments. The last test runs the same three selectors on Screen1, About and all ten unit
 * screens.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnitScreenTest {
  static Intent tap(Screen1 screen, com.google.appinventor.components.runtime.Button button) {
    // Unlike SideMenuTest.tap, this does not idle the main looper, so the activity must be started
    // during the click itself.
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
    // The banner must have asked for an ad as soon as the unit screen was set up.
    assertTrue(unit.StartApp_Banner1.isLoadRequested());
    unit.onBackPressed();
    assertTrue(unit.isFinishing());
  }

  /** Calls the screen's procedure of that selector as Scheme code would: its match, then its apply. */
  static Object call(Form form, int selector, Object... args) throws Throwable {
    // getFields lists public fields only, including inherited ones, and the first ModuleMethod
    // with a matching selector is used.
    for (Field field : form.getClass().getFields()) {
      if (field.get(form) instanceof ModuleMethod && ((ModuleMethod) field.get(form)).selector == selector) {
        return ((ModuleMethod) field.get(form)).applyN(args);
      }
    }
    // If no field has that selector, the test fails with the form's class name and the selector.
    throw new AssertionError(form.getClass().getSimpleName() + " has no procedure " + selector);
  }

  @Test
  public void eachScreenRunsItsDispatchAndErrorProcedures() throws Throwable {
    Screen1 home = Screen1Test.start();
    // Selector 14 is given the component, its name, the event name and an empty argument array.
    // For Button1's Click it returns TRUE and starts unit1.
    assertEquals(Boolean.TRUE, call(home, 14, home.Button1, "Button1", "Click", new Object[0]));
    assertEquals(unit1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    // The list is a mutable ArrayList because each unit screen is appended inside the loop.
    List<Form> forms = new ArrayList<>(Arrays.asList(home, Robolectric.buildActivity(About.class).setup().get()));
    for (Class<? extends Form> kind : Arrays.asList(unit1.class, unit2.class, unit3.class, unit4.class, unit5.class,
        unit6.class, unit7.class, unit8.class, unit9.class, unit10.class)) {
      Form unit = Robolectric.buildActivity(kind).setup().get();
      // The class name is passed as the assertion message, so a failure shows which unit screen
      // failed.
      assertEquals(kind.getSimpleName(), Boolean.TRUE, call(unit, 14, unit, kind.getSimpleName(), "Initialize", new Object[0]));
      forms.add(unit);
    }
    for (Form form : forms) {
      // On every form, selector 15 called with the form, "Initialize", TRUE and an empty array
      // returns Values.empty.
      assertEquals(Values.empty, call(form, 15, form, "Initialize", Boolean.TRUE, new Object[0]));
      // Selector 13, given a runtime error, shows an alert with the error's message. Reading the
      // latest alert inside the loop checks the dialog that this form just showed.
      call(form, 13, new YailRuntimeError("No screen named unit11", "Runtime Error"));
      assertEquals("No screen named unit11", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
  }
}
