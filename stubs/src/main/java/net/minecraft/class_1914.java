// Stand-in for TradeOffer.
package net.minecraft;

public class class_1914 {
	private class_1799 buyItem, sellItem;
	private int maxUses, merchantExperience;
	private float priceMultiplier;

	public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
		this.buyItem = buyItem; this.sellItem = sellItem; this.maxUses = maxUses; this.merchantExperience = merchantExperience; this.priceMultiplier = priceMultiplier;
	}
	public class_1799 method_8246() { return buyItem; }
	public class_1799 method_8250() { return sellItem; }
}
