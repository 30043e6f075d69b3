package o

import android.animation.Animator
import androidx.collection.ArraySet

/** R8's name for androidx.collection.ArraySet, here the set of animators an effect tracks. */
typealias b_2 = ArraySet<Animator>
