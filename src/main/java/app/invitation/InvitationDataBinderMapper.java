/*
 * Maps the fragment_invitations layout to its generated binding class. b translates a layout
 * resource id to a local constant through layoutIds, checks the root view's tag and builds an
 * InvitationsBindingImpl. d goes the other way, turning a tag string back into the resource id
 * through InnerLayoutIdLookup. a returns a fresh two-element list of other instances, and c
 * handles the multi-root case.
 */
package app.invitation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.briterix.ttfd.R;

import d.j.d_2;
import d.j.f_2;

import app.ui.binding.InvitationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvitationDataBinderMapper extends d_2 {

    private static final int LAYOUT_FRAGMENTINVITATIONS = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.fragment_invitations, LAYOUT_FRAGMENTINVITATIONS);
    }

    // 根据单个根视图创建绑定
    @Override
    public ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered key, so any layout other than
        // fragment_invitations falls through and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTINVITATIONS: {
                    // Only the exact tag string is accepted; a view carrying any other tag for
                    // this layout throws instead of returning null.
                    if ("layout/fragment_invitations_0".equals(tag)) {
                        return new InvitationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitations is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    // 根据多个根视图创建绑定
    @Override
    public ViewDataBinding c(f_2 bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    // 根据tag查找布局id
    @Override
    public int d(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag maps to 0, the same answer as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // 依赖模块的绑定映射
    @Override
    public List<d_2> a() {
        List<d_2> result = new ArrayList<d_2>(2);
        result.add(new d.j.o.b.a());
        result.add(new e.h.a.a());
        return result;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/fragment_invitations_0", R.layout.fragment_invitations);
        }
    }
}
