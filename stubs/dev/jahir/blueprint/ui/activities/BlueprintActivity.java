// Stand-in for the Blueprint library's dashboard host, which no registry here serves.
package dev.jahir.blueprint.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import com.android.billingclient.api.BillingClient;
import com.github.javiersantos.piracychecker.PiracyChecker;

/**
 * The dashboard screen: picks its theme from the user's settings, runs the licence check and
 * offers donations when billing is enabled.
 */
public abstract class BlueprintActivity extends Activity {

  private static final int DONATE = 1;

  private PiracyChecker checker;

  public void citrus() {}

  public abstract int defaultTheme();

  public abstract int defaultMaterialYouTheme();

  public abstract int amoledTheme();

  public abstract int amoledMaterialYouTheme();

  public boolean getBillingEnabled() {
    return false;
  }

  public boolean amazonInstallsEnabled() {
    return false;
  }

  public String getLicKey() {
    return null;
  }

  public boolean checkStores() {
    return false;
  }

  public boolean checkLPF() {
    return false;
  }

  public boolean isDebug() {
    return false;
  }

  /** Builds a new checker for getLicKey and keeps it for destroyChecker. */
  public PiracyChecker getLicenseChecker() {
    checker = new PiracyChecker(getLicKey(), this::showLicenseRefused);
    return checker;
  }

  public void destroyChecker() {
    if (checker != null) {
      checker.destroy();
      checker = null;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    boolean amoled = prefs.getBoolean("amoled", false);
    boolean materialYou = prefs.getBoolean("material_you", false);
    if (amoled) {
      setTheme(materialYou ? amoledMaterialYouTheme() : amoledTheme());
    } else {
      setTheme(materialYou ? defaultMaterialYouTheme() : defaultTheme());
    }
    super.onCreate(savedInstanceState);
    PiracyChecker licenseChecker = getLicenseChecker();
    if (licenseChecker != null) {
      licenseChecker.start();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (getBillingEnabled()) {
      menu.add(Menu.NONE, DONATE, Menu.NONE, "Donate");
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != DONATE) {
      return super.onOptionsItemSelected(item);
    }
    if (!new BillingClient().purchase("donation")) {
      new AlertDialog.Builder(this).setMessage("The donation was not completed.").show();
    }
    return true;
  }

  private void showLicenseRefused() {
    new AlertDialog.Builder(this)
        .setMessage("The licence check failed.")
        .setOnDismissListener(dialog -> finish())
        .show();
  }
}
