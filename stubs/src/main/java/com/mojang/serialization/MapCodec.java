// Stand-in for DataFixerUpper's MapCodec (not that library's code): only the type that a block's
// codec hook names.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
