// Stand-in for the old support library's FragmentActivity, which Glide 3.7 (compiled against it)
// names in its with(...) overloads and instanceof checks. No Activity of the app is one, so Glide
// keeps its requests with the framework Activity path.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
