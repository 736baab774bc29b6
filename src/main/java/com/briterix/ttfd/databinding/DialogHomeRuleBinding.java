/*
 * Wraps the dialog_home_rule layout in one object that holds its ConstraintLayout root and direct
 * references to its 22 child views, each found by ID. A caller either uses inflate, which builds
 * the view tree and passes it to bind, or calls bind on a view tree it already has. bind looks up
 * each child in a fixed order and constructs the instance only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first absent ID. The references never
 * change after construction, so callers read the public fields instead of calling findViewById
 * again.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class DialogHomeRuleBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot, whose return
   * type is ConstraintLayout so callers get the concrete type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogHomeRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout7, @NonNull ImageView imageView15,
      @NonNull TextView textView30, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView77, @NonNull TextView textView78, @NonNull TextView textView81,
      @NonNull TextView textView82, @NonNull TextView textView83, @NonNull TextView textView84,
      @NonNull TextView textView85, @NonNull TextView textView86, @NonNull TextView textView87,
      @NonNull TextView textView88, @NonNull TextView tvBtn, @NonNull View view10,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view8) {
    this.rootView = rootView;
    this.frameLayout7 = frameLayout7;
    this.imageView15 = imageView15;
    this.textView30 = textView30;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.tvBtn = tvBtn;
    this.view10 = view10;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with a null parent: the inflater has no container to build layout parameters from, so
   * the root's layout_ attributes are not turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static DialogHomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. attachToRoot is
    // always false so that the inflater returns the layout root itself rather than the parent,
    // which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_home_rule, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout that lacks any expected ID fails here
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; child lookups search its subtree, and the
   * final cast fails with ClassCastException for any other root type.
   */
  @NonNull
  public static DialogHomeRuleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // Labeled block: a missing view breaks out to the error path after the block and skips the
    // constructor call. The only normal exit is the return inside.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are absent the error reports the first
      // one in this sequence.
      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = rootView.findViewById(id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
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

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      // The lookup uses the layout ID tv_btn while the field and constructor parameter are named
      // tvBtn; keep them in step if the ID changes.
      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views, so every argument meets the @NonNull
      // fields.
      return new DialogHomeRuleBinding((ConstraintLayout) rootView, frameLayout7, imageView15,
          textView30, textView55, textView56, textView77, textView78, textView81, textView82,
          textView83, textView84, textView85, textView86, textView87, textView88, tvBtn, view10,
          view12, view13, view14, view15, view8);
    }
    // Turns the stored integer into its full resource name, in the form package:id/entry. For
    // example, if textView30 is absent the message ends with :id/textView30 after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
