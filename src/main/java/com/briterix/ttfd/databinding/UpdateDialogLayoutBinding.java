/*
 * Binds the update_dialog_layout resource, whose root must be a LinearLayout. inflate builds the
 * tree, and bind then looks up the two update buttons, the title and content text, the background
 * image and two more text views, seven in all. Each is stored in a final field, so a returned
 * binding always has all seven non-null. If any is absent, bind throws with the resource name of
 * the first id it could not find.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot.
 */
public final class UpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnUpdateCancel;

  /**
   * btnUpdateSure is a TextView while btnUpdateCancel is an ImageView; the field types follow what
   * bind casts each lookup to.
   */
  @NonNull
  public final TextView btnUpdateSure;

  /**
   * textView30 and textView55 keep their id names unchanged.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final ImageView updateBg;

  /**
   * Private, so only bind creates instances, and only after all seven views were found.
   */
  private UpdateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull TextView textView30, @NonNull TextView textView55, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateTitle, @NonNull ImageView updateBg) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.textView30 = textView30;
    this.textView55 = textView55;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.updateBg = updateBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until some parent lays it out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root, not the parent. The parent is passed only so
    // the root's LayoutParams match it.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break leaves id set to the failed lookup. Example: if tv_update_content is missing, the
    // first four lookups pass and id is R.id.tv_update_content.
    missingId: {
      id = R.id.btn_update_cancel;
      ImageView btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.update_bg;
      ImageView updateBg = rootView.findViewById(id);
      if (updateBg == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new UpdateDialogLayoutBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure,
          textView30, textView55, tvUpdateContent, tvUpdateTitle, updateBg);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
