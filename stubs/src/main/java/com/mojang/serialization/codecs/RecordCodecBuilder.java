// Stand-in for DFU RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	public Function<JsonObject, F> decoder;

	public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }

	/**
	 * Decodes JSON objects only; DFU's codec also encodes, through any DynamicOps.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
		return json -> record.decoder.apply(json.getAsJsonObject());
	}

	public static final class Mu<O> implements K1 {}

	public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
		public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) { return new Products.P1<>(t1); }

		public static final class Mu<O> implements Applicative.Mu {}
	}
}
