// Stand-in for TradeOffer.
package net.minecraft;

public class class_1914 {
	private class_1799 buyItem, sellItem;

	/**
	 * Unlike TradeOffer, this drops uses, experience and multiplier.
	 */
	public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) { this.buyItem = buyItem; this.sellItem = sellItem; }
	public class_1799 method_8246() { return buyItem; }
	public class_1799 method_8250() { return sellItem; }
}
