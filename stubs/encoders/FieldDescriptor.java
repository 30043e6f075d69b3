// Stand-in for com.google.firebase.encoders.FieldDescriptor: firebase-encoders 17.0.0 is served, but there the name is private (getName()), while the app reads it as the field name.
package encoders;

/** Names one field of an encoded object. */
public final class FieldDescriptor {
  public final String name;

  public FieldDescriptor(String name) {
    this.name = name;
  }
}
