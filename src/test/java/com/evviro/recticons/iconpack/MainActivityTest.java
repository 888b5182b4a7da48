/*
 * Launches the app's launcher activity under Robolectric and checks four things: the application
 * class, the theme picked from the default shared preferences, the licence-refused dialog that
 * finishes the activity, and the donate menu item. The helper resolves the activity class from the
 * manifest's launch intent rather than naming it, so the tests follow whatever the manifest
 * declares. Robolectric gives each test a fresh application and fresh preferences, so settings
 * written in one test do not reach another.
 */
package com.evviro.recticons.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The dashboard, started as the launcher starts it: from the manifest's launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // If no activity declares the launcher entry this intent is null, and the next line fails the
    // test with a NullPointerException.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives creation through resume, so the theme choice and the licence check have
    // already run when the activity is returned.
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void launcherStartsMainActivityInMyApplication() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    Activity activity = launch();
    assertTrue(activity instanceof MainActivity);
    // No preferences are saved in this test, so both switches read as false and the plain default
    // theme is expected.
    assertEquals(R.style.MyApp_Default, (int) shadowOf(activity).callGetThemeResId());
  }

  @Test
  public void amoledAndMaterialYouSettingsPickTheirTheme() throws Exception {
    // The preferences are committed before launching because the theme is read only while the
    // activity is being created.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("amoled", true).putBoolean("material_you", true).commit();
    Activity activity = launch();
    assertEquals(
        R.style.MyApp_Default_Amoled_MaterialYou, (int) shadowOf(activity).callGetThemeResId());
  }

  @Test
  public void refusedLicenceFinishesOnceItsDialogIsDismissed() throws Exception {
    Activity activity = launch();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertFalse(activity.isFinishing());
    dialog.dismiss();
    // Dialog dismissal reaches its listener through a message on the main looper, so the looper
    // must idle before the finish can be seen.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void donatingIsNotCompleted() throws Exception {
    Activity activity = launch();
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    // This passes only when the options menu puts Donate first; an empty menu has no item at this
    // index.
    MenuItem donate = menu.getItem(0);
    assertEquals("Donate", donate.getTitle().toString());
    assertTrue(activity.onOptionsItemSelected(donate));
    assertEquals("The donation was not completed.",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
