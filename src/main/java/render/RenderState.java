package render;

import android.animation.Animator;

/** Holds the heart dialog's running "you are offline" bounce, so it can be reached later. */
public final class RenderState {
  /**
   * Null until an animation is stored, so readers check first.
   */
  public Animator animator;
}
