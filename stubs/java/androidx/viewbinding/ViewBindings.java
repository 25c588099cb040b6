// Stand-in for androidx.databinding:viewbinding (see ViewBinding.java): the lookup that the committed
// *Binding classes use to find each bound view below the root.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
  private ViewBindings() {}

  /** The first view with this id among the root's descendants (not the root itself), or null. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        @SuppressWarnings("unchecked")
        T view = (T) found;
        return view;
      }
    }
    return null;
  }
}
