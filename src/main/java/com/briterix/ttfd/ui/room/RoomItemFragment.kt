/*
 * Shows one page of rooms as a RecyclerView and drives the join, buy and open flow through
 * RoomItemViewModel. Tapping a room's join button records roomCode and calls joinNow. The
 * joinNowStatus observer then opens a select-bag dialog when the room has bags, or a buy dialog
 * when it has none. The buy dialog requests an order through buyLuckyBag, and setPay launches the
 * wx or ali payment through PayPresenter. A successful payment runs joinNow again so the select
 * dialog appears, and opening from that dialog calls openBag, whose observer starts
 * OpenBagActivity. The flags isClick, isCloseDialog, isPay, isWx and isAli decide which observer
 * emissions are acted on, and every outcome resets them.
 */
package com.briterix.ttfd.ui.room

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
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.JoinNew
import com.briterix.ttfd.bean.RoomsList.Roomlist
import com.briterix.ttfd.bean.RoomsList.Roomlist.Datalist
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.databinding.RoomFragmentItemLayoutBinding
import com.briterix.ttfd.databinding.RoomItemLayoutBinding
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.SelectBagDialog
import com.briterix.ttfd.ui.dialog.SingleBtnDialog
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.ui.room.detail.OpenBagActivity
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.ui.room.detail.RoomItemViewModel
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.binding
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

class RoomItemFragment : BaseVMFragment<RoomItemViewModel>(R.layout.room_fragment_item_layout) {

    companion object {
        /**
         * The Roomlist is stored under the key "RoomsListItem". initView reads it back with the
         * same key, so the two strings must stay equal.
         */
        fun newInstance(roomsListItem: Roomlist): RoomItemFragment {
            val bundle = Bundle().apply {
                putParcelable("RoomsListItem", roomsListItem)
            }
            return RoomItemFragment().apply { arguments = bundle }
        }
    }

    private val bind: RoomFragmentItemLayoutBinding by binding()
    /**
     * Set when a joinNow success is handled. The openBag observer acts only while this is true and
     * clears it afterwards.
     */
    var isCloseDialog: Boolean = false
    /**
     * False for a join started from the button and true for the join that setPay repeats after a
     * successful payment. The value is passed on to SelectBagDialog.
     */
    var showDialogIsPay: Boolean = false
    /**
     * Holds the code of the room whose join button was tapped last. The post-payment re-join
     * reuses it, and showSelectBag builds the openBag argument from it.
     */
    var roomCode: String = ""
    /**
     * The joinNowStatus observer ignores emissions unless this is true. Only a button tap or a
     * successful payment sets it, and handling a success or an error clears it.
     */
    var isClick: Boolean = false
    /**
     * isPay is set by showBuyBag, and isWx or isAli is set by the chosen buy button. setPay reads
     * all three to pick a channel, and every success, failure, cancel or abort resets them
     * together.
     */
    var isPay: Boolean = false
    var isAli: Boolean = false
    var isWx: Boolean = false

    override fun initVM() = RoomItemViewModel()

    /**
     * A new instance is created on each showBuyBag call. Until then it is null, so the safe calls
     * in setPay do nothing.
     */
    private var payUtil: PayPresenter? = null
    /**
     * The dialog is reused while it is non-null. Its popup dismiss callback clears it, so the next
     * join builds a new dialog with fresh bag values.
     */
    var selectBagDialog: SelectBagDialog? = null
    private var buyBagDialog: BuyLuckyBagDialog? = null

    var mmAdapter: MmAdapter? = null

    var roomsListItem: Roomlist? = null

    override fun initView() {
        roomsListItem = arguments?.getParcelable<Roomlist>("RoomsListItem")
        bind.roomItemRlv.layoutManager = LinearLayoutManager(context)
        mmAdapter = MmAdapter()
        bind.roomItemRlv.adapter = mmAdapter
    }

    override fun initData() {
    }

