/*
 * Extends FramesApplication with an empty citrus override and an onCreate that only calls super.
 */
package com.evviro.recticons.iconpack;

import dev.jahir.frames.ui.FramesApplication;

public final class MyApplication extends FramesApplication {

  @Override
  public void citrus() {}

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
