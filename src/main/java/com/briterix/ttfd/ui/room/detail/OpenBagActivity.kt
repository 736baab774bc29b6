/*
 * Shows the result of opening one or more bags: the screen reads bag ids from the launching
 * intent, asks the view model to open them, and then renders what the view model reports. Control
 * runs from initView (title and back button) to initData (the request) to startObserve, whose
 * observer fills a carousel of opened goods and a card for the first returned room. A successful
 * result also posts true on the "fetchRoomList" LiveEventBus channel, so other subscribers can
 * refresh their room lists. Taps on the carousel or the room card's link open the goods or room
 * detail screens.
 */
package com.briterix.ttfd.ui.room.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briterix.common.base.BaseVMActivity
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.databinding.ActivityOpenBinding
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

class OpenBagActivity : BaseVMActivity<OpenBagViewModel>(){

    /**
     * Read lazily from the intent extras; initData dereferences it with !!, so launching without a
     * "bag_ids" string throws.
     */
    val bag_ids: String? by lazy { intent?.extras?.getString("bag_ids") }

    // Inflates the layout and sets it as the content view on first access
    private val bind by lazy {
        val binding = ActivityOpenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }

    /**
     * A new OpenBagViewModel is constructed directly for each activity instance.
     */
    override fun initVM(): OpenBagViewModel {
        return OpenBagViewModel()
    }

    override fun initView() {
        // The first access to bind here triggers the lazy inflate and setContentView.
        bind.title.findViewById<TextView>(R.id.tv_title).text = "开启"
        bind.title.findViewById<ImageView>(R.id.iv_back).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    override fun initData() {
        mViewModel.openedSucc(bag_ids!!)
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        // Only a non-null showSuccess is handled; other states leave the screen unchanged.
        mViewModel.openedSuccStatus.observe(this, Observer {
            it.showSuccess?.let { openSucc ->
                bind.textView9.text = "您已成功开启" + openSucc.num + "个" + openSucc.bag_name + "："
                LiveEventBus.get("fetchRoomList", Boolean::class.java).post(true)
                setBags(openSucc.baglist)
                setRooms(openSucc.roomlist)
            }
        })
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun
    /**
     * Renders only the first room, so roomlist must hold at least one entry, or roomlist[0]
     * throws.
     */
    setRooms(roomlist: List<OpenSucc.Roomlist>) {
        val room = roomlist[0]
        bind.roomTitle.text = room.room_name
        bind.roomBack.loadImage(
            this,
            room.room_img,
            R.drawable.jp_icon
        )
        bind.roomCount.text = "" + room.join_num + "/" + room.room_capacity
        bind.roomValue.text = room.room_price.toString()
        bind.roomTime.text = room.join_time
        bind.fudaiCount.text = room.my_join_num.toString()
        bind.roomNumber.text = room.room_code
        // Statuses 1 and 2 share the same tag drawable; any value outside 1 to 3 keeps the
        // layout's default background.
        when (room.room_status) {
            1 -> bind.roomStatusTag.background =
                resources.getDrawable(R.drawable.room_status_tag2)
            2 -> bind.roomStatusTag.background =
                resources.getDrawable(R.drawable.room_status_tag2)
            3 -> bind.roomStatusTag.background =
                resources.getDrawable(R.drawable.room_status_tag1)
        }
        // Each prize code is followed by the separator, so codes [12, 34] give "12、34、", with the
        // separator kept after the last one.
        var code = ""
        for (prize in room.prize_code) {
            code += "$prize、"
        }
        val spanStrStart =
            SpannableString("您抽奖编号为 $code" + " 将有" + room.prize_ratio + "%的概率获得房间大奖,可点击")
        val spanStrClick = SpannableString("查看详情")
        // The span covers the whole link text and opens RoomDetailActivity with this room's code
        // and name as extras.
        spanStrClick.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("room_code", room.room_code)
                bundle.putString("room_name", room.room_name)
                val intent = Intent(
                    this@OpenBagActivity,
                    RoomDetailActivity::class.java
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // Recolours the link and drops the default underline after the base styling is
            // applied.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.yellow_200)
                ds.isUnderlineText = false
            }
        }, 0, spanStrClick.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is appended, not set, so any text already in the view stays ahead of it.
        bind.roomSubTitle.append(spanStrStart)
        bind.roomSubTitle.append(spanStrClick)
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan.
        bind.roomSubTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds a banner adapter over the opened goods, one cell_trunon_bag page per item, then
     * configures the banner and its indicator.
     */
    private fun setBags(bagList: List<OpenSucc.Baglist>) {
        val adapter = object :
            BannerAdapter<OpenSucc.Baglist, BaseViewHolder>(
                bagList
            ) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return BaseViewHolder(
                    BannerUtils.getView(
                        parent,
                        R.layout.cell_trunon_bag
                    )
                )
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: OpenSucc.Baglist,
                position: Int,
                size: Int
            ) {
                holder.setText(R.id.tv_goods_name, data.goods_name)
                // goods_id fills this label and is also the extra passed to GoodsDetailActivity
                // below.
                holder.setText(R.id.tv_bag_num, "福袋编号：" + data.goods_id)
                holder.setText(R.id.tv_buy_time, "购买时间：" + data.buytime)
                holder.setText(R.id.tv_model, "型号：" + data.goods_desc)
                holder.setText(R.id.tv_price, data.goods_price)
                holder.getView<ImageView>(R.id.iv_bag_img)
                    .loadRoundCornerImage(mContext!!, data.goods_img, 30)

                // The listener captures this page's data, so each page opens the detail of its own
                // goods.
                holder.getView<TextView>(R.id.tv_check).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(
                            this@OpenBagActivity,
                            GoodsDetailActivity::class.java
                        )
                        intent.putExtra("goods_id", data.goods_id)
                        startActivity(intent)
                    }
                })

                // The tag text is looked up in TTConfig.goodsTagList using goods_tag as the key.
                holder.setText(R.id.iv_tag, TTConfig.goodsTagList[data.goods_tag])
            }
        }
        // Adding the lifecycle observer ties the banner to this activity's lifecycle; both
        // indicator widths are 4 dp, so pages differ only by colour.
        bind.banner.setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(bind.indicator, false)
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalColor(resources.getColor(R.color.gray_aaa))
            .setIndicatorSelectedColor(resources.getColor(R.color.yellow_200))
            .setOnBannerListener(OnBannerListener<Any> { _, position ->
                LogUtils.d("position：$position")
            })

    }
}
