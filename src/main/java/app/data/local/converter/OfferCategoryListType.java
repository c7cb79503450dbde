/*
 * Gson type token for a list of OfferCategory, used when reading the stored offer-category JSON
 * back.
 */
package app.data.local.converter;

import com.google.gson.reflect.TypeToken;
import com.lorsario.waterandmoneysaver.model.OfferCategory;

import java.util.List;

public class OfferCategoryListType extends TypeToken<List<OfferCategory>> {
    public OfferCategoryListType(Converters converters) {
    }
}
