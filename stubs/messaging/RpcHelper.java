// Stand-in for Firebase Messaging's Rpc helper (not served).
package messaging;

/** Rpc's statics; marker is read to make sure the class is set up. */
public final class RpcHelper {
  private RpcHelper() {}

  public static final int marker = 0;
}
