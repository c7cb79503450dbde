package app.core;

import com.lorsario.waterandmoneysaver.R;

public final class AttrIds {
   // The custom views' attrs, in the order their readers index them.
   public static final int[] imageAndTextButtonAttrs = R.styleable.ImageAndTextButton;
   public static final int[] titleAndImageBannerViewAttrs = R.styleable.TitleAndImageBannerView;
}
