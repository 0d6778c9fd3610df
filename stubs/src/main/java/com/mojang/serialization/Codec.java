// Stand-in for DataFixerUpper's Codec, for running the mod here; not DataFixerUpper's code.
package com.mojang.serialization;

public interface Codec<A> {
}
