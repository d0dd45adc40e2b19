// Stand-in for androidx.viewbinding (not served by Maven Central): the one interface every binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
