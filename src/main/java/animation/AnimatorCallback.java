package animation;

import kotlin.jvm.functions.Function0;

/** A no-argument callback the heart dialog runs after its animations (a Kotlin () -> Unit). */
public interface AnimatorCallback extends Function0 {}
