/*
 * Binds one message row: a ConstraintLayout root with content, icon, notification text, time,
 * title and a plain View named view7. bind looks up each child by ID in sequence and builds the
 * binding only when all are found; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID. No inflate helper is offered, so callers supply an
 * already inflated row view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class MessageItemBinding implements ViewBinding {

    /**
     * The root view passed as rootView, returned by getRoot.
     */
    public final ConstraintLayout clsMain;

    public final TextView messageContent;
    public final ImageView messageIcon;
    public final TextView messageNotificationIcon;
    public final TextView messageTime;
    public final TextView messageTitle;
    public final View view7;

    public MessageItemBinding(ConstraintLayout rootView, TextView messageContent, ImageView messageIcon, TextView messageNotificationIcon, TextView messageTime, TextView messageTitle, View view7) {
        this.clsMain = rootView;
        this.messageContent = messageContent;
        this.messageIcon = messageIcon;
        this.messageNotificationIcon = messageNotificationIcon;
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
        this.view7 = view7;
    }

    public static MessageItemBinding bind(View view) {
        // resId names the latest lookup, so when a nested check falls through it identifies the
        // view that failed; a row lacking message_time reports that ID even though the three
        // earlier views were found.
        int resId = R.id.message_content;
        TextView messageContent = view.findViewById(resId);
        if (messageContent != null) {
            resId = R.id.message_icon;
            ImageView messageIcon = view.findViewById(resId);
            if (messageIcon != null) {
                resId = R.id.message_notification_icon;
                TextView messageNotificationIcon = view.findViewById(resId);
                if (messageNotificationIcon != null) {
                    resId = R.id.message_time;
                    TextView messageTime = view.findViewById(resId);
                    if (messageTime != null) {
                        resId = R.id.message_title;
                        TextView messageTitle = view.findViewById(resId);
                        if (messageTitle != null) {
                            resId = R.id.view7;
                            View view7 = view.findViewById(resId);
                            if (view7 != null) {
                                // The cast requires the row layout's top element to be a
                                // ConstraintLayout.
                                return new MessageItemBinding((ConstraintLayout) view, messageContent, messageIcon, messageNotificationIcon, messageTime, messageTitle, view7);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return clsMain;
    }
}
