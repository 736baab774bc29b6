/*
 * Playback states, from READY to STOP; no transitions are defined here.
 */
package com.briterix.ttfd.ui

enum class PlayerStatus {
    READY,PLAY,PAUSE,RESUME,ERROR,STOP
}
