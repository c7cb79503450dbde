package app.data.local.converter;

import com.lorsario.waterandmoneysaver.model.OfferCategory;

import java.util.List;

/**
 * Only pins the generic type; the converters argument is never read.
 */
public class OfferCategoryListType extends g.b.c.d0.a<List<OfferCategory>> {
    public OfferCategoryListType(Converters converters) {
    }
}
