/*
 * Holds typed references to the views of an order payment layout whose root is a ConstraintLayout,
 * so screen code can reach each child without its own lookups. The static bind method builds an
 * instance from an existing view tree. It looks up each required child by resource id in a fixed
 * order, with one nested null check per lookup, and calls the constructor only when every child
 * was found. The first missing child ends the bind with a NullPointerException naming that id, so
 * bind never returns a partly filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

/**
 * Every field is public, final and set once by the constructor. Renaming or removing a view id in
 * the layout means changing the matching field, constructor parameter, lookup and constructor
 * argument together, because each view appears in all four places.
 */
public final class OrderPayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns this same object, and every
   * other field was found inside this tree.
   */
  public final ConstraintLayout rootView;

  /**
   * actualFreight and pickItemPrice are the only fields typed as CustomNumTextView. The assignment
   * from findViewById in bind casts to that class, so a plain TextView under either id fails with
   * ClassCastException rather than the missing-view message.
   */
  public final CustomNumTextView actualFreight;

  public final ImageView aliPayIcon;

  /**
   * aliRb and wxRb are two separate RadioButton references. Nothing in this file groups them or
   * makes checking one uncheck the other.
   */
  public final RadioButton aliRb;

  /**
   * Bound under the back_left id, which RecoverSuccessInfoBinding also looks up, so both layouts
   * use that resource name.
   */
  public final FrameLayout backLeft;

  public final ConstraintLayout centerCsl;

  public final TextView confirmPayment;

  public final TextView pickAddress;

  public final TextView pickAddressName;

  public final TextView pickAddressPhoneNumber;

  public final TextView pickBtnReplace;

  public final TextView pickDeliveryType;

  public final ImageView pickItemIcon;

  public final TextView pickItemModel;

  public final CustomNumTextView pickItemPrice;

  public final TextView pickItemTag;

  public final TextView pickItemTitle;

  public final TextView pickLogisticsPrice;

  public final ImageView pickSelectAddress;

  /**
   * rlAddress is a ConstraintLayout, while the other rl-prefixed fields are RelativeLayout. The
   * declared field type, not the prefix, decides the cast that bind applies.
   */
  public final ConstraintLayout rlAddress;

  public final RelativeLayout rlAliPay;

  public final RelativeLayout rlDelivery;

  public final RelativeLayout rlFarePrice;

  public final RelativeLayout rlItem;

  /**
   * rlUnAddress and rlAddress are both required, so bind fails unless the layout contains both.
   * Visibility does not matter, because findViewById also finds views that are not shown.
   */
  public final RelativeLayout rlUnAddress;

  public final RelativeLayout rlWxPay;

  public final TextView shippingDiscount;

  /**
   * textView, textView1, textView8, textView9 and textView10 have generic ids, but bind still
   * requires each of them, so deleting one from the layout makes bind throw.
   */
  public final TextView textView;

  public final TextView textView1;

  public final TextView textView10;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView tvPickHint;

  public final TextView tvTitle;

  public final ImageView wxPayIcon;

  public final RadioButton wxRb;

  /**
   * Stores each argument as given, with no null or type checks. Only bind guarantees that the
   * references are non-null and come from one tree. Many parameters share the TextView type, so a
   * direct caller must follow this exact parameter order, which matches the field order, or views
   * will silently land in the wrong fields.
   */
  public OrderPayBinding(ConstraintLayout rootView, CustomNumTextView actualFreight,
      ImageView aliPayIcon, RadioButton aliRb, FrameLayout backLeft, ConstraintLayout centerCsl,
      TextView confirmPayment, TextView pickAddress, TextView pickAddressName,
      TextView pickAddressPhoneNumber, TextView pickBtnReplace, TextView pickDeliveryType,
      ImageView pickItemIcon, TextView pickItemModel, CustomNumTextView pickItemPrice,
      TextView pickItemTag, TextView pickItemTitle, TextView pickLogisticsPrice,
      ImageView pickSelectAddress, ConstraintLayout rlAddress, RelativeLayout rlAliPay,
      RelativeLayout rlDelivery, RelativeLayout rlFarePrice, RelativeLayout rlItem,
      RelativeLayout rlUnAddress, RelativeLayout rlWxPay, TextView shippingDiscount,
      TextView textView, TextView textView1, TextView textView10, TextView textView8,
      TextView textView9, TextView tvPickHint, TextView tvTitle, ImageView wxPayIcon, RadioButton wxRb) {
    this.rootView = rootView;
    this.actualFreight = actualFreight;
    this.aliPayIcon = aliPayIcon;
    this.aliRb = aliRb;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.confirmPayment = confirmPayment;
    this.pickAddress = pickAddress;
    this.pickAddressName = pickAddressName;
    this.pickAddressPhoneNumber = pickAddressPhoneNumber;
    this.pickBtnReplace = pickBtnReplace;
    this.pickDeliveryType = pickDeliveryType;
    this.pickItemIcon = pickItemIcon;
    this.pickItemModel = pickItemModel;
    this.pickItemPrice = pickItemPrice;
    this.pickItemTag = pickItemTag;
    this.pickItemTitle = pickItemTitle;
    this.pickLogisticsPrice = pickLogisticsPrice;
    this.pickSelectAddress = pickSelectAddress;
    this.rlAddress = rlAddress;
    this.rlAliPay = rlAliPay;
    this.rlDelivery = rlDelivery;
    this.rlFarePrice = rlFarePrice;
    this.rlItem = rlItem;
    this.rlUnAddress = rlUnAddress;
    this.rlWxPay = rlWxPay;
    this.shippingDiscount = shippingDiscount;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvPickHint = tvPickHint;
    this.tvTitle = tvTitle;
    this.wxPayIcon = wxPayIcon;
    this.wxRb = wxRb;
  }

  /**
   * Meets the ViewBinding contract by returning the root that was passed to bind, the view a
   * caller attaches or shows to display this layout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be non-null, because the first findViewById call dereferences it,
   * and must be a ConstraintLayout, because the final constructor call casts it. findViewById
   * searches rootView and all its descendants, so a required view may sit at any depth. If the
   * layout repeats an id, only one match is bound.
   */
  public static OrderPayBinding bind(View rootView) {
    // id is overwritten just before each lookup and is read only on the failure path, so it always
    // names the lookup that returned null. A new lookup added without first setting id would make
    // the error report the previous view's id.
    int id = R.id.actualFreight;
    // Lookups run in alphabetical order of their id names. Changing the order changes only which
    // missing id is reported first when several are absent.
    CustomNumTextView actualFreight = rootView.findViewById(id);
    if (actualFreight != null) {
      id = R.id.ali_pay_icon;
      ImageView aliPayIcon = rootView.findViewById(id);
      if (aliPayIcon != null) {
        id = R.id.ali_rb;
        // Example: if actualFreight and ali_pay_icon are found but ali_rb is absent, this lookup
        // returns null and every later branch is skipped. id still equals R.id.ali_rb, so the
        // exception message ends with that id's name.
        RadioButton aliRb = rootView.findViewById(id);
        if (aliRb != null) {
          id = R.id.back_left;
          FrameLayout backLeft = rootView.findViewById(id);
          if (backLeft != null) {
            id = R.id.center_csl;
            ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl != null) {
              id = R.id.confirmPayment;
              TextView confirmPayment = rootView.findViewById(id);
              if (confirmPayment != null) {
                id = R.id.pick_address;
                TextView pickAddress = rootView.findViewById(id);
                if (pickAddress != null) {
                  id = R.id.pick_address_name;
                  TextView pickAddressName = rootView.findViewById(id);
                  if (pickAddressName != null) {
                    id = R.id.pick_address_phone_number;
                    TextView pickAddressPhoneNumber = rootView.findViewById(id);
                    if (pickAddressPhoneNumber != null) {
                      id = R.id.pick_btn_replace;
                      TextView pickBtnReplace = rootView.findViewById(id);
                      if (pickBtnReplace != null) {
                        id = R.id.pick_delivery_type;
                        TextView pickDeliveryType = rootView.findViewById(id);
                        if (pickDeliveryType != null) {
                          id = R.id.pick_item_icon;
                          ImageView pickItemIcon = rootView.findViewById(id);
                          if (pickItemIcon != null) {
                            id = R.id.pick_item_model;
                            TextView pickItemModel = rootView.findViewById(id);
                            if (pickItemModel != null) {
                              id = R.id.pick_item_price;
                              // Like actualFreight, this lookup is typed as CustomNumTextView, so
                              // it needs that subclass under the pick_item_price id.
                              CustomNumTextView pickItemPrice = rootView.findViewById(id);
                              if (pickItemPrice != null) {
                                id = R.id.pick_item_tag;
                                TextView pickItemTag = rootView.findViewById(id);
                                if (pickItemTag != null) {
                                  id = R.id.pick_item_title;
                                  TextView pickItemTitle = rootView.findViewById(id);
                                  if (pickItemTitle != null) {
                                    id = R.id.pick_logistics_price;
                                    TextView pickLogisticsPrice = rootView.findViewById(id);
                                    if (pickLogisticsPrice != null) {
                                      id = R.id.pick_select_address;
                                      ImageView pickSelectAddress = rootView.findViewById(id);
                                      if (pickSelectAddress != null) {
                                        id = R.id.rl_address;
                                        // The generic findViewById infers ConstraintLayout here
                                        // from the local type, so a RelativeLayout under
                                        // rl_address throws ClassCastException at this assignment.
                                        ConstraintLayout rlAddress = rootView.findViewById(id);
                                        if (rlAddress != null) {
                                          id = R.id.rl_ali_pay;
                                          RelativeLayout rlAliPay = rootView.findViewById(id);
                                          if (rlAliPay != null) {
                                            id = R.id.rl_delivery;
                                            RelativeLayout rlDelivery = rootView.findViewById(id);
                                            if (rlDelivery != null) {
                                              id = R.id.rl_fare_price;
                                              RelativeLayout rlFarePrice = rootView.findViewById(id);
                                              if (rlFarePrice != null) {
                                                id = R.id.rl_item;
                                                RelativeLayout rlItem = rootView.findViewById(id);
                                                if (rlItem != null) {
                                                  id = R.id.rl_un_address;
                                                  RelativeLayout rlUnAddress = rootView.findViewById(id);
                                                  if (rlUnAddress != null) {
                                                    id = R.id.rl_wx_pay;
                                                    RelativeLayout rlWxPay = rootView.findViewById(id);
                                                    if (rlWxPay != null) {
                                                      id = R.id.shippingDiscount;
                                                      TextView shippingDiscount = rootView.findViewById(id);
                                                      if (shippingDiscount != null) {
                                                        id = R.id.textView;
                                                        TextView textView = rootView.findViewById(id);
                                                        if (textView != null) {
                                                          id = R.id.textView1;
                                                          TextView textView1 = rootView.findViewById(id);
                                                          if (textView1 != null) {
                                                            // textView10 is looked up before textView8 and
                                                            // textView9 because the ids are compared as strings,
                                                            // character by character, and '1' sorts before '8'.
                                                            id = R.id.textView10;
                                                            TextView textView10 = rootView.findViewById(id);
                                                            if (textView10 != null) {
                                                              id = R.id.textView8;
                                                              TextView textView8 = rootView.findViewById(id);
                                                              if (textView8 != null) {
                                                                id = R.id.textView9;
                                                                TextView textView9 = rootView.findViewById(id);
                                                                if (textView9 != null) {
                                                                  id = R.id.tv_pick_hint;
                                                                  TextView tvPickHint = rootView.findViewById(id);
                                                                  if (tvPickHint != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView tvTitle = rootView.findViewById(id);
                                                                    if (tvTitle != null) {
                                                                      id = R.id.wx_pay_icon;
                                                                      ImageView wxPayIcon = rootView.findViewById(id);
                                                                      if (wxPayIcon != null) {
                                                                        id = R.id.wx_rb;
                                                                        RadioButton wxRb = rootView.findViewById(id);
                                                                        if (wxRb != null) {
                                                                          // Reached only when every lookup succeeded. The root
                                                                          // cast happens here, after the children are found,
                                                                          // so a root that is not a ConstraintLayout fails
                                                                          // with ClassCastException only if all children
                                                                          // exist. Swapping two TextView arguments would still
                                                                          // compile but would bind the wrong views.
                                                                          return new OrderPayBinding((ConstraintLayout) rootView,
                                                                              actualFreight, aliPayIcon, aliRb, backLeft, centerCsl,
                                                                              confirmPayment, pickAddress, pickAddressName,
                                                                              pickAddressPhoneNumber, pickBtnReplace, pickDeliveryType,
                                                                              pickItemIcon, pickItemModel, pickItemPrice, pickItemTag,
                                                                              pickItemTitle, pickLogisticsPrice, pickSelectAddress,
                                                                              rlAddress, rlAliPay, rlDelivery, rlFarePrice, rlItem,
                                                                              rlUnAddress, rlWxPay, shippingDiscount, textView,
                                                                              textView1, textView10, textView8, textView9, tvPickHint,
                                                                              tvTitle, wxPayIcon, wxRb);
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

    // getResourceName expands the saved id into its package:type/entry form, for example ending in
    // id/ali_rb in the case above. The id always comes from R, so it exists in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a layout missing a required view fails when bind
    // runs rather than later, at the first use of the absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
