/*
 * Shows a list of rooms in a RecyclerView and runs the join, buy, pay and open-bag flow for the
 * room the user taps. A tap on a room's join button calls joinNow, and the joinNowStatus observer
 * opens SelectBagDialog when the user already holds bags, or BuyLuckyBagDialog when they don't. A
 * buy click calls buyLuckyBag, and its result reaches setPay, which hands the order to
 * PayPresenter for the chosen channel. A successful payment calls joinNow again, which leads to
 * the select dialog, and choosing a count calls openBag, whose result starts OpenBagActivity. The
 * flags isClick, isCloseDialog, isPay, isWx and isAli carry the state between these asynchronous
 * steps and decide which observer results get acted on.
 */
package com.briterix.ttfd.ui.room.privateroom

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.CommonApplication
import com.briterix.common.base.BaseVMFragment
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.ToastUtil
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.setColor
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.JoinNew
import com.briterix.ttfd.bean.RoomsList
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.databinding.RoomFragmentItemLayoutBinding
import com.briterix.ttfd.databinding.RoomItemLayoutBinding
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.SelectBagDialog
import com.briterix.ttfd.ui.dialog.SingleBtnDialog
import com.briterix.ttfd.ui.room.detail.OpenBagActivity
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.util.viewbinding.BindingHolderUtil
import com.briterix.ttfd.util.viewbinding.binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

/**
 * 房间列表
 */
class PrivateRoomItemFragment :BaseVMFragment<PrivateRoomViewModel>(R.layout.room_fragment_item_layout) {

    private val bind: RoomFragmentItemLayoutBinding by binding()
    /**
     * Created in initView and set as the RecyclerView adapter; it is an inner class, so its click
     * handlers can use this fragment's view model and flags.
     */
    var mmAdapter:MmAdapter?=null
    private var roomsListItem: RoomsList.Roomlist?=null
    private var selectBagDialog: SelectBagDialog? = null
    private var buyBagDialog: BuyLuckyBagDialog? = null
    /**
     * Set to true by a join tap and by a successful payment, and cleared when joinNowStatus
     * delivers a result; while false, that observer drops any emission, so no dialog appears
     * unless a join was just requested.
     */
    private var isClick = false
    /**
     * Room code of the last tapped join button; it is reused to build the openBag key and for the
     * joinNow query after payment.
     */
    private var roomCode=""
    /**
     * Set to true when joinNow succeeds and cleared when openBag succeeds; openBag results
     * arriving while it is false are ignored.
     */
    private var isCloseDialog = false//是否关闭买完幸运包弹框
    /**
     * Reset to false on each join tap and set to true after a successful payment, then passed to
     * SelectBagDialog.
     */
    private var showDialogIsPay = false//是否已经购买过

    //支付相关
    private var isPay = false//是否选择了支付
    /**
     * A new instance is created each time the buy dialog is shown, and the pay callbacks release
     * it.
     */
    private var payUtil: PayPresenter? = null//支付帮助类
    private var isWx = false//是否选择了微信支付
    private var isAli = false//是否选择了支付宝支付


    companion object {
        /**
         * Stores the room under the "RoomsListItem" key that initView reads back.
         */
        fun newInstance(roomsListItem:RoomsList.Roomlist): PrivateRoomItemFragment {
            val roomItemFragment = PrivateRoomItemFragment()
            roomItemFragment.arguments=Bundle().apply {
                putParcelable("RoomsListItem",roomsListItem)
            }
            return roomItemFragment
        }
    }
    override fun initVM(): PrivateRoomViewModel = PrivateRoomViewModel()

    override fun initView() {
        roomsListItem=arguments?.getParcelable("RoomsListItem")
        bind.roomItemRlv.run {
            layoutManager=LinearLayoutManager(this@PrivateRoomItemFragment.context)
            mmAdapter=MmAdapter()
            adapter=mmAdapter
        }
    }

    override fun initData() {

    }



