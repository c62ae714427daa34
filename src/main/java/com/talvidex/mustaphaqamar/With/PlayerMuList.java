/*
 * Holds one static MediaPlayer reference shared by the whole process.
 */
package com.talvidex.mustaphaqamar.With;

import android.media.MediaPlayer;

public class PlayerMuList {
    public static MediaPlayer MEDIA_PLAYER;
}
