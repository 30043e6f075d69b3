// Stand-in for Firebase measurement's flag registry (not served).
package flags;

import java.util.ArrayList;
import java.util.List;

/** The registered measurement flags; the stand-in has none. */
public final class FlagRegistry {
  private FlagRegistry() {}

  public static final List entries = new ArrayList();
}
