/*
 * Gathers twenty-four views from a FrameLayout-rooted tree, plus the root itself, into the final
 * fields of one binding object. bind runs the lookups strictly in sequence, each nested inside the
 * previous null check. It either returns a fully populated binding or throws a
 * NullPointerException naming the first absent ID in that sequence. The constructor stores
 * whatever it is given, and getRoot hands the root back to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.common.customize.CustomTextView;
import com.briterix.common.customize.MultipleTextViewGroup;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LotteryPrizeBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also stored in root.
   */
  public final FrameLayout rootView;

  public final Banner bannerNotice;

  public final CardView cardView;

  public final FrameLayout frameLayout2;

  public final ImageView imageView8;

  public final ImageView ivJpImg;

  public final LinearLayoutCompat llText;

  public final MagicIndicator magicIndicator;

  public final MultipleTextViewGroup numGroup;

  /**
   * Set by casting the bind argument rather than by an ID lookup, so it is always the same object
   * as rootView.
   */
  public final FrameLayout root;

  public final ConstraintLayout subCons;

  public final TextView textView19;

  public final TextView textView27;

  /**
   * Declared as plain View, so bind takes any view class found under the title ID without a cast
   * check.
   */
  public final View title;

  public final TextView tvLotteryNumber;

  public final TextView tvPrizeCode;

  public final TextView tvPrizeDesc;

  public final TextView tvPrizeName;

  public final TextView tvPrizeOwner;

  public final CustomNumTextView tvPrizePrice;

  public final TextView tvRule;

  public final TextView tvTag;

  public final TextView tvTime;

  public final TextView tvTimeTip;

  public final CustomTextView tvTurnOn;

  public final ViewPager viewPager;

  /**
   * Assigns all twenty-six arguments one to one with no validation; a binding built here directly
   * may hold null fields, unlike one produced by bind.
   */
  public LotteryPrizeBinding(FrameLayout rootView, Banner bannerNotice, CardView cardView, FrameLayout frameLayout2, ImageView imageView8, ImageView ivJpImg, LinearLayoutCompat llText, MagicIndicator magicIndicator, MultipleTextViewGroup numGroup, FrameLayout root, ConstraintLayout subCons, TextView textView19, TextView textView27, View title, TextView tvLotteryNumber, TextView tvPrizeCode, TextView tvPrizeDesc, TextView tvPrizeName, TextView tvPrizeOwner, CustomNumTextView tvPrizePrice, TextView tvRule, TextView tvTag, TextView tvTime, TextView tvTimeTip, CustomTextView tvTurnOn, ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerNotice = bannerNotice;
    this.cardView = cardView;
    this.frameLayout2 = frameLayout2;
    this.imageView8 = imageView8;
    this.ivJpImg = ivJpImg;
    this.llText = llText;
    this.magicIndicator = magicIndicator;
    this.numGroup = numGroup;
    this.root = root;
    this.subCons = subCons;
    this.textView19 = textView19;
    this.textView27 = textView27;
    this.title = title;
    this.tvLotteryNumber = tvLotteryNumber;
    this.tvPrizeCode = tvPrizeCode;
    this.tvPrizeDesc = tvPrizeDesc;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeOwner = tvPrizeOwner;
    this.tvPrizePrice = tvPrizePrice;
    this.tvRule = tvRule;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTurnOn = tvTurnOn;
    this.viewPager = viewPager;
  }

  /**
   * The nesting fixes the search order, with banner_notice first and viewPager last. id is
   * reassigned just before each findViewById, so on the first null the throw reports that step's
   * ID. For example, a tree with every view except tv_rule passes eighteen lookups, id then holds
   * tv_rule's ID, and the message ends with a name of the form package:id/tv_rule.
   */
  public static LotteryPrizeBinding bind(View rootView) {
    int id = R.id.banner_notice;
    // findViewById checks rootView and its descendants and returns the first match in the tree if
    // two views share an ID. Each result is cast to its declared type, so a view of another class
    // under the ID throws ClassCastException, not the missing-view error.
    Banner bannerNotice = (Banner)rootView.findViewById(id);
    if (bannerNotice != null) {
      id = R.id.cardView;
      CardView cardView = (CardView)rootView.findViewById(id);
      if (cardView != null) {
        id = R.id.frameLayout2;
        FrameLayout frameLayout2 = (FrameLayout)rootView.findViewById(id);
        if (frameLayout2 != null) {
          id = R.id.imageView8;
          ImageView imageView8 = (ImageView)rootView.findViewById(id);
          if (imageView8 != null) {
            id = R.id.iv_jp_img;
            ImageView ivJpImg = (ImageView)rootView.findViewById(id);
            if (ivJpImg != null) {
              id = R.id.ll_text;
              LinearLayoutCompat llText = (LinearLayoutCompat)rootView.findViewById(id);
              if (llText != null) {
                id = R.id.magicIndicator;
                MagicIndicator magicIndicator = (MagicIndicator)rootView.findViewById(id);
                if (magicIndicator != null) {
                  id = R.id.num_group;
                  MultipleTextViewGroup numGroup = (MultipleTextViewGroup)rootView.findViewById(id);
                  if (numGroup != null) {
                    // The root cast sits in the middle of the chain. A root that is not a
                    // FrameLayout throws ClassCastException only after the first eight lookups
                    // succeed; if one of those views is missing, the NullPointerException is
                    // thrown instead.
                    FrameLayout root = (FrameLayout)rootView;
                    id = R.id.sub_cons;
                    ConstraintLayout subCons = (ConstraintLayout)rootView.findViewById(id);
                    if (subCons != null) {
                      id = R.id.textView19;
                      TextView textView19 = (TextView)rootView.findViewById(id);
                      if (textView19 != null) {
                        id = R.id.textView27;
                        TextView textView27 = (TextView)rootView.findViewById(id);
                        if (textView27 != null) {
                          id = R.id.title;
                          // No cast is needed here because the field type is View.
                          View title = rootView.findViewById(id);
                          if (title != null) {
                            id = R.id.tv_lotteryNumber;
                            TextView tvLotteryNumber = (TextView)rootView.findViewById(id);
                            if (tvLotteryNumber != null) {
                              id = R.id.tv_prize_code;
                              TextView tvPrizeCode = (TextView)rootView.findViewById(id);
                              if (tvPrizeCode != null) {
                                id = R.id.tv_prize_desc;
                                TextView tvPrizeDesc = (TextView)rootView.findViewById(id);
                                if (tvPrizeDesc != null) {
                                  id = R.id.tv_prize_name;
                                  TextView tvPrizeName = (TextView)rootView.findViewById(id);
                                  if (tvPrizeName != null) {
                                    id = R.id.tv_prize_owner;
                                    TextView tvPrizeOwner = (TextView)rootView.findViewById(id);
                                    if (tvPrizeOwner != null) {
                                      id = R.id.tv_prize_price;
                                      CustomNumTextView tvPrizePrice = (CustomNumTextView)rootView.findViewById(id);
                                      if (tvPrizePrice != null) {
                                        id = R.id.tv_rule;
                                        TextView tvRule = (TextView)rootView.findViewById(id);
                                        if (tvRule != null) {
                                          id = R.id.tv_tag;
                                          TextView tvTag = (TextView)rootView.findViewById(id);
                                          if (tvTag != null) {
                                            id = R.id.tv_time;
                                            TextView tvTime = (TextView)rootView.findViewById(id);
                                            if (tvTime != null) {
                                              id = R.id.tv_time_tip;
                                              TextView tvTimeTip = (TextView)rootView.findViewById(id);
                                              if (tvTimeTip != null) {
                                                id = R.id.tv_turnOn;
                                                CustomTextView tvTurnOn = (CustomTextView)rootView.findViewById(id);
                                                if (tvTurnOn != null) {
                                                  id = R.id.viewPager;
                                                  ViewPager viewPager = (ViewPager)rootView.findViewById(id);
                                                  // Reached only after all twenty-four lookups
                                                  // succeed; the root is cast to FrameLayout again for
                                                  // the rootView argument.
                                                  if (viewPager != null)
                                                    return new LotteryPrizeBinding((FrameLayout)rootView, bannerNotice, cardView, frameLayout2, imageView8, ivJpImg, llText, magicIndicator, numGroup, root, subCons, textView19, textView27, title, tvLotteryNumber, tvPrizeCode, tvPrizeDesc, tvPrizeName, tvPrizeOwner, tvPrizePrice, tvRule, tvTag, tvTime, tvTimeTip, tvTurnOn, viewPager);
                                                } 
                                              } 
                                            } 
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Every failed check falls through to this line; getResourceName converts the numeric ID left
    // in id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Returns the FrameLayout given to bind, the same instance as root.
   */
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
