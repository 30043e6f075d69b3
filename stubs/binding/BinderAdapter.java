// Stand-in for a binder-to-interface function of the Mobile Ads SDK (not served), under the name
// ColorStateHelper, an R8-merged class, implements.
package binding;

/** Turns a binder into the interface it carries. */
public interface BinderAdapter {
  Object zza(Object binder);
}
