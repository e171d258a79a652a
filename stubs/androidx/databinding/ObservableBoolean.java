// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): ObservableBoolean.
package androidx.databinding;

import java.io.Serializable;

/** A boolean that a layout may observe. */
public class ObservableBoolean implements Serializable {
  private boolean mValue;

  public ObservableBoolean() {
  }

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  /**
   * Notifies no observers, unlike the library's set.
   */
  public void set(boolean value) {
    mValue = value;
  }
}
