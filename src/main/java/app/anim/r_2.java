package app.anim;

import android.animation.Animator;

import java.util.HashSet;
import java.util.Set;

/**
 * Owner of state animations (R8 name; Carbon's state animator): s holds the animators that have
 * started and not yet ended, kept up to date by AnimatorCallback kind 0.
 */
public class r_2 {
  public final Set<Animator> s = new HashSet<>();
}
