// Stand-in for the Frames library's application base class, which no registry here serves.
package dev.jahir.frames.ui;

import android.app.Application;

/**
 * The application base that the app's own application extends.
 */
public abstract class FramesApplication extends Application {

  public void citrus() {}
}
