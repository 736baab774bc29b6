/*
 * Gives typed access to the views of a phone login layout whose root is a ConstraintLayout. bind
 * walks the required child ids in field order and casts each to its declared type. It throws with
 * the name of the first id it cannot find; otherwise it returns a binding holding every reference.
 * The root view appears twice, as rootView and as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class PhoneLoginBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView btnGetCode;

  public final EditText editPhone;

  public final EditText etCode;

  public final ImageView imageView;

  public final View include;

  public final LinearLayout linearLayout;

  /**
   * bind stores the root view itself here, so this is the same object as rootView.
   */
  public final ConstraintLayout root;

  /**
   * The field is typed ImageView, so the cast in bind fails unless the layout declares an
   * ImageView or subclass at R.id.textView3.
   */
  public final ImageView textView3;

  public final TextView textView33;

  public final CustomTextView tvLogin;

  public PhoneLoginBinding(ConstraintLayout rootView, TextView btnGetCode,
      EditText editPhone, EditText etCode, ImageView imageView,
      View include, LinearLayout linearLayout,
      ConstraintLayout root, ImageView textView3, TextView textView33,
      CustomTextView tvLogin) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.editPhone = editPhone;
    this.etCode = etCode;
    this.imageView = imageView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.root = root;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.tvLogin = tvLogin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhoneLoginBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = (TextView) rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      // include is kept as a plain View with no cast, so only its absence can fail.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast directly with no search. A root of another type throws ClassCastException
      // here, before textView3, textView33 and tv_login are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView3;
      ImageView textView3 = (ImageView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      // The layout must declare CustomTextView at tv_login, or the cast throws.
      CustomTextView tvLogin = (CustomTextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new PhoneLoginBinding((ConstraintLayout) rootView, btnGetCode, editPhone, etCode,
          imageView, include, linearLayout, root, textView3, textView33, tvLogin);
    }
    // This is reached only after a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
