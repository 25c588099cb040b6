// Stand-in for androidx.databinding:viewbinding, which only Google's repository serves (not reachable
// here): the interface that the committed *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
