// Stand-in for Firebase's ComponentFactory (not served).
package fonts;

import androidx.appcompat.widget.j4_2;

/** Creates a component from the container of the components it needs. */
public interface ComponentCreator {
  Object create(j4_2 container);
}
