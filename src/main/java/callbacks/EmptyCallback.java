package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback that does nothing; it ends the chain of a table row's buttons. */
public final class EmptyCallback implements Function1 {
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final EmptyCallback INSTANCE = new EmptyCallback();

  private EmptyCallback() {}

  @Override
  public Object invoke(Object argument) {
    return Unit.INSTANCE;
  }
}
