package com.dalviria.easyandroid;

/**
 * Attribute ids. R$styleable repeats these exact values in its FlowLayout and ActionBar arrays, so
 * both must change together.
 */
public final class R$attr {
		/**
		 * title
		 */
		public static final int title=0x7f010000;
		/**
		 * element spacing
		 */
		public static final int elementSpacing=0x7f010001;
		/**
		 * FlowLayout's lineSpacing attribute.
		 */
		public static final int lineSpacing=0x7f010002;
		/**
		 * 布局的流动方向 l2r left to right, r2l right to left. 
		 */
		public static final int flowDirection=0x7f010003;
		/**
		 * layout	break line
		 */
		public static final int layout_breakLine=0x7f010004;
	}
