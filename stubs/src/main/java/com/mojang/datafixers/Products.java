// Stand-in for DFU Products.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface Products {
	class P1<F extends K1, T1> {
		private App<F, T1> t1;

		public P1(App<F, T1> t1) { this.t1 = t1; }

		/**
		 * Ignores instance; DFU maps through it.
		 */
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
			RecordCodecBuilder<?, T1> field = (RecordCodecBuilder<?, T1>) t1;
			return (App<F, R>) new RecordCodecBuilder<>(json -> function.apply(field.decoder.apply(json)));
		}
	}
}
