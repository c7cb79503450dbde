/*
 * Extends an offer with the buyer's user id, a coupon code and a consumed flag. When built from an
 * existing Offer, it copies every offer field and starts unconsumed with a newly generated coupon;
 * the full constructor instead restores all values as given.
 */
package com.lorsario.waterandmoneysaver.database.entity;

import java.util.HashMap;
import java.util.UUID;

/**
 * This is a representation of the offer when it is purchased
 */
public class PurchasedOffer extends Offer {

    private String couponCode;

    private String userId;

    private boolean isConsumed;

    public PurchasedOffer(long id, String title, String titleAr, String description, String descriptionAr, String providerCode, String expiryDate, String category, String shopId, String imageUrl, long requiredWmsPoints, HashMap<String, String> offerLocations, HashMap<String, String> offerLocationsAr, String couponCode, String userId, boolean isConsumed) {
        super(id, title, titleAr, description, descriptionAr, providerCode, expiryDate, category, shopId, imageUrl, requiredWmsPoints, offerLocations, offerLocationsAr);
        this.couponCode = couponCode;
        this.userId = userId;
        this.isConsumed = isConsumed;
    }

    /**
     * Copies field values and shares the source offer's location maps rather than copying them;
     * userId must be non-null because the coupon code reads its length.
     */
    public PurchasedOffer(Offer offer, String userId) {
        super(offer.getId(), offer.getTitle(), offer.getTitleAr(), offer.getDescription(), offer.getDescriptionAr(), offer.getProviderCode(), offer.getExpiryDate(), offer.getCategory(), offer.getShopId(), offer.getImageUrl(), offer.getRequiredWmsPoints(), offer.getOfferLocations(), offer.getOfferLocationsAr());
        this.couponCode = generateCouponCode(userId, offer.getProviderCode());
        this.userId = userId;
        this.isConsumed = false;
    }

    /**
     * @param userId id of the user purchasing the offer
     * @return provider code, user id and at least 2 random chars, joined by dashes
     */
    private String generateCouponCode(String userId, String providerCode) {

        // The random part is 6 minus the user id length, raised to at least 2: a 3-character id
        // gives 3 random chars, and an 8-character id gives 2. The chars come from the start of a
        // random UUID string, whose first eight characters are hex digits, so at most 6 taken
        // never include a dash; provider P and id abc give something like P-abc-3f9.
        int numberOfRandomChars = 6 - userId.length();

        if (numberOfRandomChars < 2) {
            numberOfRandomChars = 2;
        }

        return providerCode + "-" + userId + "-" + UUID.randomUUID().toString().substring(0, numberOfRandomChars);
    }

    public String getCouponCode() {
        return this.couponCode;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isConsumed() {
        return this.isConsumed;
    }

    public void setConsumed(boolean isConsumed) {
        this.isConsumed = isConsumed;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints only the three purchase fields, not the inherited offer fields.
     */
    @Override
    public String toString() {
        return "PurchasedOffer{" +
                "couponCode='" + couponCode + '\'' +
                ", userId='" + userId + '\'' +
                ", isConsumed=" + isConsumed +
                '}';
    }
}
