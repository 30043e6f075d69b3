// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper (its constructor is not public there).
package helper;

/** Builds "SimpleName{name=value, name=value}" for an object's toString. */
public final class DescriptionBuilder {
  private final StringBuilder text;
  private boolean first = true;

  public DescriptionBuilder(Object instance) {
    text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
  }

  public DescriptionBuilder append(Object value, String name) {
    if (!first) {
      text.append(", ");
    }
    first = false;
    text.append(name).append('=').append(value);
    return this;
  }

  @Override
  public String toString() {
    return new StringBuilder(text).append('}').toString();
  }
}
