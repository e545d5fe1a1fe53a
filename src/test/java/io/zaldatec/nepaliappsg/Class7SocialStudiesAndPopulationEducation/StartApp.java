/*
 * Starts the app the way a launcher would and prints what opens. The class can run as a JUnit test
 * or through main. main runs the test through JUnitCore and exits with a status code. The test
 * asks the package manager for the package's launch intent, loads that activity class by name, and
 * builds it with the intent. It then prints the class name, the title, and the non-empty text of
 * every view in layout order.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does (its launcher activity) and prints the screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  public static void main(String[] args) {
    // The exit status is 0 only when every test passed, and 1 otherwise.
    System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    // getLaunchIntentForPackage returns null when the package declares no launcher activity, and
    // the next line would then fail the test.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // asSubclass throws ClassCastException if the launcher class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Screen: " + launcher.getSimpleName());
    System.out.println("Title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  /** The text of each text view in the screen, in layout order. */
  static void print(View view) {
    // Views with empty text are skipped, unlike Screen1Test.texts, which keeps them.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
