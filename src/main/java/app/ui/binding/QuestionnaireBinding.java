/*
 * Binds a layout with a ConstraintLayout root that holds a required view under the include id and
 * a WebView under the web id. inflate creates the layout and passes its root to bind, which checks
 * each child in turn.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class QuestionnaireBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * include is typed as plain View, so any view class under that id passes bind.
   */
  public final View include;

  public final WebView web;

  public QuestionnaireBinding(ConstraintLayout rootView, View include, WebView web) {
    this.rootView = rootView;
    this.include = include;
    this.web = web;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuestionnaireBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Passing false means the inflater uses parent only for layout parameters. Attaching is done
    // by addView below, so parent must be non-null when attachToParent is true.
    root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuestionnaireBinding bind(View rootView) {
    int id = R.id.include;
    View include = rootView.findViewById(id);
    if (include != null) {
      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web != null) {
        return new QuestionnaireBinding((ConstraintLayout) rootView, include, web);
      }
    }
    // id still holds the lookup that failed, either include or web, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
