package app.core;

import com.lorsario.waterandmoneysaver.R;

public final class AttrIds {
   // The custom views' attrs, in the order their readers index them. aapt keeps attrs in the first resource type
   // (0x7f01…), so the former 0x7f04… literals can't be pinned; the styleables hold the same attrs in that order.
   public static final int[] attrIdsFirst = R.styleable.ImageAndTextButton;
   public static final int[] attrIdsSecond = R.styleable.TitleAndImageBannerView;
}
