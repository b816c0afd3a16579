// Stand-in for DataFixerUpper's Type: the data type of a saved object (callers only pass null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
