/*
 * Reads and holds the selectedCategory argument for the single-category tips screen from its
 * arguments Bundle. fromBundle is the only place that fills the map, and it rejects a missing or
 * null key. Equality and hashing compare that one value.
 */
package app.tips;

import android.os.Bundle;

import java.util.HashMap;

public class SingleCategoryFragmentArgs {
  public final HashMap arguments = new HashMap();

  public static SingleCategoryFragmentArgs fromBundle(Bundle bundle) {
    SingleCategoryFragmentArgs __result = new SingleCategoryFragmentArgs();
    // The class loader is set before any value is read from the Bundle.
    bundle.setClassLoader(SingleCategoryFragmentArgs.class.getClassLoader());
    // Both a missing key and a key holding null throw IllegalArgumentException, so a returned
    // instance always has a non-null category.
    if (bundle.containsKey("selectedCategory")) {
      String selectedCategory;
      selectedCategory = bundle.getString("selectedCategory");
      if (selectedCategory == null) {
        throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCategory", selectedCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getSelectedCategory() {
    return (String) arguments.get("selectedCategory");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || SingleCategoryFragmentArgs.class != object.getClass()) {
      return false;
    }
    SingleCategoryFragmentArgs that = (SingleCategoryFragmentArgs) object;
    // An absent key and a key mapped to null count as different.
    if (arguments.containsKey("selectedCategory") != that.arguments.containsKey("selectedCategory")) {
      return false;
    }
    if (getSelectedCategory() != null ? !getSelectedCategory().equals(that.getSelectedCategory()) : that.getSelectedCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the navigation action, no action id is mixed in, so the result is 31 + h for category
    // hash h.
    result = 31 * result + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleCategoryFragmentArgs{"
        + "selectedCategory=" + getSelectedCategory()
        + "}";
  }
}
