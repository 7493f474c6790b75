/*
 * Client-side setup run through Fabric's ClientModInitializer: it gives the heart crystal lantern
 * block its own render layer, binds a renderer factory to each of the two mod entity types, and
 * registers the server-to-client packet handlers from HealPackets.
 */
package net.taltetro.healpgood;

import net.taltetro.healpgood.block.HealBlocks;
import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.entities.health.HealthBottleRenderer;
import net.taltetro.healpgood.entities.health.HealthRenderer;
import net.taltetro.healpgood.networking.HealPackets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

public class HealPGoodClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(HealBlocks.Heart_Crystal_Lantern, class_1921.method_23581());
		// Renderers are passed as constructor references, so the registry creates each renderer
		// instance rather than this method.
		EntityRendererRegistry.register(HealEntities.Health, HealthRenderer::new);
		EntityRendererRegistry.register(HealEntities.Health_Bottle, HealthBottleRenderer::new);
		HealPackets.registerS2CPackets();
	}
}
