/*
 * Navigation action to the single-category tips screen, carrying the selected category key.
 * getArguments copies the key into a Bundle for the destination. Equality and hashing use both the
 * category and the fixed action id.
 */
package app.tips;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;

import java.util.HashMap;

public class OpenSingleCategoryFragmentAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public OpenSingleCategoryFragmentAction(String selectedCategory,
      PlaceholderNavArgs args) {
    // Rejects null at construction, so every instance carries a non-null category.
    if (selectedCategory == null) {
      throw new IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectedCategory", selectedCategory);
  }

  public String getSelectedCategory() {
    return (String) arguments.get("selectedCategory");
  }

  @Override
  public int getActionId() {
    return R.id.openSingleCategoryFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // The key is copied only if present, so an action with no category gives an empty Bundle.
    if (arguments.containsKey("selectedCategory")) {
      String selectedCategory = (String) arguments.get("selectedCategory");
      __outArguments.putString("selectedCategory", selectedCategory);
    }
    return __outArguments;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // The exact class must match, so a subclass never equals this type.
    if (object == null || OpenSingleCategoryFragmentAction.class != object.getClass()) {
      return false;
    }
    OpenSingleCategoryFragmentAction that = (OpenSingleCategoryFragmentAction) object;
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
    result = 31 * result + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
    // Folding in the action id gives 31 * (31 + h) + actionId, where h is the category's string
    // hash.
    result = 31 * result + R.id.openSingleCategoryFragment;
    return result;
  }

  @Override
  public String toString() {
    return "OpenSingleCategoryFragment(actionId=" + R.id.openSingleCategoryFragment + "){"
        + "selectedCategory=" + getSelectedCategory()
        + "}";
  }

}
