/*
 * Shows the pick-up screen for one goods item or prize and pays its delivery fee through WeChat or
 * Alipay. On start it reads a goods or prize argument from the navigation graph and asks
 * MeViewModel for delivery details. startObserve passes the reply to setData, which fills the
 * item, fee and default-address views, and then stores it in deliveryData. An address picked in
 * AddressActivity arrives over LiveEventBus into addressBean and is drawn in onResume. Confirming
 * sends deliveryPay with the chosen method, and setPay hands the reply to PayPresenter, whose
 * callbacks end the attempt or navigate to the success screen.
 */
package com.briterix.ttfd.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.briterix.common.CommonApplication
import com.briterix.common.base.BaseVMFragment
import app.util.ToastUtil
import com.briterix.common.utilkt.*
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.AddressListBean
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.DeliveryItemBean
import com.briterix.ttfd.bean.DeliveryPayModel
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.databinding.FragmentPickUpBinding
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.ui.me.address.AddressActivity
import com.briterix.ttfd.util.RandomUtil
import com.briterix.ttfd.util.viewbinding.binding
import com.jeremyliao.liveeventbus.LiveEventBus

class PickUpFragment : BaseVMFragment<MeViewModel>(R.layout.fragment_pick_up) {
    private val bind by binding<FragmentPickUpBinding>()
    /**
     * Address picked on AddressActivity. When set, it replaces the default address both on screen
     * and in the deliveryPay request.
     */
    private var addressBean: AddressListBean.Addres? = null
    /**
     * Last delivery reply. It stays null until getDelivery answers, and the confirm button does
     * nothing until then.
     */
    private var deliveryData: DeliveryItemBean? = null
    /**
     * A new presenter is created on each confirm click and is configured in setPay once the server
     * reply arrives.
     */
    private var payUtil: PayPresenter? = null
    /**
     * isPay marks that a confirm click is waiting for a deliveryPay reply, and isWx and isAli
     * record the chosen method. setPay reads all three, and its failure, cancel and early-return
     * paths reset them.
     */
    private var isPay = false
    private var isWx = false
    private var isAli = false

    /**
     * Computed once, on first use. It takes the graph-level argument named goodsData, casts its
     * default value to a Bundle and reads the Parcelable stored under the same key. It stays null
     * when the graph has no such argument.
     */
    private val goodsData: MyGoodsBean.Goodslist? by lazy {
        var goods: MyGoodsBean.Goodslist? = null
        val navController = NavHostFragment.findNavController(this)
        val navGraph = navController.graph
        val navArgs = navGraph.arguments
        if (navArgs.isNotEmpty()) {
            val goodsData = navArgs["goodsData"]
            goodsData?.let {
                val bundle = goodsData.defaultValue as Bundle
                goods = bundle.getParcelable("goodsData")
            }
        }
        goods
    }

    /**
     * Same lookup as goodsData, under the key prizeData. initView uses it only when goodsData is
     * null.
     */
    private val prizeData: MyPrizeBean.Prizelist? by lazy {
        var prize: MyPrizeBean.Prizelist? = null
        val navController = NavHostFragment.findNavController(this)
        val navGraph = navController.graph
        val navArgs = navGraph.arguments
        if (navArgs.isNotEmpty()) {
            val prizeData = navArgs["prizeData"]
            prizeData?.let {
                val bundle = prizeData.defaultValue as Bundle
                prize = bundle.getParcelable("prizeData")
            }
        }
        prize
    }

    /**
     * Discount shown by setData and sent with deliveryPay. It must parse as a number, because
     * setData calls toFloat on it.
     */
    private var randomPrice=""

    override fun initVM(): MeViewModel = MeViewModel()

