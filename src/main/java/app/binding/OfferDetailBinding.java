package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Offer;

/**
 * Data binding for the offer detail views.
 */
public abstract class OfferDetailBinding extends ViewDataBinding {

    public static final int FLAG_NONE;

    /**
     * The offer shown by the binding.
     */
    public Offer offer;

    /**
     * The coupon code shown by the binding.
     */
    public String couponCode;

    /**
     * Whether the offer has been consumed.
     */
    public boolean consumed;

    /**
     * The button used to redeem a coupon; visible while there is no coupon code.
     */
    @NonNull
    public final Button buttonRedeemCoupon;

    /**
     * The button to mark the offer as consumed.
     */
    @NonNull
    public final Button buttonConsumeOffer;

    /**
     * The container for the coupon code section.
     */
    @NonNull
    public final LinearLayout couponContainer;

    /**
     * The header text about the offer's availability.
     */
    @NonNull
    public final TextView checkOfferAvailabilityText;

    /**
     * Label for the user's points.
     */
    @NonNull
    public final TextView yourPointsText;

    /**
     * The TextView that displays the offer expiry date.
     */
    @NonNull
    public final TextView expiryDateText;

    /**
     * The parent container.
     */
    @NonNull
    public final LinearLayout parentContainer;

    /**
     * The text view that displays the required points for redeeming the offer.
     */
    @NonNull
    public final TextView requiredPointsText;

    /**
     * The scrollable parent container for the offer details.
     */
    @NonNull
    public final ScrollView parentScroll;

    /**
     * Button for more from this shop.
     */
    @NonNull
    public final Button buttonMoreFromThisShop;

    /**
     * The offer's description text.
     */
    @NonNull
    public final TextView offerDescriptionText;

    /**
     * The offer image.
     */
    @NonNull
    public final ImageView offerImage;

    /**
     * The main title text of the offer.
     */
    @NonNull
    public final TextView offerTitleText;

    /**
     * The text view that displays the coupon code.
     */
    @NonNull
    public final TextView couponCodeText;

    /**
     * The spinner allowing the user to select a location.
     */
    @NonNull
    public final AppCompatSpinner nearYouSpinner;

    /**
     * The location description text.
     */
    @NonNull
    public final TextView dropdownNearbyLocationsText;

    /**
     * The back arrow image.
     */
    @NonNull
    public final ImageView backArrowImage;

    /**
     * The button that toggles the description.
     */
    @NonNull
    public final Button buttonToggleDescription;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Constructor used for binding initialization.
     */
    public OfferDetailBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView backArrowImage,
            Button buttonRedeemCoupon,
            Button buttonConsumeOffer,
            Button buttonMoreFromThisShop,
            Button buttonToggleDescription,
            TextView checkOfferAvailabilityText,
            TextView expiryDateText,
            TextView dropdownNearbyLocationsText,
            AppCompatSpinner nearYouSpinner,
            TextView couponCodeText,
            TextView offerDescriptionText,
            ImageView offerImage,
            TextView offerTitleText,
            LinearLayout parentContainer,
            LinearLayout couponContainer,
            ScrollView parentScroll,
            TextView requiredPointsText,
            TextView yourPointsText
    ) {
        // The superclass constructor runs before any view field is set. Parameters follow a
        // different order from the field declarations: the back arrow first, then the four
        // buttons, then the texts and containers. Subclasses pass views by position, and many
        // share TextView, Button or LinearLayout types, so a misplaced argument still compiles and
        // binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.backArrowImage = backArrowImage;
        this.buttonRedeemCoupon = buttonRedeemCoupon;
        this.buttonConsumeOffer = buttonConsumeOffer;
        this.buttonMoreFromThisShop = buttonMoreFromThisShop;
        this.buttonToggleDescription = buttonToggleDescription;
        this.checkOfferAvailabilityText = checkOfferAvailabilityText;
        this.expiryDateText = expiryDateText;
        this.dropdownNearbyLocationsText = dropdownNearbyLocationsText;
        this.nearYouSpinner = nearYouSpinner;
        this.couponCodeText = couponCodeText;
        this.offerDescriptionText = offerDescriptionText;
        this.offerImage = offerImage;
        this.offerTitleText = offerTitleText;
        this.parentContainer = parentContainer;
        this.couponContainer = couponContainer;
        this.parentScroll = parentScroll;
        this.requiredPointsText = requiredPointsText;
        this.yourPointsText = yourPointsText;
    }

    /**
     * Inflates fragment_single_offer through the app's data binder mapper.
     */
    @NonNull
    public static OfferDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_single_offer, root, attachToRoot);
    }

    // Field binding variables
    public abstract void setOffer(@Nullable Offer offer);
    /**
     * consumed is a primitive, so it has no null state and starts as false. offer and couponCode
     * may be null. The three fields are public: a direct write skips the setter, so the next pass
     * does not redraw it.
     */
    public abstract void setConsumed(boolean consumed);
    public abstract void setCouponCode(@Nullable String couponCode);
}
