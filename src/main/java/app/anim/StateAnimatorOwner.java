package app.anim;

import android.animation.Animator;

import java.util.HashSet;
import java.util.Set;

/**
 * Owner of state animations (Carbon's state animator): runningAnimators holds the animators that
 * have started and not yet ended, kept up to date by AnimatorCallback kind 0.
 */
public class StateAnimatorOwner {
  public final Set<Animator> runningAnimators = new HashSet<>();
}
