package com.briterix.ttfd.ui.dialog

import android.widget.ImageView
import com.briterix.ttfd.R
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.PlayerStatus
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Full-screen popup of the new home's video entry. While it is open the home music is paused;
 * closing it resumes the music it paused. Nothing in the app names the video itself.
 */
class HomeVideoDialog(val activity: MainActivity) : FullScreenPopupView(activity) {
    private var pausedMusic = false

    override fun getImplLayoutId(): Int = R.layout.home_video_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun onShow() {
        super.onShow()
        // playMusic toggles between pause and resume once the player exists.
        if (activity.playerStatus == PlayerStatus.PLAY || activity.playerStatus == PlayerStatus.RESUME) {
            activity.playMusic()
            pausedMusic = true
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (pausedMusic) {
            pausedMusic = false
            activity.playMusic()
        }
    }
}
