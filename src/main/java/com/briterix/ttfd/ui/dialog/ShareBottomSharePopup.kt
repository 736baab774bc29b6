/*
 * A bottom popup that shares a room to a WeChat mini program. A tap on the WeChat icon only asks
 * RoomViewModel to fetch share info for roomCode. The LiveData observer registered in onCreate
 * receives that result and passes it to setData. setData loads the prize image as a bitmap, fills
 * an off-screen card layout and renders it to a bitmap with createBitmap3. It then hands the
 * bitmap and a mini-program page path to ShareSDK's Wechat platform, and every listener outcome
 * closes the popup.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.ShareRoomBean
import com.briterix.ttfd.ui.room.detail.RoomViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.mob.MobSDK
import app.util.ToastUtil

class ShareBottomSharePopup(
    context: Context,
    private val roomCode: String,
    private val lifecycleOwner: LifecycleOwner,
    private val isPrivate: Boolean
) : BottomPopupView(context) {
    private lateinit var wxShare: ImageView
    /**
     * Constructed directly, so each popup owns its own view model, and its LiveData lives only as
     * long as lifecycleOwner allows.
     */
    private val roomViewModel: RoomViewModel = RoomViewModel()

    override fun onCreate() {
        super.onCreate()
        wxShare = findViewById(R.id.wx_share)
        // The click does not share anything itself; sharing starts only when the fetched data
        // reaches the observer set up in initData.
        wxShare.setOnClickListener {
            wxShare()
        }
        initData()
    }

    override fun getImplLayoutId() = R.layout.bottom_share_layout
    private fun wxShare() {
        // The result is not returned here; it arrives through the shareRoomInfo LiveData observed
        // in initData.
        roomViewModel.shareRoomInfo(roomCode)

    }

    private fun initData() {
        // Observed once, when the popup is created: setData runs for every value delivered while
        // lifecycleOwner is active, and each one starts a new share.
        roomViewModel.shareRoomInfo.observe(lifecycleOwner){
            setData(it.showSuccess!!)
        }


    }

    private fun setData(data: ShareRoomBean) {
        // Records the privacy-policy grant with MobSDK before any ShareSDK call below; it repeats
        // on every share.
        MobSDK.submitPolicyGrantResult(true, null)
        // The whole share happens inside onResourceReady, so if prize_img fails to load nothing is
        // shared and the popup stays open, because onLoadFailed is not overridden.
        Glide.with(context)
            .asBitmap()
            .load(data.prize_img)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Inflated without a parent and never attached; it exists only to be drawn
                    // into the share cover bitmap.
                    val inflate = LayoutInflater.from(context)
                        .inflate(R.layout.wx_min_share_layout, null)
                    val shareGoodsImg: ImageView = inflate.findViewById(R.id.share_goods_img)
                    val shareGoodsTitle: TextView = inflate.findViewById(R.id.share_goods_title)
                    val shareGoodsPrice: TextView = inflate.findViewById(R.id.share_goods_price)
                    val shareGoodsHint: TextView = inflate.findViewById(R.id.share_goods_hint)
                    val roomTransparent:ImageView = inflate.findViewById(R.id.room_black_transparent)
                    val friendTransparent: ImageView = inflate.findViewById(R.id.friend_black_transparent)
                    // The card layout has two overlays, and this share shows the room one and
                    // hides the friend one.
                    roomTransparent.visible()
                    friendTransparent.gone()
                    shareGoodsImg.setImageBitmap(resource)
                    shareGoodsTitle.text = data.room_code +"房间"
                    shareGoodsHint.text = "免费抽" + data.prize_name
                    shareGoodsPrice.text = data.prize_price

                    val sp = Platform.ShareParams()
                    sp.setTitle("快加入房间免费抽奖吧！\n" +
                            "新人0元开福袋、免费抽大奖")
                    sp.setText("快加入房间免费抽奖吧！\n" +
                            "新人0元开福袋、免费抽大奖")
                    // The filled card is rendered at 231 by 185 dp, passed through dp2px, and
                    // becomes the image of the mini-program card.
                    sp.imageData = createBitmap3(inflate, dp2px(231), dp2px(185))

                    // 设置 Wechat-小程序跳转参数
                    sp.url = " "
                    sp.setWxUserName("YOUR_MINI_PROGRAM_USERNAME")
                    // The path uses room_code from the fetched data rather than the constructor's
                    // roomCode, and type=secret for private rooms or type=normal otherwise.
                    sp.setWxPath(
                        if (isPrivate) "pages/room/detail/index?roomCode=${data.room_code}&source=xx&type=secret"
						else "pages/room/detail/index?roomCode=${data.room_code}&source=xx&type=normal" //普通房间详情页
                    ) //小程序页面路径

                    // The mini-program share type makes Wechat send a mini-program card with
                    // imageData as its cover instead of plain text or an image.
                    sp.shareType = cn.sharesdk.framework.Platform.SHARE_WXMINIPROGRAM;
                    val wx = ShareSDK.getPlatform(Wechat.NAME)
                    // Success dismisses silently, while error and cancel show a toast first; each
                    // of the three outcomes closes the popup.
                    wx.setPlatformActionListener(object : PlatformActionListener {
                        override fun onComplete(
                            platform: Platform?,
                            action: Int,
                            result: HashMap<String, Any>?
                        ) {
                            dismiss()

                        }

                        override fun onError(
                            platform: Platform?,
                            action: Int,
                            throwable: Throwable?
                        ) {

                            ToastUtil.show3("分享失败--->${throwable}")
                            loge("分享失败--->$throwable","Share")
                            dismiss()
                        }

                        override fun onCancel(platform: Platform?, action: Int) {
                            ToastUtil.show3("分享取消")
                            dismiss()
                        }

                    })
                    wx.share(sp)
                }

                // Nothing is held to release, since the bitmap is used at once in onResourceReady
                // and never stored.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

    }

    /**
     * A view that is not attached has no size until it is measured and laid out. The view is
     * measured at exactly width by height, placed at the origin, and drawn onto a white-filled
     * ARGB_8888 bitmap, so transparent parts of the layout come out white. Bitmap.createBitmap
     * throws if either size is zero.
     */
    fun createBitmap3(v: View, width: Int, height: Int): Bitmap? {
        v.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)
        v.draw(c)
        return bmp
    }
}
