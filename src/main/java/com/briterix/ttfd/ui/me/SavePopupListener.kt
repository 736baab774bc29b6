/*
 * Handles the three actions of PublicAccountAttentionPopup for MeFragment. Saving first checks the
 * storage write permission. Only when the permission is held does it launch saveImage29 and close
 * the popup; otherwise the fragment asks for it under its own request code and gets the result.
 * Each share action cancels any loading state, shows a sharing message, and passes a WeChat
 * platform name and the popup to bottomShare.
 */
package com.briterix.ttfd.ui.me

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.briterix.ttfd.ui.dialog.PublicAccountAttentionPopup
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch

class SavePopupListener(private val fragment: MeFragment) : PublicAccountAttentionPopup.OnSavePopupListener {
    override fun saveImage(popup: PublicAccountAttentionPopup) {
        // From SDK 23 on, unless WRITE_EXTERNAL_STORAGE compares as PERMISSION_GRANTED, request code
        // REQUEST_WRITE_EXTERNAL_STORAGE_CODE is sent and the popup stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf<String?>(Manifest.permission.WRITE_EXTERNAL_STORAGE), MeFragment.REQUEST_WRITE_EXTERNAL_STORAGE_CODE)
        } else {
            // Launching in the view lifecycle scope cancels the save if the fragment's view is
            // destroyed before it finishes.
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.saveImage29() }
            popup.dismiss()
        }
    }

    override fun shareWxFriendImage(popup: PublicAccountAttentionPopup) {
        fragment.cancelLoading()
        // the second parameter keeps its default value
        fragment.showLoading("分享中...", disTouch = false)
        fragment.bottomShare(Wechat.NAME, popup)
    }

    override fun shareWxMoments(popup: PublicAccountAttentionPopup) {
        fragment.cancelLoading()
        // the second parameter keeps its default value
        fragment.showLoading("分享中...", disTouch = false)
        // Unlike saveImage, neither share method dismisses the popup here; the popup is handed on
        // to bottomShare.
        fragment.bottomShare(WechatMoments.NAME, popup)
    }
}
