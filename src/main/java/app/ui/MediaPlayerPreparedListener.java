/*
 * Starts playback once a MediaPlayer reports it is prepared. The target's type depends on kind:
 * kind 0 holds the MediaPlayer itself, and any other kind holds a Ref.ObjectRef whose element is
 * the player. A holder filled in after the listener is made is therefore still read correctly.
 */
package app.ui;

import android.media.MediaPlayer;

import checks.KotlinChecks;
import kotlin.jvm.internal.Ref;

    public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
        public final int kind;
        public final Object target;

        public MediaPlayerPreparedListener(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            int i = this.kind;
            Object target = this.target;
            switch (i) {
                case 0:
                    MediaPlayer mediaPlayer2 = (MediaPlayer) target;
                    int type = CompleteFragment.DEFAULT_TYPE;
                    mediaPlayer2.start();
                    break;
                default:
                    // For non-zero kinds the constructor must have received a Ref.ObjectRef; any
                    // other object fails here with a ClassCastException.
                    Ref.ObjectRef holder = (Ref.ObjectRef) target;
                    KotlinChecks.checkParameter(holder, "$mediaPlayer");
                    ((MediaPlayer) holder.element).start();
                    break;
            }

        }

    }
