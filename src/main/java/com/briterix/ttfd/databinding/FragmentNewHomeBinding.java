/*
 * Gives typed access to the views of the fragment_new_home layout: inflate loads the layout and
 * passes its root to bind, which finds each required child by ID in a fixed order and, only when
 * all are found, builds an instance holding them as non-null final fields. The root must be a
 * ConstraintLayout. A missing ID aborts with a NullPointerException that names that resource, and
 * a view of the wrong type fails its cast.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briterix.ttfd.R;
import com.briterix.ttfd.util.RotateImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Only bind constructs instances, so a binding never holds a null view.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The entry images (free bag, invitation, rule, ticket, try play, video) are plain ImageViews;
   * the binding attaches no click listeners.
   */
  @NonNull
  public final ImageView freeBagEntry;

  @NonNull
  public final ImageView invitationEntry;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivGoods1;

  @NonNull
  public final ImageView ivGoods2;

  @NonNull
  public final ImageView ivGoods3;

  /**
   * These are two separate com.youth.banner Banner widgets, one per ID; the caller decides which
   * adapter each gets, not this class.
   */
  @NonNull
  public final Banner luckyBagBanner;

  @NonNull
  public final Banner luckyNameBanner;

  @NonNull
  public final FrameLayout messageBottom2Fl;

  @NonNull
  public final FrameLayout messageBottom3Fl;

  /**
   * RotateImageView comes from this app's util package, so the cast in bind depends on that class
   * keeping its name and package.
   */
  @NonNull
  public final RotateImageView musicIcon;

  /**
   * A CircleIndicator from the banner library; it is not connected to luckyNameBanner here.
   */
  @NonNull
  public final CircleIndicator nameBannerIndicator;

  @NonNull
  public final TextView newBagPrice;

  @NonNull
  public final ImageView nextBag;

  @NonNull
  public final ImageView previousBag;

  /**
   * red_spot and top_message_view are typed as plain View, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View redSpot;

  @NonNull
  public final ImageView ruleEntry;

  @NonNull
  public final ImageView ticketEntry;

  @NonNull
  public final LinearLayout topMessageLayout;

  @NonNull
  public final View topMessageView;

  @NonNull
  public final ImageView tryPlayEntry;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvTurnOn;

  @NonNull
  public final LottieAnimationView tvTurnOnClick;

  /**
   * tv_turnOn_click is cast to LottieAnimationView; the binding neither loads nor plays an
   * animation on it.
   */
  @NonNull
  public final ImageView videoEntry;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView freeBagEntry, @NonNull ImageView invitationEntry,
      @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3,
      @NonNull ImageView ivGoods1, @NonNull ImageView ivGoods2, @NonNull ImageView ivGoods3,
      @NonNull Banner luckyBagBanner, @NonNull Banner luckyNameBanner,
      @NonNull FrameLayout messageBottom2Fl, @NonNull FrameLayout messageBottom3Fl,
      @NonNull RotateImageView musicIcon, @NonNull CircleIndicator nameBannerIndicator,
      @NonNull TextView newBagPrice, @NonNull ImageView nextBag, @NonNull ImageView previousBag,
      @NonNull View redSpot, @NonNull ImageView ruleEntry, @NonNull ImageView ticketEntry,
      @NonNull LinearLayout topMessageLayout, @NonNull View topMessageView,
      @NonNull ImageView tryPlayEntry, @NonNull TextView tvMsg1, @NonNull TextView tvMsg2,
      @NonNull TextView tvMsg3, @NonNull TextView tvTurnOn,
      @NonNull LottieAnimationView tvTurnOnClick, @NonNull ImageView videoEntry) {
    // Field stores only; nothing in the layout is changed.
    this.rootView = rootView;
    this.freeBagEntry = freeBagEntry;
    this.invitationEntry = invitationEntry;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.luckyBagBanner = luckyBagBanner;
    this.luckyNameBanner = luckyNameBanner;
    this.messageBottom2Fl = messageBottom2Fl;
    this.messageBottom3Fl = messageBottom3Fl;
    this.musicIcon = musicIcon;
    this.nameBannerIndicator = nameBannerIndicator;
    this.newBagPrice = newBagPrice;
    this.nextBag = nextBag;
    this.previousBag = previousBag;
    this.redSpot = redSpot;
    this.ruleEntry = ruleEntry;
    this.ticketEntry = ticketEntry;
    this.topMessageLayout = topMessageLayout;
    this.topMessageView = topMessageView;
    this.tryPlayEntry = tryPlayEntry;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvTurnOn = tvTurnOn;
    this.tvTurnOnClick = tvTurnOnClick;
    this.videoEntry = videoEntry;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; passing false keeps inflate returning
    // the layout root instead of the parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a bind failure leaves the view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has these IDs; findViewById checks the root itself and then its
   * descendants, returning the first match when an ID is duplicated.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labelled block: every failed lookup breaks out with id still holding the ID just tried,
    // and success returns from inside, so the code after the block is the failure path.
    missingId: {
      id = R.id.free_bag_entry;
      ImageView freeBagEntry = (ImageView) rootView.findViewById(id);
      if (freeBagEntry == null) {
        break missingId;
      }

      id = R.id.invitation_entry;
      ImageView invitationEntry = (ImageView) rootView.findViewById(id);
      if (invitationEntry == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      ImageView ivAvatar1 = (ImageView) rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = (ImageView) rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      ImageView ivAvatar3 = (ImageView) rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_goods1;
      ImageView ivGoods1 = (ImageView) rootView.findViewById(id);
      if (ivGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_goods2;
      ImageView ivGoods2 = (ImageView) rootView.findViewById(id);
      if (ivGoods2 == null) {
        break missingId;
      }

      id = R.id.iv_goods3;
      ImageView ivGoods3 = (ImageView) rootView.findViewById(id);
      if (ivGoods3 == null) {
        break missingId;
      }

      id = R.id.lucky_bag_banner;
      Banner luckyBagBanner = (Banner) rootView.findViewById(id);
      if (luckyBagBanner == null) {
        break missingId;
      }

      id = R.id.lucky_name_banner;
      Banner luckyNameBanner = (Banner) rootView.findViewById(id);
      if (luckyNameBanner == null) {
        break missingId;
      }

      id = R.id.message_bottom2_fl;
      FrameLayout messageBottom2Fl = (FrameLayout) rootView.findViewById(id);
      if (messageBottom2Fl == null) {
        break missingId;
      }

      id = R.id.message_bottom3_fl;
      FrameLayout messageBottom3Fl = (FrameLayout) rootView.findViewById(id);
      if (messageBottom3Fl == null) {
        break missingId;
      }

      id = R.id.music_icon;
      RotateImageView musicIcon = (RotateImageView) rootView.findViewById(id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.name_banner_indicator;
      CircleIndicator nameBannerIndicator = (CircleIndicator) rootView.findViewById(id);
      if (nameBannerIndicator == null) {
        break missingId;
      }

      id = R.id.new_bag_price;
      TextView newBagPrice = (TextView) rootView.findViewById(id);
      if (newBagPrice == null) {
        break missingId;
      }

      id = R.id.next_bag;
      ImageView nextBag = (ImageView) rootView.findViewById(id);
      if (nextBag == null) {
        break missingId;
      }

      id = R.id.previous_bag;
      ImageView previousBag = (ImageView) rootView.findViewById(id);
      if (previousBag == null) {
        break missingId;
      }

      // No cast here, unlike the typed lookups, which throw ClassCastException when the found view
      // has an unrelated class.
      id = R.id.red_spot;
      View redSpot = rootView.findViewById(id);
      if (redSpot == null) {
        break missingId;
      }

      id = R.id.rule_entry;
      ImageView ruleEntry = (ImageView) rootView.findViewById(id);
      if (ruleEntry == null) {
        break missingId;
      }

      id = R.id.ticket_entry;
      ImageView ticketEntry = (ImageView) rootView.findViewById(id);
      if (ticketEntry == null) {
        break missingId;
      }

      id = R.id.top_message_layout;
      LinearLayout topMessageLayout = (LinearLayout) rootView.findViewById(id);
      if (topMessageLayout == null) {
        break missingId;
      }

      id = R.id.top_message_view;
      View topMessageView = rootView.findViewById(id);
      if (topMessageView == null) {
        break missingId;
      }

      id = R.id.try_play_entry;
      ImageView tryPlayEntry = (ImageView) rootView.findViewById(id);
      if (tryPlayEntry == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = (TextView) rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = (TextView) rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_msg3;
      TextView tvMsg3 = (TextView) rootView.findViewById(id);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_turnOn;
      TextView tvTurnOn = (TextView) rootView.findViewById(id);
      if (tvTurnOn == null) {
        break missingId;
      }

      id = R.id.tv_turnOn_click;
      LottieAnimationView tvTurnOnClick = (LottieAnimationView) rootView.findViewById(id);
      if (tvTurnOnClick == null) {
        break missingId;
      }

      id = R.id.video_entry;
      ImageView videoEntry = (ImageView) rootView.findViewById(id);
      if (videoEntry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, freeBagEntry, invitationEntry,
          ivAvatar1, ivAvatar2, ivAvatar3, ivGoods1, ivGoods2, ivGoods3, luckyBagBanner,
          luckyNameBanner, messageBottom2Fl, messageBottom3Fl, musicIcon, nameBannerIndicator,
          newBagPrice, nextBag, previousBag, redSpot, ruleEntry, ticketEntry, topMessageLayout,
          topMessageView, tryPlayEntry, tvMsg1, tvMsg2, tvMsg3, tvTurnOn, tvTurnOnClick,
          videoEntry);
    }
    // Reports only the first missing ID in lookup order; for example, a layout without
    // R.id.music_icon yields a message ending in id/music_icon even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
