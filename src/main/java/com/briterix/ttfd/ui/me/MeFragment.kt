/*
 * Builds the user's personal center screen: entry tiles, counters, badges and a popup that offers
 * a picture to share or save to the gallery. initView wires the click handlers once. onResume runs
 * on every return to the screen: it refreshes the avatar and login state and, when a token exists,
 * asks the view model for user-center data. startObserve then writes that data into the counters.
 * Saving runs from showAccountPopup through the popup's save handler to
 * onRequestPermissionsResult, which launches saveImage29. bottomShare sends the same drawable
 * through ShareSDK. TTConfig is the shared state: the code reads token, uuid, avatar and nickname
 * from it and writes city and sex to it.
 */
package com.briterix.ttfd.ui.me

import android.content.Intent
import android.os.Bundle
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.databinding.FragmentMeBinding
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.briterix.ttfd.ui.dialog.PublicAccountAttentionPopup
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.ui.me.address.AddressActivity
import com.briterix.ttfd.ui.me.message.NotificationActivity
import com.briterix.ttfd.ui.me.ticket.TicketActivity
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.ui.room.privateroom.PrivateRoomActivity
import com.briterix.ttfd.util.viewbinding.binding
import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.briterix.common.base.BaseViewModel
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.ToastUtil
import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.bean.UserCenterInfo
import com.briterix.ttfd.util.BitmapUtil
import com.lxj.xpopup.core.BasePopupView
import com.mob.MobSDK
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_me) {

    companion object {
        /**
         * onRequestPermissionsResult compares against this value, so the storage permission
         * request must use the same code for the save to start.
         */
        const val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 1000

        fun newInstance(): MeFragment = MeFragment()
    }

    /**
     * The field holds the popup only while it is shown. The dismiss callback clears it, so the
     * next showAccountPopup call builds a fresh popup.
     */
    private var publicAccountAttentionPopup: PublicAccountAttentionPopup? = null

    private val bind: FragmentMeBinding by binding()

    /**
     * Returns a new MainViewModel on each call. Both onResume and startObserve go through
     * mViewModel, so both rely on the base class keeping one instance.
     */
    override fun initVM(): MainViewModel = MainViewModel()

    override fun initView() {
        // When isDrawShow is 0, the tile for commodity position 2 is hidden. Any other value, such
        // as 1, shows it.
        if (TTConfig.isDrawShow == 0) {
            bind.llJpNum.gone()
        } else {
            bind.llJpNum.visible()
        }

        // Without a login the entries below open the login screen instead
        bind.ivMeMoney.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(it.context, MeWalletActivity::class.java))
        }
        bind.ivMeTicket.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, TicketActivity::class.java))
        }
        bind.ivMeAddress.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, AddressActivity::class.java))
        }
        bind.ivMeJoin.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("web_url", "https://www.wjx.top/vj/EXAMPLE.aspx")
            bundle.putString("title", "加入我们")
            activity?.let { act ->
                val intent = Intent(act, QuestionnaireActivity::class.java)
                intent.putExtras(bundle)
                act.startActivity(intent)
            }
        }
        bind.ivMeMsg.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> act.startActivity(Intent(act, LoginActivity::class.java)) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, NotificationActivity::class.java))
        }
        // The setting entry differs from the tiles above. It starts activities from the fragment,
        // not through act.startActivity, and it branches with else instead of returning early.
        bind.ivMeSetting.setOnClickListener {
            if (TTConfig.token.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act -> startActivity(Intent(act, UserInfoActivity::class.java)) }
            }
        }
        // The four commodity tiles check TTConfig.uuid, not the token. Each one opens
        // CommodityDetailActivity with its own "position" extra, from 0 to 3 in layout order.
        bind.llFdNum.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 0)
                    )
                }
            }
        }
        bind.llSpNum.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 1)
                    )
                }
            }
        }
        bind.llJpNum.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 2)
                    )
                }
            }
        }
        bind.llCyNum.setOnClickListener {
            if (TTConfig.uuid.isEmpty()) {
                activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
            } else {
                activity?.let { act ->
                    startActivity(
                        Intent(act, CommodityDetailActivity::class.java).
                        putExtra("position", 3)
                    )
                }
            }
        }
        // This button only appears when no token is set, because onResume hides it after login.
        bind.tvGoLogin.setOnClickListener {
            activity?.let { act -> startActivity(Intent(act, LoginActivity::class.java)) }
        }
        // onResume and startObserve control whether this entry is visible. It shows only after the
        // user-center data reports at least one private room.
        bind.privateRoom.setOnClickListener {
            activity?.let { act -> startActivity(Intent(act, PrivateRoomActivity::class.java)) }
        }
        bind.meBottomBannerAttention.setOnClickListener {
            showAccountPopup()
        }
    }

    /**
     * Reuses the current popup if one is open. Otherwise it creates a new one bound to the
     * fragment's context, so requireContext throws if the fragment is detached.
     */
    private fun showAccountPopup() {
        if (publicAccountAttentionPopup == null) {
            publicAccountAttentionPopup = PublicAccountAttentionPopup(requireContext())
        }
        // The save handler is set again on every call. Its request code must match the check in
        // onRequestPermissionsResult.
        publicAccountAttentionPopup?.setOnSavePopupClick(
            // Storage permission is needed before the picture is written to the gallery
            SavePopupListener(this)
        )
        // The builder attaches the dismiss callback to the popup through asCustom. That is why
        // show is called on the stored popup rather than on a value the builder returns.
        val builder = XPopup.Builder(requireContext())
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
            }

            // Clearing the reference on dismiss drops the old popup, which holds the context, and
            // makes the next tap build a new instance.
            override fun onDismiss(popupView: BasePopupView?) {
                if (publicAccountAttentionPopup != null) {
                    publicAccountAttentionPopup = null
                }
            }
        })
        builder.asCustom(publicAccountAttentionPopup)
        publicAccountAttentionPopup?.show()
    }

    /**
     * Shares the save_pic drawable as image data on the platform named by platName. The popup
     * passed in is closed however the share ends.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bottomShare(platName: String, popup: PublicAccountAttentionPopup) {
        // Reports the privacy-policy grant to MobSDK before any ShareSDK platform call is made.
        MobSDK.submitPolicyGrantResult(true, null)
        val sp = Platform.ShareParams().apply {
            imageData =
                BitmapUtil(requireContext()).drawableToBitmap(requireContext().getDrawable(R.drawable.save_pic)!!)
            shareType = Platform.SHARE_IMAGE
        }
        ShareSDK.getPlatform(platName).apply {
            // All three outcomes clear the loading indicator and dismiss the popup. Only error and
            // cancel show a toast, so a completed share closes silently.
            platformActionListener = object : PlatformActionListener {
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    cancelLoading()
                    popup.dismiss()
                }

                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                    cancelLoading()
                    ToastUtil.showToast("分享失败")
                    popup.dismiss()
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                    cancelLoading()
                    ToastUtil.showToast("分享取消")
                    popup.dismiss()
                }
            }
            share(sp)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, so the request is expected to ask for a single
        // permission. A denied or empty result does nothing and shows no message.
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE_CODE && grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
            // The save is launched in the view's lifecycle scope, so leaving the screen cancels it
            // before or during the IO work.
            viewLifecycleOwner.lifecycleScope.launch { saveImage29() }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    suspend fun saveImage29(): Unit = withContext(Dispatchers.IO) {
        val bm =
            BitmapUtil(requireActivity()).drawableToBitmap(requireActivity().resources.getDrawable(R.drawable.save_pic))
        // insert can return null. In that case the elvis branch below shows the failure toast and
        // nothing is written.
        val uri: Uri? = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues()
        )
        uri?.also {
            // use closes the output stream even if compress throws. The toast reports the boolean
            // from compress, so a JPEG encode at quality 90 that returns false counts as a
            // failure.
            requireActivity().contentResolver.openOutputStream(it).use { output ->
                val isSuccess = bm.compress(Bitmap.CompressFormat.JPEG, 90, output)
                if (isSuccess) {
                    ToastUtil.showToast("保存成功")
                } else {
                    ToastUtil.showToast("保存失败")
                }
            }
        } ?: let {
            ToastUtil.showToast("保存失败")
        }
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        bind.meAvatar.loadImage(
            requireContext(),
            if (TTConfig.avatar != "") TTConfig.avatar else R.drawable.icon_default_avatar,
        )
        // When logged in, the real counts arrive later through getUserCenter and startObserve.
        // Until then the labels keep their previous values.
        if (TTConfig.token != "") {
            bind.tvGoLogin.gone()
            bind.llLoginSuccess.visible()
            bind.userUid.text = TTConfig.nikename
            mViewModel.getUserCenter()
        } else {
            bind.tvGoLogin.visible()
            bind.llLoginSuccess.gone()
            // When logged out, the private room entry, counters and badges are reset here, because
            // startObserve only updates them when a request succeeds.
            bind.privateRoom.gone()
            bind.bagNum.text = "0"
            bind.goodsNum.text = "0"
            bind.prizeNum.text = "0"
            bind.joinroomNum.text = "0"
            bind.tvBagNum.gone()
            bind.tvMsgNum.gone()
        }
    }

    override fun startObserve() {
        // The observer is tied to the fragment's lifecycle, not viewLifecycleOwner. Only
        // showSuccess is handled, so loading and error states leave the screen unchanged.
        mViewModel.getUserCenter.observe(this, object : Observer<BaseViewModel.BaseUiModel<UserCenterInfo>> {
            override fun onChanged(uiModel: BaseViewModel.BaseUiModel<UserCenterInfo>) {
                uiModel.showSuccess?.let {
                    if (it.moreInfo.private_room_num > 0) {
                        bind.privateRoom.visible()
                    } else {
                        bind.privateRoom.gone()
                    }
                    // City and sex from the response are cached in TTConfig for other screens.
                    TTConfig.uCity = it.userInfo.city
                    TTConfig.uSex = it.userInfo.sex
                    bind.bagNum.text = it.moreInfo.bag_num.toString()
                    bind.goodsNum.text = it.moreInfo.goods_num.toString()
                    bind.prizeNum.text = it.moreInfo.prize_num.toString()
                    bind.joinroomNum.text = it.moreInfo.joinroom_num.toString()
                    // Badges appear only for positive counts. For example, coupon_num 3 shows "3"
                    // on tvBagNum, and 0 hides it. msg_num follows the same rule for tvMsgNum.
                    if (it.moreInfo.coupon_num > 0) {
                        bind.tvBagNum.visible()
                        bind.tvBagNum.text = it.moreInfo.coupon_num.toString()
                    } else {
                        bind.tvBagNum.gone()
                    }
                    if (it.moreInfo.msg_num > 0) {
                        bind.tvMsgNum.visible()
                        bind.tvMsgNum.text = it.moreInfo.msg_num.toString()
                    } else {
                        bind.tvMsgNum.gone()
                    }
                }
            }
        })
    }
}
