/*
 * Configures a BlueprintActivity screen through its hooks: four theme getters return the
 * MyApp_Default style variants, fixed flags turn billing on and Amazon installs, store, LPF and
 * debug checks off, and getLicenseChecker calls destroyChecker before returning the superclass's
 * checker.
 */
package com.evviro.recticons.iconpack;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.jahir.blueprint.ui.activities.BlueprintActivity;

public final class MainActivity extends BlueprintActivity {

  public final boolean billingEnabled;

  public MainActivity() {
    // Set once here and read only through getBillingEnabled; being final, it stays true for the
    // activity's life.
    billingEnabled = true;
  }

  @Override
  public void citrus() {}

  @Override
  public int defaultTheme() {
    return R.style.MyApp_Default;
  }

  @Override
  public int defaultMaterialYouTheme() {
    return R.style.MyApp_Default_MaterialYou;
  }

  @Override
  public int amoledTheme() {
    return R.style.MyApp_Default_Amoled;
  }

  @Override
  public int amoledMaterialYouTheme() {
    return R.style.MyApp_Default_Amoled_MaterialYou;
  }

  @Override
  public boolean getBillingEnabled() {
    return billingEnabled;
  }

  @Override
  public boolean amazonInstallsEnabled() {
    return false;
  }

  @Override
  public String getLicKey() {
    return "YOUR_LICENSE_KEY";
  }

  @Override
  public boolean checkStores() {
    return false;
  }

  @Override
  public boolean checkLPF() {
    return false;
  }

  @Override
  public boolean isDebug() {
    return false;
  }

  @Override
  public PiracyChecker getLicenseChecker() {
    destroyChecker();
    return super.getLicenseChecker();
  }

}
