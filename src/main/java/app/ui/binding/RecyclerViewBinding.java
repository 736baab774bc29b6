/*
 * Binds a layout whose root is itself a RecyclerView. bind casts the given view once and stores it
 * as both root and recyclerView, so the two fields always hold the same object.
 */
package app.ui.binding;

public final class RecyclerViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView root;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerViewBinding(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView root,
                @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // No lookup happens before the cast, so this check is the only guard against a null view;
        // it fails with the message rootView.
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView;

        return new RecyclerViewBinding((androidx.recyclerview.widget.RecyclerView) rootView, recyclerView);
    }
}