    override fun initView() {
        if (goodsData != null) {
            // A goods request passes its bag id and an empty prize code. The prize request in the
            // next branch passes bag id "0" and its prize code instead.
            mViewModel.getDelivery(goodsData!!.goods_id, goodsData!!.bag_id.toString(), "")
        } else if (prizeData != null) {
            mViewModel.getDelivery(prizeData!!.goods_id, "0", prizeData!!.prize_code)
        }

        //随机一个运费优惠
        randomPrice = RandomUtil.randomDoubleNum(15, 30)


        // Closes the whole host activity rather than popping back within the navigation graph.
        bind.backLeft.setOnClickListener {
            activity?.finish()
        }

        bind.pickSelectAddress.setOnClickListener {
            // A selected address reaches this screen only through the "address" LiveEventBus
            // channel observed in initData.
            startActivity(Intent(activity, AddressActivity::class.java)
                .putExtra("address", "pick"))
        }

        // These two rows act as a hand-made radio group: checking one unchecks the other.
        bind.rlWxPay.setOnClickListener {
            bind.wxRb.isChecked = true
            bind.aliRb.isChecked = false
        }

        bind.rlAliPay.setOnClickListener {
            bind.aliRb.isChecked = true
            bind.wxRb.isChecked = false
        }

        bind.confirmPayment.setOnClickListener {
            if (deliveryData == null) return@setOnClickListener
            payUtil = PayPresenter()
            isPay = true
            // An address counts as chosen only when the address line is visible and not empty,
            // which only setData or address() arrange.
            if (bind.pickAddress.visibility == View.VISIBLE && bind.pickAddress.text.toString() != "") {
                showLoading("请稍等...")
                if (bind.wxRb.isChecked == true) {
                    if (goodsData != null) {
                        isWx = true
                        // Method code 1 is WeChat and 2 is Alipay. The address id comes from
                        // addressBean when one was picked, otherwise from the default address in
                        // deliveryData. For example, a picked address with id 42 sends "42"
                        // whatever the default is.
                        mViewModel.deliveryPay(deliveryData?.goods!!.goods_id, deliveryData?.bag_id.toString(), if(addressBean != null) addressBean?.id.toString() else deliveryData?.address!!.addr_id.toString(), deliveryData!!.express_type,randomPrice, 1,"")
                    } else if (prizeData != null) {
                        isWx = true
                        // Same as the goods branch except that the prize code is sent.
                        mViewModel.deliveryPay(deliveryData?.goods!!.goods_id, deliveryData?.bag_id.toString(), if(addressBean != null) addressBean?.id.toString() else deliveryData?.address!!.addr_id.toString(), deliveryData!!.express_type, randomPrice,1,prizeData!!.prize_code)
                    }
                } else if (bind.aliRb.isChecked == true) {
                    if (goodsData != null) {
                        isAli = true
                        mViewModel.deliveryPay(deliveryData?.goods!!.goods_id, deliveryData?.bag_id.toString(), if(addressBean != null) addressBean?.id.toString() else deliveryData?.address!!.addr_id.toString(), deliveryData!!.express_type, randomPrice,2,"")
                    } else if (prizeData != null) {
                        isAli = true
                        mViewModel.deliveryPay(deliveryData?.goods!!.goods_id, deliveryData?.bag_id.toString(), if(addressBean != null) addressBean?.id.toString() else deliveryData?.address!!.addr_id.toString(), deliveryData!!.express_type, randomPrice,2,prizeData!!.prize_code)
                    }
                } else {
                    cancelLoading()
                    ToastUtil.show3("请选择支付方式")
                }
            } else {
                cancelLoading()
                ToastUtil.show3("请选择收货地址")
            }
        }
    }

    override fun initData() {
        // The handler only stores the value, tied to this fragment's lifecycle. onResume draws it
        // when the user returns from AddressActivity.
        LiveEventBus.get("address",AddressListBean.Addres::class.java)
            .observe(this,Observer{
                addressBean = it
            })
    }

    override fun onResume() {
        super.onResume()
        // A picked address wins. Otherwise, unless the delivery default is flagged isdefault 1,
        // the picker prompt replaces the address views. Before the delivery reply arrives,
        // deliveryData is null, the comparison is true and the prompt shows.
        if (addressBean != null) {
            address()
        } else if (deliveryData?.address?.isdefault != 1) {
            bind.pickSelectAddress.visible()
            bind.tvPickHint.visible()
            bind.pickAddressName.gone()
            bind.pickAddressPhoneNumber.gone()
            bind.pickAddress.gone()
            bind.pickBtnReplace.gone()
        }

    }

    @SuppressLint("SetTextI18n")
    fun address(){
        bind.pickAddressName.visible()
        bind.pickAddressPhoneNumber.visible()
        bind.pickAddress.visible()
        bind.pickBtnReplace.visible()
        bind.pickSelectAddress.gone()
        bind.tvPickHint.gone()
        bind.pickAddressName.setText(addressBean!!.receive_name)
        bind.pickAddressPhoneNumber.setText(addressBean!!.receive_mobile)
        bind.pickAddress.setText(addressBean!!.provinceStr+" "+addressBean!!.cityStr+" "+addressBean!!.discrictStr+addressBean!!.address)
        bind.pickBtnReplace.setOnClickListener {
            // "rePick" marks a change to an address that is already shown, as opposed to "pick"
            // from the prompt.
            startKtxActivity<AddressActivity>("address" to "rePick")
        }
    }

    override fun startObserve() {
        // The reply is drawn before it is stored, so setData works from its parameter, not from
        // the field.
        mViewModel.getDelivery.observe(this) { uiModel ->
            setData(uiModel.showSuccess)
            deliveryData = uiModel.showSuccess
        }
        mViewModel.deliveryPay.observe(this) { uiModel ->
            setPay(uiModel.showSuccess!!)
        }
    }

