// Stand-in for the old support library's Fragment, which Glide 3.7 (compiled against it) names in
// its with(...) overloads. Nothing in the app is one; Glide's other overloads do the work.
package android.support.v4.app;

public class Fragment {
}
