package app.core;

public final class AttrIds {
   public static final int[] attrIdsFirst = new int[]{2130968684, 2130968685};
   public static final int[] attrIdsSecond = new int[]{2130968665, 2130968979, 2130968980, 2130969287, 2130969387, 2130969389};
}
