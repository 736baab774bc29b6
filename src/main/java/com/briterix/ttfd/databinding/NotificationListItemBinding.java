/*
 * Binds the notification_list_item layout, whose root must be a ConstraintLayout, to final fields
 * for its six child views. The inflate overloads build the tree and delegate to bind. bind looks
 * the views up by id in declaration order and builds the binding only when all six are found;
 * otherwise it throws NullPointerException naming the first id that came back null.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageNotificationIcon;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Declared as plain View, so bind accepts any view class under the view7 id and callers see only
   * View methods.
   */
  @NonNull
  public final View view7;

  private NotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContent, @NonNull ImageView messageIcon,
      @NonNull TextView messageNotificationIcon, @NonNull TextView messageTime,
      @NonNull TextView messageTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageIcon = messageIcon;
    this.messageNotificationIcon = messageNotificationIcon;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only lends layout params and the inflater returns
    // the item's own root, not parent.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // When several ids are missing, only the first in this order is reported, so restoring one may
    // expose the next on the following run.
    missingId: {
      id = R.id.message_content;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_notification_icon;
      TextView messageNotificationIcon = rootView.findViewById(id);
      if (messageNotificationIcon == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even after
      // all six lookups succeed.
      return new NotificationListItemBinding((ConstraintLayout) rootView, messageContent,
          messageIcon, messageNotificationIcon, messageTime, messageTitle, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
