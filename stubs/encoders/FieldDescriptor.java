// Stand-in for com.google.firebase.encoders.FieldDescriptor, whose name the app reads as a field.
package encoders;

/** Names one field of an encoded object. */
public final class FieldDescriptor {
  public final String name;

  public FieldDescriptor(String name) {
    this.name = name;
  }
}
