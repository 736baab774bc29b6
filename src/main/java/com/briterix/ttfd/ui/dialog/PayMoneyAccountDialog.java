/*
 * A centered popup that collects an Alipay account and name. onCreate looks up the views from the
 * money_account layout and wires only the verify and close buttons to onClick. A verify click
 * sends the text of both fields to the listener; a close click calls onCancel. The title, back
 * button, content and success layouts are found here but get no behavior in this class.
 */
package com.briterix.ttfd.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briterix.ttfd.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 填写支付宝账号与姓名的弹窗
 */
public class PayMoneyAccountDialog extends CenterPopupView implements View.OnClickListener {
  public  TextView verifyButton;
  public FrameLayout closeButton;
  public PayMoneyAccountDialog.AccountClickListener clickListener;
  public EditText etAliPayAccount;
  public EditText etAliPayName;
  public TextView titleView;
  public FrameLayout backButton;
  public ConstraintLayout contentLayout;
  public RelativeLayout successLayout;

  public PayMoneyAccountDialog(Context context) {
    super(context);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.money_account;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Lookups must come after super.onCreate, once the layout has been inflated.
    verifyButton = findViewById(R.id.tv_verify);
    closeButton = findViewById(R.id.close_right);
    etAliPayAccount = findViewById(R.id.et_aliPay_account);
    etAliPayName = findViewById(R.id.et_aliPay_name);
    titleView = findViewById(R.id.tv_title);
    backButton = findViewById(R.id.back_left);
    successLayout = findViewById(R.id.rl_success);
    contentLayout = findViewById(R.id.content_csl);
    verifyButton.setOnClickListener(this);
    closeButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tv_verify) {
      // The text is read at click time and passed as args[0] = account and args[1] = name, with no
      // trimming or checks.
      if (clickListener != null)
        clickListener.onFixed(this, etAliPayAccount.getText().toString(), etAliPayName.getText().toString());
    } else if (id == R.id.close_right) {
      if (clickListener != null) clickListener.onCancel(this);
    }
  }

  public void setPopupOnClickListener(final AccountClickListener accountClickListener) {
    this.clickListener = accountClickListener;
  }


  public interface AccountClickListener {
    void onCancel(PayMoneyAccountDialog popup);

    /**
     * The variadic args come from onClick as two Strings in account, name order.
     */
    void onFixed(PayMoneyAccountDialog popup, Object... args);
  }
}
