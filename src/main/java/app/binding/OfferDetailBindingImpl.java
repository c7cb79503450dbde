package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Offer;

/**
 * Data binding implementation that shows an {@link Offer}'s title, description, required points
 * and expiry date, the coupon code, and whether the offer has been consumed.
 */
public class OfferDetailBindingImpl extends OfferDetailBinding {

    /**
     * Maps view IDs to binding slots 9 to 18. Slots 0 to 8 are the views whose tags the
     * constructor clears, so collectBindings sizes its array at 19 to cover slots 0 to 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 offer, 0x2 coupon code, 0x4 consumed, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Taken from slot 0 of the collected views; unlike the other bound views, it is not passed to
     * the superclass.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot numbers here must match the indices the constructor casts: offerImage at 9 stays
        // offerImage and backArrow at 10 becomes backArrowImage.
        sViewsWithIds.put(R.id.offerImage, 9);
        sViewsWithIds.put(R.id.backArrow, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.parentContainer, 12);
        sViewsWithIds.put(R.id.btn_toggle, 13);
        sViewsWithIds.put(R.id.checkOfferAvailabilityTitle, 14);
        sViewsWithIds.put(R.id.locationSpinner, 15);
        sViewsWithIds.put(R.id.locationDescription, 16);
        sViewsWithIds.put(R.id.btnMoreFromThisShop, 17);
        sViewsWithIds.put(R.id.your_points, 18);
    }

    public OfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, collectBindings(bindingComponent, root));
    }

    private OfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position. A
        // slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (Button) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[17]
            , (Button) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (AppCompatSpinner) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            );
        // Tags are cleared only on views at slots 0 to 8, which have no entry in sViewsWithIds.
        this.buttonRedeemCoupon.setTag(null);
        this.buttonConsumeOffer.setTag(null);
        this.expiryDateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponCodeText.setTag(null);
        this.offerDescriptionText.setTag(null);
        this.offerTitleText.setTag(null);
        this.couponContainer.setTag(null);
        this.requiredPointsText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones initial value with 0x8 alone. 0x8 falls in every mask executeBindings()
            // tests (0x9, 0xa, 0xc), so the first pass fills every bound view.
            mDirtyFlags = 0x8L;
        }
        // schedule a rebind
        requestRebind();
    }

    /**
     * Maps the views of the root into an array indexed by binding position.
     */
    private static Object[] collectBindings(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = mapBindings(bindingComponent, root, 19, null, sViewsWithIds);
        return bindings;
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter running during this pass sets its
        // bit again afterwards, so its change stays pending for the next pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Offer offer = this.offer;
        String couponCode = this.couponCode;
        boolean consumed = this.consumed;
        boolean couponCodeMissing = true;
        int redeemButtonVisibility = 0;
        String offerTitle;
        String offerDescription;
        String expiryText;
        String pointsText;
        // 0x9 is the offer bit plus the full-refresh bit. With a null offer, the points text is
        // built from 0, and the title, description and expiry date are null.
        if ((dirtyFlags & 0x9L) != 0L) {
            String expiryDate;
            long requiredWmsPoints;
            if (offer != null) {
                expiryDate = offer.getExpiryDate();
                offerTitle = offer.getTitleLocalized();
                requiredWmsPoints = offer.getRequiredWmsPoints();
                offerDescription = offer.getDescriptionLocalized();
            } else {
                requiredWmsPoints = 0L;
                offerDescription = null;
                expiryDate = null;
                offerTitle = null;
            }
            expiryText = expiryDateText.getResources().getString(R.string.offer_expire_at, expiryDate);
            pointsText = requiredPointsText.getResources().getString(R.string.text_points, Long.valueOf(requiredWmsPoints));
        } else {
            offerDescription = null;
            expiryText = null;
            pointsText = null;
            offerTitle = null;
        }
        // 0xa is the coupon bit plus full refresh. Example: after only setCouponCode, dirtyFlags
        // is 0x2. Then 0x2 & 0xa updates the coupon views, while 0x2 & 0x9 and 0x2 & 0xc are 0, so
        // the offer and consume views stay as they were.
        long couponDirtyFlags = dirtyFlags & 0xaL;
        String couponText;
        int couponContainerVisibility;
        if (couponDirtyFlags != 0L) {
            // Built even when couponCode is null. Only null counts as missing, so an empty string
            // still shows the container.
            couponText = couponCodeText.getResources().getString(R.string.coupon_code, couponCode);
            if (couponCode != null) {
                couponCodeMissing = false;
            }
            if (couponDirtyFlags != 0L) {
                if (couponCodeMissing) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // the redeem button shows while there is no coupon code, the coupon container once there is one
            redeemButtonVisibility = couponCodeMissing ? View.VISIBLE : View.GONE;
            couponContainerVisibility = couponCodeMissing ? View.GONE : View.VISIBLE;
        } else {
            couponContainerVisibility = 0;
            couponText = null;
        }
        // 0xc is the consumed bit plus full refresh. consumed picks between the offer_consumed and
        // consume_offer strings for the button.
        long consumedDirtyFlags = dirtyFlags & 0xcL;
        String consumeButtonText;
        if (consumedDirtyFlags != 0L) {
            if (consumedDirtyFlags != 0L) {
                dirtyFlags |= consumed ? 0x20L : 0x10L;
            }
            Resources resources;
            int textRes;
            if (consumed) {
                resources = buttonConsumeOffer.getResources();
                textRes = R.string.offer_consumed;
            } else {
                resources = buttonConsumeOffer.getResources();
                textRes = R.string.consume_offer;
            }
            consumeButtonText = resources.getString(textRes);
        } else {
            consumeButtonText = null;
        }
        // Views are written only under the same masks used to compute their values above, so the
        // placeholder values from the else branches never reach a view.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.buttonRedeemCoupon.setVisibility(redeemButtonVisibility);
            TextViewBindingAdapter.setText(this.couponCodeText, couponText);
            this.couponContainer.setVisibility(couponContainerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.buttonConsumeOffer, consumeButtonText);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.expiryDateText, expiryText);
            TextViewBindingAdapter.setText(this.offerDescriptionText, offerDescription);
            TextViewBindingAdapter.setText(this.offerTitleText, offerTitle);
            TextViewBindingAdapter.setText(this.requiredPointsText, pointsText);
        }
    }

    /**
     * Marks every bound value dirty, so the next pass redraws all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Sets a variable by its id, the ids passed to notifyPropertyChanged: 1 couponCode,
     * 2 consumed, 3 offer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 3) {
            setOffer((Offer) variable);
        } else if (variableId == 1) {
            setCouponCode((String) variable);
        } else if (variableId == 2) {
            setConsumed((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields are bound, so no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Whether changes are waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x8 set by the constructor, until executeBindings() clears
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * The field is written before its bit is set under the lock, so an executeBindings() pass that sees the bit
     * also reads the new offer.
     */
    @Override
    public void setOffer(@Nullable Offer offer) {
        this.offer = offer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notify the property change, then schedule a rebind
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 0x2 limits the next pass to the coupon views; a null couponCode shows the redeem button.
     */
    @Override
    public void setCouponCode(@Nullable String couponCode) {
        this.couponCode = couponCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 0x4 limits the next pass to the consume button's text.
     */
    @Override
    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
