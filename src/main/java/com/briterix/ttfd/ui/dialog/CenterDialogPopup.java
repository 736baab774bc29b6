/*
 * A centered confirm/cancel popup built on XPopup's CenterPopupView. The constructor stores the
 * message and an address id. onCreate runs after the layout is inflated, looks up the three text
 * views, shows the message and routes both buttons to onClick. onClick passes the popup to the
 * listener, which can read the id through getAddressId.
 */
package com.briterix.ttfd.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.briterix.ttfd.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 居中的确认/取消弹窗
 */
public class CenterDialogPopup extends CenterPopupView implements View.OnClickListener {
  public String content;
  public String addressId;

  public TextView tvContent;
  public TextView tvCancel;
  public TextView tvFixed;

  public PopupClickListener clickListener;

  public String getAddressId() {
    return addressId;
  }

  public CenterDialogPopup(Context context, String content, String addressId) {
    super(context);
    this.content = content;
    this.addressId = addressId;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.center_dialog_layout;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Views exist only after inflation, so lookup must wait until here; content is copied into the
    // view once, so later changes to the field are not shown.
    initViews();
  }

  public final void initViews() {
    tvCancel = findViewById(R.id.tv_cancel);
    tvFixed = findViewById(R.id.tv_fixed);
    tvContent = findViewById(R.id.tv_content);
    tvContent.setText(content);
    tvCancel.setOnClickListener(this);
    tvFixed.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tv_cancel) {
      // With no listener set, clicks do nothing; the listener is read at click time, so it can be
      // set after creation.
      if (clickListener != null) clickListener.onCancelClick(this);
    } else if (id == R.id.tv_fixed) {
      if (clickListener != null) clickListener.onFixedClick(this);
    }
  }

  public void setOnPopupClickListener(PopupClickListener popupOnClickListener) {
    this.clickListener = popupOnClickListener;
  }


  public interface PopupClickListener {
    void onCancelClick(CenterDialogPopup popup);

    void onFixedClick(CenterDialogPopup popup);
  }
}
