// Stand-in for Firebase's ComponentContainer (com.google.firebase.components; not served), under
// the R8 name the app's build gave it.
package androidx.appcompat.widget;

/** Where a Firebase component gets the other components it depends on. */
public interface j4_2 {
}