    private fun setPay(payModel: DeliveryPayModel) {
        // Without a host activity the presenter has nothing to pay from, so the attempt ends and
        // the flags reset.
        if (activity == null) {
            ToastUtil.show3("支付异常")
            cancelLoading()
            isPay = false
            isWx = false
            isAli = false
            return
        }
        payUtil?.mActivity = activity
        payUtil?.mWxAppId = payModel.appid
        // Each outcome dismisses the loading dialog and releases the presenter. On success, the
        // express order number is passed to the success screen.
        payUtil?.mPayCallBack = object : PayCallBack {
            override fun onSuccess() {
                cancelLoading()
                loge("支付成功", "paySuccess")
                ToastUtil.show3("支付成功")
                val bundle = bundleOf(
                        "pickUpSuccess" to "pickUpSuccess",
                        "orderId" to payModel.exp_order_no
                    )
                Navigation.findNavController(bind.confirmPayment).navigate(R.id.action_pickUpFragment_to_paySuccessFragment2,bundle)
                isPay = false
                payUtil?.release()
            }

            override fun onFailed() {
                cancelLoading()
                loge("支付失败", "payFailed")
                ToastUtil.show3("支付失败")
                isPay = false
                isWx = false
                isAli = false
                payUtil?.release()
            }

            override fun onCancel() {
                cancelLoading()
                loge("支付取消", "payCancel")
                ToastUtil.show3("支付取消")
                isPay = false
                isWx = false
                isAli = false
                payUtil?.release()
            }
        }
        // The install checks run before pay is called, so a missing app ends the attempt with a
        // toast instead of a call into the payment SDK.
        if (isPay) {
            if (isWx) {
                if (!CommonApplication.checkPackage("com.tencent.mm")) {
                    ToastUtil.show3("微信未安装")
                    cancelLoading()
                    isPay = false
                    isWx = false
                    isAli = false
                    return
                }
                // The WeChat model is built field by field from the reply: app id, nonce, package,
                // partner id, prepay id, signature and timestamp.
                payUtil?.pay("wx",  WxPayModel(payModel.appid, payModel.noncestr, payModel.`package`, payModel.partnerid, payModel.prepayid, payModel.sign, payModel.timestamp))

            } else if (isAli) {
                if (!CommonApplication.checkPackage("com.eg.android.AlipayGphone")) {
                    ToastUtil.show3("支付宝未安装")
                    cancelLoading()
                    isPay = false
                    isWx = false
                    isAli = false
                    return
                }
                // An Alipay reply without an app id is shown as not integrated and stops the
                // attempt.
                if (TextUtils.isEmpty(payModel.appid)) {
                    ToastUtil.show3("支付宝未接入")
                    cancelLoading()
                    isPay = false
                    isWx = false
                    isAli = false
                    return
                }
                payUtil?.pay("ali",AliPayModel(payModel.appid, payModel.alireqstr))
            }
        }

    }

    /**
     * Expects non-null data. It fills the item, fee and discount views, and it shows the default
     * address only when that address is flagged isdefault 1.
     */
    private fun setData(data: DeliveryItemBean?) {
        data!!.goods.apply{
            bind.pickItemIcon.loadRoundCornerImage(requireContext(),goods_img,30)
            // Tapping the image opens the goods detail screen for this goods id.
            bind.pickItemIcon.setOnClickListener {
                startKtxActivity<GoodsDetailActivity>("goods_id" to goods_id)
            }
            bind.pickItemTitle.text = goods_name
            bind.pickItemModel.text = goods_desc
            bind.pickItemPrice.text = goods_price
            bind.pickDeliveryType.text = data.express
            bind.pickLogisticsPrice.text = data.express_fee.toString()

            bind.shippingDiscount.text = randomPrice //随机一个运费优惠

            // Actual freight is the fee minus the parsed discount. For example, a fee of 20.0 and
            // a discount of "17.5" give 2.5.
            bind.actualFreight.text = (data.express_fee-randomPrice.toFloat()).toString() //实际运费

            // The default address is shown as the single receive_address string, unlike address(),
            // which assembles it from region parts.
            if (data.address.isdefault == 1) {
                bind.pickAddressName.visible()
                bind.pickAddressPhoneNumber.visible()
                bind.pickAddress.visible()
                bind.pickBtnReplace.visible()
                bind.pickSelectAddress.gone()
                bind.tvPickHint.gone()
                bind.pickAddressName.text = data.address.receive_name
                bind.pickAddressPhoneNumber.text = data.address.receive_mobile
                bind.pickAddress.text = data.address.receive_address
                bind.pickBtnReplace.setOnClickListener {
                    startKtxActivity<AddressActivity>("address" to "rePick")
                }
            }
        }
    }

}
