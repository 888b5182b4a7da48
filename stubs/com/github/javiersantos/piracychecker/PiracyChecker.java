// Stand-in for the PiracyChecker library: its Play licence server can't be had here, so it
// always refuses.
package com.github.javiersantos.piracychecker;

/**
 * A licence check that answers "not licensed" whatever the key, until it is destroyed.
 */
public final class PiracyChecker {

  /** Told when the check refuses the licence. */
  public interface Callback {
    void dontAllow();
  }

  private Callback callback;

  /** The licence key would go to the licence server; here the check refuses it all the same. */
  public PiracyChecker(String licenseKey, Callback callback) {
    this.callback = callback;
  }

  public void start() {
    if (callback != null) {
      callback.dontAllow();
    }
  }

  /** Stops the check: a destroyed checker answers nothing. */
  public void destroy() {
    callback = null;
  }
}