    /**
     * Binds each Datalist row to a RoomItemLayoutBinding. It is an inner class so its click
     * handlers can reach the fragment's flags, activity and mViewModel.
     */
    inner class MmAdapter : BaseQuickAdapter<Datalist, BaseViewHolder>(R.layout.room_item_layout) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val viewHolder = super.onCreateViewHolder(parent, viewType)
            // The binding is attached once for each created view. convert can then fetch it with
            // getViewBinding on every rebind instead of binding again.
            return viewHolder.bind { RoomItemLayoutBinding.bind(it) }
        }

        @SuppressLint("ResourceAsColor", "SetTextI18n", "UseCompatLoadingForDrawables")
        override fun convert(holder: BaseViewHolder, item: Datalist) {
            val binding = holder.getViewBinding<RoomItemLayoutBinding>()
            // An empty room_img falls back to the local room_normal_bg drawable.
            binding.roomBg.loadImage(
                context,
                if (item.room_img.isEmpty()) R.drawable.room_normal_bg else item.room_img
            )

            //房间昵称
            binding.roomTitle.text = item.room_name
            //房间红包数量/红包总数
            binding.roomCount.text = item.room_bag_num.toString() + "/" + item.room_capacity
            //房间红包限额
            binding.roomValue.text = item.price
            //房间编号
            binding.roomNumber.text = item.room_code
            // Tapping the whole cell opens RoomDetailActivity with the room's code and name.
            // Without a token it opens LoginActivity and returns before the detail screen is
            // built.
            binding.cellCls.setOnClickListener {
                if (TTConfig.token.isEmpty()) {
                    activity?.startActivity(Intent(activity, LoginActivity::class.java))
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putString("room_code", item.room_code)
                bundle.putString("room_name", item.room_name)
                activity?.let {
                    val intent = Intent(it, RoomDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            binding.roomPartBtn.setOnClickListener {

                if (TTConfig.token.isEmpty()) {
                    activity?.startActivity(Intent(activity, LoginActivity::class.java))
                    return@setOnClickListener
                }

                // isClick and roomCode are set before joinNow so the observer accepts the result
                // and later steps use this room. showDialogIsPay is false because this is not the
                // join that follows a payment.
                isClick = true
                roomCode = item.room_code
                showDialogIsPay = false
                mViewModel.joinNow(roomCode)
            }
            // Status 1 enables the button and statuses 2 and 3 disable it. Each status also sets the
            // background, text color and tag.
            when (item.room_status) {
                1 -> {
                    binding.roomPartBtn.background = resources.getDrawable(R.drawable.bg_yellow_radio_15)
                    binding.roomPartBtn.isEnabled = true
                    binding.roomPartBtn.setColor(R.color.black_333)
                    binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
                }
                2 -> {
                    binding.roomPartBtn.background = resources.getDrawable(R.drawable.bg_radius_ebe_15)
                    binding.roomPartBtn.isEnabled = false
                    binding.roomPartBtn.setColor(R.color.white)
                    binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag2)
                }
                3 -> {
                    binding.roomPartBtn.background = resources.getDrawable(R.drawable.bg_radius_ebe_15)
                    binding.roomPartBtn.isEnabled = false
                    binding.roomPartBtn.setColor(R.color.white)
                    binding.roomStatusTag.loadImage(context, R.drawable.room_status_tag1)
                }
            }

            // Rows are recycled, so both branches set the subtitle and divider visibility
            // explicitly. Otherwise a row could keep the state of an earlier item.
            binding.apply {
                if (item.tips.isEmpty()) {
                    roomSubTitle.gone()
                    roomFgx.gone()
                } else {
                    roomSubTitle.visible()
                    roomFgx.visible()
                    // The status-1 and status-2 branch appends to the text view, so it is cleared
                    // first. Without this, a recycled row would keep the previous row's text ahead
                    // of the new one.
                    roomSubTitle.text = ""
                    if (item.room_status == 3) {
                        roomSubTitle.text = item.tips
                    } else {
                        // For example, tips "X" shows as "X， 可点击查看详情". Only the last part carries
                        // the ClickableSpan, which opens RoomDetailActivity like the cell click
                        // does.
                        val str1 = SpannableString("${item.tips}， 可点击")
                        val str2 = SpannableString("查看详情")
                        str2.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                //跳转到详情
                                val bundle = Bundle()
                                bundle.putString("room_name", item.room_name)
                                bundle.putString("room_code", item.room_code)
                                activity?.let {
                                    val intent = Intent(it, RoomDetailActivity::class.java)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }

                            // The link text is drawn in yellow_200 with no underline, replacing
                            // the default link style.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = resources.getColor(R.color.yellow_200)
                                ds.isUnderlineText = false
                            }
                        }, 0, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        roomSubTitle.append(str1)
                        roomSubTitle.append(str2)
                        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                        roomSubTitle.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            joinNowStatus.observe(this@RoomItemFragment){
                if (!isClick) return@observe
                // A success with bag_num above zero leads to the select dialog, and any other
                // success leads to the buy dialog. Both paths clear isClick and set isCloseDialog
                // so the later openBag result is accepted.
                it.showSuccess?.let { bean ->
                    isClick = false
                    isCloseDialog = true
                    // 当num大于0代表显示红包,否则显示购买红包
                    if (bean.bag_num > 0) {
                        showSelectBag(
                            bean.bag_name,
                            bean.bag_price.toString(),
                            bean.bag_num,
                            bean.room_free,
                            showDialogIsPay, bean.bag_pic
                        )
                    } else {
                        showBuyBag(bean)
                    }
                }

                // An error clears isClick and shows the message in a SingleBtnDialog. Back or an
                // outside touch cannot dismiss that dialog.
                it.showError?.let { msg ->
                    isClick = false
                    XPopup.Builder(context).apply {
                        dismissOnBackPressed(false)
                        dismissOnTouchOutside(false)
                        asCustom(SingleBtnDialog(requireContext(), content = msg)).let {
                            it.show()
                        }
                    }
                }
            }
            buyLuckyBag.observe(this@RoomItemFragment){
                // showSuccess is passed straight to setPay, which also receives a null value when
                // there is no success payload.
                setPay(it.showSuccess)
            }
            openBag.observe(this@RoomItemFragment){ event ->
                if (!isCloseDialog) return@observe
                event.showSuccess?.let {
                    selectBagDialog?.dismiss()
                    isCloseDialog = false
                    startKtxActivity<OpenBagActivity>("bag_ids" to it.bag_ids)
                }
            }
        }
    }

    /**
     * 显示购买红包
     *
     * @param bean JoinNew
     */
    private fun showBuyBag(bean: JoinNew) {
        // This marks a purchase as in progress. The payment success callback re-joins only while
        // isPay and a channel flag are both set.
        isPay = true
        payUtil = PayPresenter()
        // The dialog is built only when none is open. The onDismiss callback below clears it, so a
        // later call uses the new bean.
        if (buyBagDialog == null) {
            buyBagDialog = BuyLuckyBagDialog(
                this,
                bean.bag_name,
                bean.bag_price,
                bean.cate_id.toString(),
                bean.coupons.size,
                requireContext(),
                bean.pop_pic,
                bean.bag_pic,
                bean.btn_txt
            )
        }
        XPopup.Builder(context).apply {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
            setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    buyBagDialog = null
                }
            })
            asCustom(buyBagDialog).let {
                it.show()
            }
        }

        // The listener is attached after show. Both buttons replace any loading view with a
        // blocking one, set their channel flag, request an order and dismiss the popup.
        buyBagDialog!!.setOnBuyPopupClick(object :
            BuyLuckyBagDialog.OnBuyPopupClickListener {
            override fun onWxBuyClick(
                popup: BuyLuckyBagDialog,
                cate_id: String,
                cate_price: Int,
                amount: Double,
                buyNum: Int,
                coupon_id: String,
                payType: String,
                reduce_amount: String
            ) {
                cancelLoading()
                // 微信购买
                showLoading("请稍等...", false, false)
                // isWx is set before buyLuckyBag. setPay, which runs from the buyLuckyBag
                // observer, reads it to take the wx branch.
                isWx = true
                mViewModel.buyLuckyBag(cate_id, cate_price, amount, buyNum, coupon_id, payType, reduce_amount)
                popup.dismiss()
            }

            override fun onAliBuyClick(
                popup: BuyLuckyBagDialog,
                cate_id: String,
                cate_price: Int,
                amount: Double,
                buyNum: Int,
                coupon_id: String,
                payType: String,
                reduce_amount: String
            ) {
                //支付宝购买
                cancelLoading()
                showLoading("请稍等...", false, false)
                // isAli is set before the request so setPay takes the ali branch once the order
                // arrives.
                isAli = true
                mViewModel.buyLuckyBag(
                    cate_id,
                    cate_price,
                    amount,
                    buyNum,
                    coupon_id,
                    payType,
                    reduce_amount
                )
                popup.dismiss()
            }
        })
    }

    /**
     * Configures payUtil with the activity, the order's appid and a result callback, then
     * dispatches by isWx first and isAli second. If isPay is false, no payment is launched.
     */
    private fun setPay(it: BuyBagModel?) {
        // Without an attached activity, the payment is aborted and all three flags are cleared.
        if (activity == null) {
            ToastUtil.show3("支付异常")
            cancelLoading()
            isPay = false
            isAli = false
            isWx = false
            return
        }
        payUtil?.mActivity = activity
        payUtil?.mWxAppId = it?.appid
        payUtil?.mPayCallBack = (object : PayCallBack {
            // On success, the code sets isClick and showDialogIsPay and calls joinNow for
            // roomCode. The observer then opens the select dialog marked as post-payment. Failure
            // and cancel only clear state, and every outcome releases payUtil.
            override fun onSuccess() {
                cancelLoading()
                loge("支付成功","paySuccess")
                ToastUtil.show3("购买成功")
                // This check must run before the flags are cleared below.
                if (isPay && (isWx || isAli)) {
                    showDialogIsPay = true
                    isClick = true
                    mViewModel.joinNow(roomCode)
                }
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }

            override fun onFailed() {
                cancelLoading()
                loge("支付失败","payFailed")
                ToastUtil.show3("购买失败")
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }

            override fun onCancel() {
                cancelLoading()
                loge("支付取消","payCancel")
                ToastUtil.show3("支付取消")
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }
        })
        // If both channel flags were set, the wx branch wins.
        if (isPay){
            if (isWx){
                // Payment starts only when the matching app package is installed. A missing app
                // clears the loading view and the flags.
                if (!CommonApplication.isAppInstalled("com.tencent.mm")) {
                    ToastUtil.show3("微信未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The wx request is built from the order's appid, noncestr, package, partnerid,
                // prepayid, sign and timestamp.
                payUtil?.pay(
                    "wx",
                    WxPayModel(
                        it?.appid!!,
                        it!!.noncestr,
                        it.`package`,
                        it.partnerid,
                        it.prepayid,
                        it.sign,
                        it.timestamp
                    )
                )
            }else if (isAli){
                if (!CommonApplication.isAppInstalled("com.eg.android.AlipayGphone")) {
                    ToastUtil.show3("支付宝未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The ali branch also aborts when the order has no appid.
                if (TextUtils.isEmpty(it?.appid)) {
                    ToastUtil.show3("支付宝未接入")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The ali request carries only the appid and the order's alireqstr.
                payUtil?.pay("ali", AliPayModel(it?.appid!!, it!!.alireqstr))
            }
        }
    }

    /**
     * 展示红包容器
     */
    private fun showSelectBag(
        bag_name: String,
        bag_price: String,
        maxNum: Int,
        roomFree: Int,
        showDialogIsPay: Boolean,
        bagPic: String
    ) {
        // An existing dialog is shown again as it is, so its name, price, count and flag stay as
        // first built until a dismiss clears it.
        if (selectBagDialog == null) {
            selectBagDialog = SelectBagDialog(
                requireContext(),
                bag_name,
                bag_price,
                maxNum,
                roomFree,
                showDialogIsPay,
                bagPic
            )
        }
        XPopup.Builder(context).apply {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
            setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    if (selectBagDialog != null) {
                        selectBagDialog = null
                    }
                }
            })
            asCustom(selectBagDialog).let {
                it.show()
            }
        }
        // Open dismisses the dialog and sends roomCode and the chosen count joined by "_". For
        // example, room "A12" with num "3" sends "A12_3".
        selectBagDialog!!.setOnOpenClick(object :
            SelectBagDialog.OnOpenClickListener {
            override fun onClick(view: View, num: String) {
                selectBagDialog!!.dismiss()
                mViewModel.openBag("$roomCode"+"_"+num)
            }
        })
    }
}
