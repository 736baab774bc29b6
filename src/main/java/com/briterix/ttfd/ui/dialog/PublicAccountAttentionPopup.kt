/*
 * Shows a bottom popup with a close image and three action images: save_local, share_wx and
 * share_wx_moments. The close image dismisses the popup directly. The other three go through
 * onClick to the listener given to setOnSavePopupClick, and that listener receives the popup
 * itself so it can act on it or dismiss it.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.briterix.ttfd.R
import com.lxj.xpopup.core.BottomPopupView

class PublicAccountAttentionPopup(val mContext: Context) : BottomPopupView(mContext),
    View.OnClickListener {

    private lateinit var ivClose: ImageView
    private lateinit var saveLocal: ImageView
    private lateinit var shareWxFriend: ImageView
    private lateinit var shareWxMoments: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.qr_code_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The views are looked up in onCreate, so these lateinit fields must not be read before it
        // runs.
        ivClose = findViewById(R.id.iv_close)
        saveLocal = findViewById(R.id.save_local)
        shareWxFriend = findViewById(R.id.share_wx)
        shareWxMoments = findViewById(R.id.share_wx_moments)

        ivClose.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        saveLocal.setOnClickListener(this)
        shareWxFriend.setOnClickListener(this)
        shareWxMoments.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.save_local -> {
                // The listener is dereferenced with !!, so setOnSavePopupClick must be called
                // before any action image is clicked, or a NullPointerException is thrown.
                onSavePopupListener!!.saveImage(this)
            }
            R.id.share_wx -> {
                onSavePopupListener!!.shareWxFriendImage(this)
            }
            R.id.share_wx_moments -> {
                onSavePopupListener!!.shareWxMoments(this)
            }
        }
    }

    /**
     * Holds the only receiver for action clicks; calling the setter again replaces the previous
     * one.
     */
    private var  onSavePopupListener:OnSavePopupListener? = null


    public fun setOnSavePopupClick(onSavePopupListener: OnSavePopupListener) {
        this.onSavePopupListener=onSavePopupListener
    }


    interface OnSavePopupListener {
          fun saveImage(popup:PublicAccountAttentionPopup)
          fun shareWxFriendImage(popup:PublicAccountAttentionPopup)
          fun shareWxMoments(popup:PublicAccountAttentionPopup)
    }

}
