// Stand-in for Forge: the value is made once, when the optional is.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	final T value;
	LazyOptional(T value) { this.value = value; }
	/**
	 * A null supplier throws here; Forge returns an empty optional.
	 */
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return value != null; }
	public T orElse(T other) { return isPresent() ? value : other; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(value); }
}
