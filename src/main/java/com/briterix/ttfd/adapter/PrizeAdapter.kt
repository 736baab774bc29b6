/*
 * Fills each row of a prize list and picks one of two blocks in a shared row layout based on
 * goods_tag and goods_stauts. convert sends tag 4 rows to newPrize and tag 5 rows to sharePrize.
 * Both show the compact prizeOther block with a countdown that hides its pickup button when time
 * runs out. Tag 1 rows with status 1 go to normalPrize, and every other row goes to openPrize,
 * which hands status 1 rows on to normalPrize. Countdowns live in countDownTimers, keyed by row
 * binding, and are cancelled when the lifecycle owner is destroyed. The recover buttons share one
 * ItemRecoverPopup that is cleared again on dismiss.
 */
package com.briterix.ttfd.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.dialog.ItemRecoverPopup
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import app.ui.binding.PrizeItemBinding
import com.lxj.xpopup.XPopup

class PrizeAdapter(val mContext: Context, val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<MyPrizeBean.Prizelist, BaseViewHolder>(R.layout.prize_item_list_layout) {
    // One timer per row, so every goods_tag 4 or 5 row on screen counts down on its own.
    val countDownTimers = HashMap<PrizeItemBinding, CountDownTimer>()

    init {
        // The observer is registered at construction. On ON_DESTROY it cancels every running
        // countdown, so no onFinish callback reaches rows of a destroyed screen, and it empties
        // the map.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                countDownTimers.values.forEach { it.cancel() }
                countDownTimers.clear()
            }
        })
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Attaches a PrizeItemBinding to each new holder. convert reads it back through
        // getViewBinding, and the timer map uses that per-row binding as its key.
        return super.onCreateDefViewHolder(parent, viewType).bind(PrizeItemBinding::bind)
    }

    override fun convert(holder: BaseViewHolder, item: MyPrizeBean.Prizelist) {
       // Branch order decides the layout. Tag 4 goes to newPrize whatever its status. Tag 1 with
       // status 2 falls through to openPrize. Tag 3 with status 1 also reaches openPrize, which
       // then calls normalPrize.
       if(item.goods_tag==4){
           holder.getViewBinding<PrizeItemBinding>().let {
               newPrize(it,item)
           }
       }else if(item.goods_tag==1 && item.goods_stauts  == 1 ){
           holder.getViewBinding<PrizeItemBinding>().let {
               normalPrize(it,item)
           }
       }else if(item.goods_tag==5){
           holder.getViewBinding<PrizeItemBinding>().let {
               sharePrize(it,item)
           }
       } else{
           holder.getViewBinding<PrizeItemBinding>().let {
               openPrize(it,item)
           }
       }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun normalPrize(binding: PrizeItemBinding, item: MyPrizeBean.Prizelist) {
        // Both blocks live in one recycled item view, so each path shows its own block and hides
        // the other. Otherwise a reused row could show both.
        binding.prizeNormal.visible()
        binding.prizeOther.gone()
        // openPrize may have hidden this button on a recycled row, so it is shown again here.
        binding.prizeDeliveryBtn.visible()

        // Loads the goods image with rounded corners of radius 30. Tapping it opens
        // GoodsDetailActivity with goods_id as the extra.
        binding.prizeIcon.loadRoundCornerImage(mContext,item.goods_img,30)

        binding.prizeIcon.setOnClickListener {
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            intent.putExtra("goods_id",item.goods_id)
            mContext.startActivity(intent)
        }

        binding.prizeTitle.text=item.goods_name
        binding.prizeModel.text=item.goods_desc
        binding.prizeRoomNum.text=item.room_code
        binding.prizeLuckyNum.text=item.prize_code
        binding.prizeBuyTime.text=item.prize_time
        binding.prizeLuckyBagNum.text=item.bag_code
        binding.prizeMarketPrice.text=item.goods_price
        binding.prizeStatus.text=item.goods_stauts_str
        // goods_tag is used directly as an index into TTConfig.goodsTagList, so it must fall
        // within that list's range.
        binding.prizeType.text=TTConfig.goodsTagList[item.goods_tag]

        if(item.goods_stauts==1){
            binding.prizeDeliveryBtn.text="立即提货"
            binding.prizeDeliveryBtn.background=mContext.resources.getDrawable(R.drawable.bg_yellow_radio_15)
            binding.prizeDeliveryBtn.setTextColor(mContext.resources.getColor(R.color.black_333))
            binding.prizeDeliveryBtn.setOnClickListener {
                val intent = Intent(mContext, GoodsDetailActivity::class.java)
                intent.putExtra("goods_id",item.goods_id)
                mContext.startActivity(intent)
            }
            // The second button becomes the recovery action and passes this item to
            // showRecoverPopup.
            binding.prizeRecoverBtn.text="回收变现"
            binding.prizeRecoverBtn.background=mContext.resources.getDrawable(R.drawable.bg_gray_f6f_yellow_cheek_radio_20)
            binding.prizeRecoverBtn.setTextColor(mContext.resources.getColor(R.color.yellow_200))
            binding.prizeRecoverBtn.setOnClickListener {
                showRecoverPopup(item)
            }
        }


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun openPrize(binding: PrizeItemBinding, item: MyPrizeBean.Prizelist) {
        // Fills the same normal-block fields as normalPrize. The status check below then decides
        // how the two buttons behave.
        binding.prizeNormal.visible()
        binding.prizeOther.gone()

        binding.prizeIcon.loadRoundCornerImage(mContext,item.goods_img,30)
        binding.prizeIcon.setOnClickListener {
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            intent.putExtra("goods_id",item.goods_id)
            mContext.startActivity(intent)
        }
        binding.prizeTitle.text=item.goods_name
        binding.prizeModel.text=item.goods_desc
        binding.prizeRoomNum.text=item.room_code
        binding.prizeLuckyNum.text=item.prize_code
        binding.prizeBuyTime.text=item.prize_time
        binding.prizeLuckyBagNum.text=item.bag_code
        binding.prizeMarketPrice.text=item.goods_price
        binding.prizeStatus.text=item.goods_stauts_str
        binding.prizeType.text=TTConfig.goodsTagList[item.goods_tag]


        // For any status other than 1, the pickup button is hidden and the recover button is
        // reused as a view button that opens the goods detail. Status 1 hands the row to
        // normalPrize, which sets the fields again and sets up both buttons.
        if(item.goods_stauts!=1){
            binding.prizeDeliveryBtn.gone()
            binding.prizeRecoverBtn.text="查看"
            binding.prizeRecoverBtn.background=mContext.resources.getDrawable(R.drawable.bg_yellow_radio_15)
            binding.prizeRecoverBtn.setTextColor(mContext.resources.getColor(R.color.black_333))
            binding.prizeRecoverBtn.setOnClickListener {
                val intent = Intent(mContext, GoodsDetailActivity::class.java)
                intent.putExtra("goods_id",item.goods_id)
                mContext.startActivity(intent)
            }
        } else {
            normalPrize(binding, item)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun newPrize(binding: PrizeItemBinding, item: MyPrizeBean.Prizelist) {
        // Used for tag 4 rows, which show only the compact block with its own icon, title, price,
        // type and status views.
        binding.prizeOther.visible()
        binding.prizeNormal.gone()

        binding.prizeOtherIcon.loadRoundCornerImage(mContext,item.goods_img,30)
        binding.prizeOtherIcon.setOnClickListener {
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            intent.putExtra("goods_id",item.goods_id)
            mContext.startActivity(intent)
        }
        binding.prizeOtherTitle.text=item.goods_name
        binding.prizeOtherModel.text=item.goods_desc
        binding.prizeOtherBuyValue.text=item.goods_price
        binding.prizeOtherType.text=TTConfig.goodsTagList[item.goods_tag]
        binding.prizeOtherStatus.text=item.goods_stauts_str

        // An earlier countdown on this recycled row may have hidden the button, so it is made
        // visible before a new timer starts.
        binding.prizeOtherRecoverBtn.visible()
        binding.prizeOtherRecoverBtn.text="立即提货"
        binding.prizeOtherRecoverBtn.background=mContext.resources.getDrawable(R.drawable.bg_yellow_radio_15)
        binding.prizeOtherRecoverBtn.setTextColor(mContext.resources.getColor(R.color.black_333))

        // Binding a row again cancels only the countdown that row held; other rows keep counting.
        countDownTimers.remove(binding)?.cancel()
        // expire_str is multiplied by 1000 and used as milliseconds. For example, 90 gives 90000
        // ms, and after about 90 seconds onFinish hides the pickup button. Ticks come every 1000
        // ms but do nothing. A value of 0 or less finishes right away.
        countDownTimers[binding] = object : CountDownTimer(item.expire_str*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.prizeOtherRecoverBtn.gone()
            }
        }.start()
        // Although labelled for pickup, the button opens the recover popup with this item.
        binding.prizeOtherRecoverBtn.setOnClickListener {
            showRecoverPopup(item)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun sharePrize(binding: PrizeItemBinding, item: MyPrizeBean.Prizelist) {
        binding.prizeOther.visible()
        binding.prizeNormal.gone()

        binding.prizeOtherIcon.loadRoundCornerImage(mContext,item.goods_img,30)
        binding.prizeOtherIcon.setOnClickListener {
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            intent.putExtra("goods_id",item.goods_id)
            mContext.startActivity(intent)
        }
        binding.prizeOtherTitle.text=item.goods_name
        binding.prizeOtherModel.text=item.goods_desc
        binding.prizeOtherBuyValue.text=item.goods_price
        binding.prizeOtherType.text=TTConfig.goodsTagList[item.goods_tag]
        binding.prizeOtherStatus.text=item.goods_stauts_str

        binding.prizeOtherRecoverBtn.visible()
        binding.prizeOtherRecoverBtn.text="立即提货"
        binding.prizeOtherRecoverBtn.background=mContext.resources.getDrawable(R.drawable.bg_yellow_radio_15)
        binding.prizeOtherRecoverBtn.setTextColor(mContext.resources.getColor(R.color.black_333))
        // Cancels the timer this row held before replacing it.
        countDownTimers.remove(binding)?.cancel()
        // Uses the same seconds-to-milliseconds countdown as newPrize. Finishing hides only this
        // row's button.
        countDownTimers[binding] = object : CountDownTimer(item.expire_str*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.prizeOtherRecoverBtn.gone()
            }
        }.start()
        binding.prizeOtherRecoverBtn.setOnClickListener {
            showRecoverPopup(item)
        }
    }

    /**
     * Holds the one popup currently shown. It is null when none is open, and the dismiss callback
     * sets it back to null.
     */
    var prizeRecoverPopup: ItemRecoverPopup? = null

    fun showRecoverPopup(data: Any) {
        // A popup is built only when none is held. Because dismissal clears the field, the next
        // call after a dismiss builds a new one with the new data.
        if (prizeRecoverPopup == null) {
            prizeRecoverPopup = ItemRecoverPopup(data,context,lifecycleOwner)
        }
        // A new builder is made on every call so the dismiss callback below is attached to the
        // popup about to be shown.
        val builder = XPopup.Builder(context)
        builder.setPopupCallback(object: SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    if (prizeRecoverPopup != null) {
                        prizeRecoverPopup = null
                    }
                }
            })
        // This is non-null here because the block above assigns it whenever it was null.
        val popup: BasePopupView = prizeRecoverPopup!!
        // asCustom applies the builder's settings, including the callback, to the popup before
        // show. Without it the dismiss reset would not run.
        builder.asCustom(popup)
        popup.show()
    }
}
