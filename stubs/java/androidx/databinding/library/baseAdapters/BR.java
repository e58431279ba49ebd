// Stand-in for the data binding adapters (androidx.databinding:databinding-adapters, not served):
// only the members this project uses.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
