/*
 * Gives typed access to nine child views of one inflated layout rooted in a ConstraintLayout:
 * FrameLayout backLeft, ConstraintLayout centerCsl, LinearLayout llMeMoney, three TextViews, an
 * ImageView, a CustomNumTextView and a CustomTextView. bind looks them up in a fixed order beneath
 * the given root and constructs the binding only when all nine exist. Otherwise it throws for the
 * first one missing. All fields are final, so the binding is fixed once built.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class MeMoneyBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout backLeft;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerCsl;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMeMoney;

    @androidx.annotation.NonNull
    public final android.widget.TextView meMoneyHelp;

    /**
     * Typed as CustomNumTextView, so the view with id me_money_num must be of that type or the
     * assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.briterix.common.customize.CustomNumTextView meMoneyNum;

    @androidx.annotation.NonNull
    public final com.briterix.common.customize.CustomTextView meMoneyWithdraw;

    @androidx.annotation.NonNull
    public final android.widget.TextView meOverMoney;

    @androidx.annotation.NonNull
    public final android.widget.ImageView moneyIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    public MeMoneyBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                     @androidx.annotation.NonNull android.widget.FrameLayout backLeft,
                     @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout centerCsl,
                     @androidx.annotation.NonNull android.widget.LinearLayout llMeMoney,
                     @androidx.annotation.NonNull android.widget.TextView meMoneyHelp,
                     @androidx.annotation.NonNull com.briterix.common.customize.CustomNumTextView meMoneyNum,
                     @androidx.annotation.NonNull com.briterix.common.customize.CustomTextView meMoneyWithdraw,
                     @androidx.annotation.NonNull android.widget.TextView meOverMoney,
                     @androidx.annotation.NonNull android.widget.ImageView moneyIcon,
                     @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        // Stores the given references as they are; nothing here checks them for null.
        this.root = root;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.llMeMoney = llMeMoney;
        this.meMoneyHelp = meMoneyHelp;
        this.meMoneyNum = meMoneyNum;
        this.meMoneyWithdraw = meMoneyWithdraw;
        this.meOverMoney = meOverMoney;
        this.moneyIcon = moneyIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static MeMoneyBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Set to each id just before its lookup, so when the block is left by a break it holds the
        // id that failed.
        int id;
        // Breaking out of this block is the only way to reach the throw below; success returns
        // from inside it.
        missingId: {
            id = R.id.back_left;
            // findViewById checks the root itself and then its descendants, returning null when no
            // view has the id.
            android.widget.FrameLayout backLeft = rootView.findViewById(id);
            if (backLeft == null) {
                break missingId;
            }

            id = R.id.center_csl;
            androidx.constraintlayout.widget.ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.ll_me_money;
            android.widget.LinearLayout llMeMoney = rootView.findViewById(id);
            if (llMeMoney == null) {
                break missingId;
            }

            id = R.id.me_money_help;
            android.widget.TextView meMoneyHelp = rootView.findViewById(id);
            if (meMoneyHelp == null) {
                break missingId;
            }

            id = R.id.me_money_num;
            com.briterix.common.customize.CustomNumTextView meMoneyNum = rootView.findViewById(id);
            if (meMoneyNum == null) {
                break missingId;
            }

            id = R.id.me_money_withdraw;
            com.briterix.common.customize.CustomTextView meMoneyWithdraw = rootView.findViewById(id);
            if (meMoneyWithdraw == null) {
                break missingId;
            }

            id = R.id.me_over_money;
            android.widget.TextView meOverMoney = rootView.findViewById(id);
            if (meOverMoney == null) {
                break missingId;
            }

            id = R.id.money_icon;
            android.widget.ImageView moneyIcon = rootView.findViewById(id);
            if (moneyIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All nine lookups succeeded; the root cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new MeMoneyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backLeft,
                    centerCsl, llMeMoney, meMoneyHelp, meMoneyNum, meMoneyWithdraw, meOverMoney, moneyIcon, tvTitle);
        }
        ;
        // For example, a layout lacking money_icon but holding the views before it fails on that
        // lookup, and the message ends in package:id/money_icon.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning a binding with a null field, keeps every field
        // non-null as annotated.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
