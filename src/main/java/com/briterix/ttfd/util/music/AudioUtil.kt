package com.briterix.ttfd.util.music

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import app.util.ToastUtil

/**
 * Plays one sound with a MediaPlayer. The source of ready() is a raw resource id written as text
 * (TYPE_RAW, e.g. "2131820544" = R.raw.open_bag) or a URL or file path (TYPE_URLorFILE). The
 * player is prepared asynchronously; onReadyListener.isReady fires once it can play.
 */
class AudioUtil(private val type: Int) {
    private var player: MediaPlayer? = null
    private var prepared = false

    val isPlaying: Boolean
        get() = prepared && try {
            player?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }

    /** Loads [source]; a player loaded before is released first. */
    fun ready(context: Context, isLooping: Boolean, source: String, listener: onReadyListener) {
        onDestory()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            if (type == TYPE_RAW) {
                context.resources.openRawResourceFd(source.toInt()).use {
                    mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            } else {
                mediaPlayer.setDataSource(source)
            }
            mediaPlayer.isLooping = isLooping
            mediaPlayer.setOnPreparedListener {
                prepared = true
                val duration = it.duration
                listener.isReady(duration, chinese(duration), durationTime(duration))
            }
            mediaPlayer.setOnCompletionListener { listener.onPlayOver() }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                prepared = false
                listener.onError()
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            listener.onError()
        }
    }

    /** Starts at [position] ms after [delay] ms, then tells [listener] whether it plays. */
    fun play(position: Int, delay: Int, listener: onPlayListener) {
        val start = Runnable {
            val mediaPlayer = player
            if (prepared && mediaPlayer != null) {
                mediaPlayer.seekTo(position)
                mediaPlayer.start()
            }
            listener.onPlay(isPlaying)
        }
        if (delay > 0) Handler(Looper.getMainLooper()).postDelayed(start, delay.toLong()) else start.run()
    }

    fun pause() {
        if (isPlaying) player?.pause()
    }

    fun resume() {
        if (prepared && !isPlaying) player?.start()
    }

    fun toastShort(msg: String) {
        ToastUtil.show(msg)
    }

    fun onDestory() {
        prepared = false
        player?.release()
        player = null
    }

    /** 65000 ms -> "1分5秒" */
    private fun chinese(ms: Int): String {
        val s = ms / 1000
        return if (s >= 60) "${s / 60}分${s % 60}秒" else "${s}秒"
    }

    /** 65000 ms -> "01:05" */
    private fun durationTime(ms: Int): String {
        val s = ms / 1000
        return String.format("%02d:%02d", s / 60, s % 60)
    }

    interface onReadyListener {
        fun isReady(duration: Int, chinese: String, durationTime: String)
        fun onError()
        fun onPlayOver()
    }

    interface onPlayListener {
        fun onPlay(isPlay: Boolean)
    }

    companion object {
        const val TYPE_RAW = 1
        const val TYPE_URLorFILE = 2
    }
}
