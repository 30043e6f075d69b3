/*
 * Releases the MediaPlayer when playback ends, freeing its resources. Every kind does the same, so
 * kind has no effect on the result.
 */
package app.ui;

import android.media.MediaPlayer;

    public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
        public final int kind;

        public MediaPlayerCompletionListener(int i) {
            this.kind = i;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            switch (this.kind) {
                case 0:
                    int type = CompleteFragment.DEFAULT_TYPE;
                    mediaPlayer.release();
                    break;
                default:
                    mediaPlayer.release();
                    break;
            }

        }

    }