    /**
     * Registers the three observers that drive the join, buy and open flow; they are tied to this
     * fragment's lifecycle.
     */
    override fun startObserve() {
        mViewModel.run {
            joinNowStatus.observe(this@PrivateRoomItemFragment){
                if (!isClick){
                    return@observe
                }
                // showSuccess and showError are checked independently, so a result carrying both
                // would run both branches.
                it.showSuccess?.let { model ->
                    isClick = false
                    isCloseDialog = true
                    // For example, bag_num 3 shows the select dialog with 3 as the maximum, while
                    // bag_num 0 goes to the purchase dialog.
                    if (model.bag_num >0){
                        //已经买过幸运包，直接供玩家选择几件袋
                        showSelectBag(
                            model.bag_name, model.bag_price.toString(), model.bag_num,
                            model.room_free, showDialogIsPay, model.bag_pic
                        )
                    }else{
                        showBuyBag(model)
                    }
                }
                it.showError?.let { msg->
                    isClick = false
                    // The error dialog can only be closed from inside, because back press and
                    // outside touch are both disabled.
                    XPopup.Builder(context).run {
                        this.dismissOnBackPressed(false)
                        this.dismissOnTouchOutside(false)
                        this.asCustom(SingleBtnDialog(requireContext(), content = msg)).apply {
                            show()
                        }
                    }
                }
            }

            // The success payload is passed on even when it is null; setPay reads it only through
            // safe calls or after its own null checks.
            this.buyLuckyBag.observe(this@PrivateRoomItemFragment) {
                setPay(it.showSuccess)
            }
            openBag.observe(this@PrivateRoomItemFragment) {
                // Only acts after a join succeeded in this fragment; isCloseDialog is cleared
                // below, so a second openBag result is ignored.
                if (!isCloseDialog) return@observe
                it.showSuccess?.let { model ->
                    selectBagDialog?.dismiss()
                    isCloseDialog = false
                    activity?.let {
                        val intent = Intent(it, OpenBagActivity::class.java)
                        // Passes the bag_ids from the server's reply on to OpenBagActivity.
                        intent.putExtra("bag_ids", model.bag_ids)
                        startActivity(intent)
                    }
                }
            }
        }
    }
    /**
     * 选择开盲盒数量
     * @param bag_name 盲盒名称
     * @param bag_price 盲盒售价
     * @param roomFree 房间门票
     * @param maxNum 最多可开盲盒
     */
    private fun showSelectBag(bag_name: String, bag_price: String, maxNum: Int,
                              roomFree : Int, showDialogIsPay : Boolean, bagPic : String) {
        // The arguments take effect only when a new dialog is built; while an instance is still
        // referenced, it is reused with the values it was created with.
        if (selectBagDialog == null) {
            selectBagDialog = SelectBagDialog(
                requireContext(), bag_name, bag_price,
                maxNum, roomFree, showDialogIsPay, bagPic
            )
        }
        XPopup.Builder(context).run {
            this.dismissOnBackPressed(false)
            this.dismissOnTouchOutside(false)
            this.setPopupCallback(object : SimpleCallback(){
                override fun onShow(popupView: BasePopupView?) {

                }

                // Clearing the reference on dismiss makes the next showSelectBag call build a
                // fresh dialog with current values.
                override fun onDismiss(popupView: BasePopupView?) {
                    if (selectBagDialog != null) {
                        selectBagDialog = null
                    }
                }
            })
            this.asCustom(selectBagDialog).apply {
                show()
            }
            // The listener is attached after show(); selectBagDialog is still set here because it
            // is cleared only by onDismiss.
            selectBagDialog!!.setOnOpenClick(object : SelectBagDialog.OnOpenClickListener {
                override fun onClick(view: View, num: String) {
                    // Dismissing triggers onDismiss, which nulls the field, so the openBag
                    // observer reaches it only through a safe call; the key joins room and count,
                    // e.g. room "A12" and num "3" give "A12_3".
                    selectBagDialog!!.dismiss()
                    //开启宝箱，传递所需数量和房号
                    mViewModel.openBag(roomCode + "_" + num)
                }
            })
        }
    }
    /**
     * 购买袋子
     */
    private fun showBuyBag(bean: JoinNew) {
        // Marks that a purchase flow has started; setPay does nothing for a channel unless this is
        // true.
        isPay = true
        payUtil = PayPresenter()
        if (buyBagDialog == null) {
            // The dialog receives this fragment as its first argument and the number of coupons,
            // not the coupon list.
            buyBagDialog = BuyLuckyBagDialog(this, bean.bag_name, bean.bag_price, bean.cate_id.toString(),
                bean.coupons.size, requireContext(), bean.pop_pic, bean.bag_pic, bean.btn_txt)
        }
        XPopup.Builder(context).run {
            this.dismissOnBackPressed(false)
            this.dismissOnTouchOutside(false)
            this.setPopupCallback(object : SimpleCallback(){
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {
                    buyBagDialog = null
                }
            })
            val win = this.asCustom(buyBagDialog)
            win.show()

            buyBagDialog!!.setOnBuyPopupClick(object : BuyLuckyBagDialog.OnBuyPopupClickListener {
                override fun onWxBuyClick(popup: BuyLuckyBagDialog,
                                          cate_id: String,
                                          cate_price: Int,
                                          amount: Double,
                                          buyNum: Int,
                                          coupon_id: String,
                                          payType: String,
                                          reduce_amount: String) {
                    //微信支付
                    cancelLoading()
                    // The loading view shown here stays up until setPay or one of the pay
                    // callbacks cancels it.
                    showLoading("请稍等...", false, false)
                    // This flag tells setPay to route the server's order to the WeChat branch.
                    isWx = true
                    mViewModel.buyLuckyBag(cate_id, cate_price, amount, buyNum, coupon_id, payType, reduce_amount)
                    popup.dismiss()
                }

                override fun onAliBuyClick(popup: BuyLuckyBagDialog,
                                           cate_id: String,
                                           cate_price: Int,
                                           amount: Double,
                                           buyNum: Int,
                                           coupon_id: String,
                                           payType: String,
                                           reduce_amount: String) {
                    //支付宝支付
                    cancelLoading()
                    showLoading("请稍等...", false, false)
                    // This flag sends the order to the Alipay branch in setPay, which is checked
                    // only when isWx is false.
                    isAli = true
                    mViewModel.buyLuckyBag(cate_id, cate_price, amount, buyNum, coupon_id, payType, reduce_amount)
                    popup.dismiss()
                }
            })
        }
    }
    /**
     * Wires the activity, the WeChat app id and a result callback into payUtil, then starts the
     * payment for the selected channel; every early return cancels loading and clears the channel
     * flags.
     */
    private fun setPay(it: BuyBagModel?) {
        // Without a host activity the payment SDK cannot be started, so the flow is abandoned.
        if (activity==null){
            ToastUtil.show3("支付异常")
            cancelLoading()
            isPay = false
            isAli = false
            isWx = false
            return
        }
        payUtil?.mActivity = activity
        payUtil?.mWxAppId = it?.appid
        // The callback is installed before pay is called, so the result of that pay call reaches
        // it.
        payUtil?.mPayCallBack = (object : PayCallBack {
            override fun onSuccess() {
                //支付流程完成
                cancelLoading()
                loge("支付成功", "paySuccess")
                ToastUtil.show3("购买成功")
                // After a successful purchase, this re-runs joinNow with isClick set, so the
                // observer handles the result; if bag_num is now above 0, the select dialog opens
                // with showDialogIsPay set to true.
                if (isPay) {
                    if (isWx || isAli) {
                        showDialogIsPay = true
                        isClick = true
                        //查询状态
                        mViewModel.joinNow(roomCode)
                    }
                }
                // The flags are cleared after joinNow is requested; the joinNowStatus observer
                // depends on isClick, not on these.
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }

            override fun onFailed() {
                cancelLoading()
                loge("支付失败", "payFailed")
                ToastUtil.show3("购买失败")
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }

            override fun onCancel() {
                cancelLoading()
                loge("支付取消", "payCancel")
                ToastUtil.show3("支付取消")
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }
        })
        // When isPay is false, the callback is still installed, but no payment is started.
        if (isPay) {
            // WeChat is checked first, so if both flags were set, Alipay would not be used.
            if (isWx) {
                //调微信支付
                if (!CommonApplication.isAppInstalled("com.tencent.mm")){
                    ToastUtil.show3("微信未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The install check runs first, then the app id check, because the WeChat order
                // cannot be built without an app id.
                if (it?.appid == null){
                    ToastUtil.show3("支付异常")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The fields are copied from the server response into the WeChat request in the
                // order WxPayModel expects.
                payUtil?.pay("wx",  WxPayModel(
                    it?.appid!!,//app id
                    it!!.noncestr,//随机数
                    it.`package`,
                    it.partnerid,
                    it.prepayid,//订单号
                    it.sign,//微信签名
                    it.timestamp//时间戳
                ))
            } else if (isAli) {
                //调支付宝支付
                if (!CommonApplication.isAppInstalled("com.eg.android.AlipayGphone")){
                    ToastUtil.show3("支付宝未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // TextUtils.isEmpty treats both null and "" as missing, so either stops the Alipay
                // path.
                if (TextUtils.isEmpty(it?.appid)){
                    ToastUtil.show3("支付宝未接入")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The Alipay request needs only the app id and the prepared request string from
                // the server.
                payUtil?.pay("ali", AliPayModel( it?.appid!!,it!!.alireqstr))
            }
        }
    }
    /**
     * Binds one row per room and handles row taps, join taps and the status-dependent button
     * style.
     */
    inner class MmAdapter:BaseQuickAdapter<RoomsList.Roomlist.Datalist, BaseViewHolder>(R.layout.room_item_layout){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Attaching the RoomItemLayoutBinding to the holder here is what lets convert fetch it with
            // getBinding.
            return BindingHolderUtil.bind(super.onCreateViewHolder(parent, viewType)) { RoomItemLayoutBinding.bind(it) }
        }
        @SuppressLint("ResourceAsColor", "SetTextI18n", "UseCompatLoadingForDrawables")
        override fun convert(
            holder: BaseViewHolder,
            item: RoomsList.Roomlist.Datalist) {
            // Returns the RoomItemLayoutBinding attached to this holder in onCreateViewHolder.
            val binding = BindingHolderUtil.getBinding<RoomItemLayoutBinding>(holder)

            // An empty image URL falls back to the local default background resource.
            binding.roomBg.loadImage(context, item.room_img.ifEmpty { R.drawable.room_normal_bg })//房间背景
            binding.roomTitle.text=item.room_name//房间名称
            // Shows selected bags over capacity, e.g. 5 of 10 renders as "5/10".
            binding.roomCount.text="${item.room_bag_num}/${item.room_capacity}"//已选择/房间容量
            binding.roomValue.text=item.price//价值
            binding.roomNumber.text=item.room_code//房号
            // Tapping anywhere on the cell opens the room detail screen with the room's code and
            // name.
            binding.cellCls.setOnClickListener {
                val bundle =Bundle()
                bundle.putString("room_code",item.room_code)
                bundle.putString("room_name",item.room_name)
                activity?.let { act ->
                    val intent=Intent(act, RoomDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            //点击参加
            binding.roomPartBtn.setOnClickListener {
                // isClick lets the joinNowStatus observer act, and roomCode records which room the
                // coming result belongs to.
                isClick = true
                roomCode=item.room_code
                showDialogIsPay = false
                mViewModel.joinNow(roomCode)
            }

            // Status 1 sets isEnabled to true, while statuses 2 and 3 change only the background,
            // text color and tag; any other value leaves the row as it was last bound.
            when(item.room_status) {
                //去选包
                1 ->{
                    binding.roomPartBtn.background = resources.getDrawable(R.drawable.bg_yellow_radio_15)
                    binding.roomPartBtn.isEnabled=true
                    binding.roomPartBtn.setColor(R.color.black_333)
                    binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
                }
                //进行中
                2 -> {
                    binding.roomPartBtn.background = resources.getDrawable(R.drawable.bg_radius_ebe_15)
                    binding.roomPartBtn.setColor(R.color.white)
                    binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
                }
                //已结束
                3 -> {
                    binding.roomPartBtn.background = resources.getDrawable(R.drawable.bg_radius_ebe_15)
                    binding.roomPartBtn.setColor(R.color.white)
                    binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag1)
                }
            }

            // The subtitle and its divider are shown only when tips has text.
            if(item.tips.isEmpty()) {
                binding.roomSubTitle.gone()
                binding.roomFgx.gone()
            } else {
                binding.roomSubTitle.visible()
                binding.roomFgx.visible()
                // The text is cleared first because the code below appends to it; otherwise, a
                // recycled row would keep the previous row's text.
                binding.roomSubTitle.text = ""
                if (item.room_status == 3) {
                    //已结束
                    binding.roomSubTitle.text = item.tips.toString()
                }else{
                    // For example, tips "已满" becomes "已满， 可点击" followed by the clickable "查看详情".
                    val spanStrStart = SpannableString(item.tips.toString() + "， 可点击")
                    val spanStrClick = SpannableString("查看详情")
                    //点击事件
                    val clickableForegroundColorSpan: ClickableSpan =
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val bundle = Bundle().apply {
                                    putString("room_name", item.room_name)
                                    putString("room_code", item.room_code)
                                }
                                activity?.let {
                                    val intent = Intent(it, RoomDetailActivity::class.java)
                                        .apply {
                                            putExtras(bundle)
                                        }
                                    startActivity(intent)
                                }
                            }

                            // Draws the clickable part in yellow_200 with no underline.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                //设置文字颜色
                                ds.color = resources.getColor(R.color.yellow_200)
                                //不显示下划线
                                ds.isUnderlineText = false
                            }
                        }
                    //设置点击事件
                    spanStrClick.setSpan(
                        clickableForegroundColorSpan,
                        0,
                        spanStrClick.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.roomSubTitle.append(spanStrStart)
                    // Only "查看详情" carries the span, and it responds to taps only once the
                    // LinkMovementMethod is set below.
                    binding.roomSubTitle.append(spanStrClick)
                    //使链接可点击
                    binding.roomSubTitle.movementMethod = LinkMovementMethod.getInstance()
                }
            }

        }
    }
}
