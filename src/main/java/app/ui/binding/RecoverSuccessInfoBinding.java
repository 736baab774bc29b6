/*
 * Binds a layout whose root is a RelativeLayout and which needs a back_left FrameLayout, a
 * success_hint TextView and a success_title CustomTextView. bind looks these up in that order and
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class RecoverSuccessInfoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FrameLayout backLeft;

  /**
   * rlSuccess is not looked up by id. bind assigns it the root itself, so rlSuccess and rootView
   * are the same object.
   */
  public final RelativeLayout rlSuccess;

  public final TextView successHint;

  public final CustomTextView successTitle;

  public RecoverSuccessInfoBinding(RelativeLayout rootView, FrameLayout backLeft,
      RelativeLayout rlSuccess, TextView successHint, CustomTextView successTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.rlSuccess = rlSuccess;
    this.successHint = successHint;
    this.successTitle = successTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RecoverSuccessInfoBinding bind(View rootView) {
    int id = R.id.back_left;
    FrameLayout backLeft = rootView.findViewById(id);
    if (backLeft != null) {
      // This cast runs after back_left is found but before the remaining lookups, so a root that
      // is not a RelativeLayout fails here with ClassCastException even when later children are
      // missing.
      RelativeLayout rlSuccess = (RelativeLayout) rootView;
      id = R.id.success_hint;
      TextView successHint = rootView.findViewById(id);
      if (successHint != null) {
        id = R.id.success_title;
        CustomTextView successTitle = rootView.findViewById(id);
        if (successTitle != null) {
          return new RecoverSuccessInfoBinding((RelativeLayout) rootView, backLeft, rlSuccess,
              successHint, successTitle);
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
