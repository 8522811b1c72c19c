/*
 * Adapts a platform java.util.stream.IntStream to the j$.util.stream.IntStream interface by
 * keeping it in one field and forwarding each call to it. Arguments of j$ functional types are
 * passed through the matching _WRP.convert helpers before the call. Stream, iterator, spliterator
 * and optional results come back through _V_WRP.convert or LocalTime_$$ExternalSynthetic0.convert,
 * so callers mostly see j$ types. Primitive values and arrays pass straight through. Each
 * intermediate operation builds its result with convert, so a chain of calls wraps every new
 * platform stream in turn, and the wrapped stream is the only state.
 */
package j$;

import j$.time.LocalTime_$$ExternalSynthetic0;
import j$.util.IntSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.OptionalInt;
import j$.util.stream.IntStream;

public final class $r8$wrapper$java$util$stream$IntStream$_V_WRP implements IntStream {

    /**
     * Final and set once by the constructor. It is never null when the object comes from convert,
     * because convert returns null instead of building an adapter around null.
     */
    final java.util.stream.IntStream wrappedValue;

    /**
     * Private so that instances come only from convert, which handles null and unwrapping before
     * it gets here.
     */
    private $r8$wrapper$java$util$stream$IntStream$_V_WRP(java.util.stream.IntStream wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    // Unwraps a stream that was wrapped the other way instead of wrapping it twice
    public static IntStream convert(java.util.stream.IntStream wrappedValue) {
        // Null maps to null, so an absent stream stays absent instead of becoming an adapter that
        // fails on first use.
        if (wrappedValue == null) {
            return null;
        }
        // A platform stream that is really a _WRP adapter already holds a j$ stream, so that
        // stream is returned as is. For example, a j$ stream converted to a platform stream and
        // back comes out as the same object, not two nested adapters.
        if (wrappedValue instanceof $r8$wrapper$java$util$stream$IntStream$_WRP) {
            return (($r8$wrapper$java$util$stream$IntStream$_WRP) wrappedValue).wrappedValue;
        }

        return new $r8$wrapper$java$util$stream$IntStream$_V_WRP(wrappedValue);
    }

    @Override
    public void close() {
        wrappedValue.close();
    }

    @Override
    public j$.util.stream.BaseStream onClose(java.lang.Runnable closeHandler) {
        // The result is typed as BaseStream, so it goes through the BaseStream adapter rather than
        // through this class's convert.
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.onClose(closeHandler));
    }

    @Override
    public boolean allMatch(j$.util.function.IntPredicate predicate) {
        // The j$ predicate is wrapped on each call, so the platform stream calls back into caller
        // code through that wrapper.
        return wrappedValue.allMatch($r8$wrapper$java$util$function$IntPredicate$_WRP.convert(predicate));
    }

    @Override
    public boolean anyMatch(j$.util.function.IntPredicate predicate) {
        return wrappedValue.anyMatch($r8$wrapper$java$util$function$IntPredicate$_WRP.convert(predicate));
    }

    @Override
    public j$.util.stream.DoubleStream asDoubleStream() {
        return $r8$wrapper$java$util$stream$DoubleStream$_V_WRP.convert(wrappedValue.asDoubleStream());
    }

    @Override
    public j$.util.stream.LongStream asLongStream() {
        return $r8$wrapper$java$util$stream$LongStream$_V_WRP.convert(wrappedValue.asLongStream());
    }

    @Override
    public OptionalDouble average() {
        // The platform OptionalDouble is mapped to the j$ OptionalDouble. An empty stream gives
        // the empty optional that the platform returns.
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.average());
    }

    @Override
    public j$.util.stream.Stream boxed() {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(wrappedValue.boxed());
    }

    @Override
    public Object collect(j$.util.function.Supplier supplier, j$.util.function.ObjIntConsumer accumulator, j$.util.function.BiConsumer combiner) {
        // Each of the three functions is wrapped separately. The container built by the supplier
        // is returned untouched, since its type belongs to the caller.
        return wrappedValue.collect($r8$wrapper$java$util$function$Supplier$_WRP.convert(supplier), $r8$wrapper$java$util$function$ObjIntConsumer$_WRP.convert(accumulator), $r8$wrapper$java$util$function$BiConsumer$_WRP.convert(combiner));
    }

    @Override
    public long count() {
        return wrappedValue.count();
    }

    @Override
    public IntStream distinct() {
        // Using convert means the result is either a new adapter or, if the platform returned a
        // _WRP adapter, the j$ stream inside it.
        return convert(wrappedValue.distinct());
    }

    @Override
    public j$.util.stream.IntStream filter(j$.util.function.IntPredicate predicate) {
        return convert(wrappedValue.filter($r8$wrapper$java$util$function$IntPredicate$_WRP.convert(predicate)));
    }

    @Override
    public OptionalInt findAny() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.findAny());
    }

    @Override
    public OptionalInt findFirst() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.findFirst());
    }

    @Override
    public j$.util.stream.IntStream flatMap(j$.util.function.IntFunction mapper) {
        return convert(wrappedValue.flatMap($r8$wrapper$java$util$function$IntFunction$_WRP.convert(mapper)));
    }

    @Override
    public void forEach(j$.util.function.IntConsumer action) {
        wrappedValue.forEach($r8$wrapper$java$util$function$IntConsumer$_WRP.convert(action));
    }

    @Override
    public void forEachOrdered(j$.util.function.IntConsumer action) {
        wrappedValue.forEachOrdered($r8$wrapper$java$util$function$IntConsumer$_WRP.convert(action));
    }

    @Override
    public boolean isParallel() {
        return wrappedValue.isParallel();
    }

    @Override
    public j$.util.PrimitiveIterator.OfInt iterator() {
        // Wraps the platform primitive iterator so it satisfies j$.util.PrimitiveIterator.OfInt.
        return $r8$wrapper$java$util$PrimitiveIterator$OfInt$_V_WRP.convert(wrappedValue.iterator());
    }

    @Override
    public java.util.Iterator iterator_2() {
        // Unlike iterator(), this returns the platform iterator without any adapter.
        return wrappedValue.iterator();
    }

    @Override
    public j$.util.stream.IntStream limit(long maxSize) {
        return convert(wrappedValue.limit(maxSize));
    }

    @Override
    public j$.util.stream.IntStream map(j$.util.function.IntUnaryOperator mapper) {
        return convert(wrappedValue.map($r8$wrapper$java$util$function$IntUnaryOperator$_WRP.convert(mapper)));
    }

    @Override
    public j$.util.stream.DoubleStream mapToDouble($r8$wrapper$java$util$function$IntToDoubleFunction$_V_WRP mapper) {
        // This method takes the _V_WRP adapter type itself, so it reads its wrappedValue field
        // instead of calling a convert helper. A null mapper is passed on to the platform call as
        // null.
        return $r8$wrapper$java$util$stream$DoubleStream$_V_WRP.convert(wrappedValue.mapToDouble(mapper == null ? null : mapper.wrappedValue));
    }

    @Override
    public j$.util.stream.LongStream mapToLong(j$.util.function.IntToLongFunction mapper) {
        return $r8$wrapper$java$util$stream$LongStream$_V_WRP.convert(wrappedValue.mapToLong($r8$wrapper$java$util$function$IntToLongFunction$_WRP.convert(mapper)));
    }

    @Override
    public j$.util.stream.Stream mapToObj(j$.util.function.IntFunction mapper) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(wrappedValue.mapToObj($r8$wrapper$java$util$function$IntFunction$_WRP.convert(mapper)));
    }

    @Override
    public j$.util.stream.BaseStream parallel_2() {
        // Same platform call as parallel(), but the result goes through the BaseStream adapter
        // because this variant is typed as BaseStream.
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.parallel());
    }

    @Override
    public j$.util.stream.IntStream parallel() {
        return convert(wrappedValue.parallel());
    }

    @Override
    public j$.util.stream.IntStream peek(j$.util.function.IntConsumer action) {
        return convert(wrappedValue.peek($r8$wrapper$java$util$function$IntConsumer$_WRP.convert(action)));
    }

    @Override
    public int reduce(int identity, j$.util.function.IntBinaryOperator op) {
        // With an identity value, the platform returns a plain int, so no optional conversion is
        // needed. On an empty stream, the result is the identity.
        return wrappedValue.reduce(identity, $r8$wrapper$java$util$function$IntBinaryOperator$_WRP.convert(op));
    }

    @Override
    public OptionalInt reduce(j$.util.function.IntBinaryOperator op) {
        // Without an identity, an empty stream gives an empty optional, which is then mapped to
        // the j$ type.
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.reduce($r8$wrapper$java$util$function$IntBinaryOperator$_WRP.convert(op)));
    }

    @Override
    public OptionalInt max() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.max());
    }

    @Override
    public OptionalInt min() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.min());
    }

    @Override
    public boolean noneMatch(j$.util.function.IntPredicate predicate) {
        return wrappedValue.noneMatch($r8$wrapper$java$util$function$IntPredicate$_WRP.convert(predicate));
    }

    @Override
    public j$.util.stream.BaseStream sequential_2() {
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.sequential());
    }

    @Override
    public j$.util.stream.IntStream sequential() {
        return convert(wrappedValue.sequential());
    }

    @Override
    public j$.util.stream.IntStream skip(long n) {
        return convert(wrappedValue.skip(n));
    }

    @Override
    public j$.util.stream.IntStream sorted() {
        return convert(wrappedValue.sorted());
    }

    @Override
    public j$.util.Spliterator.OfInt spliterator_2() {
        // Both spliterator variants call the same platform method. This one wraps the result as
        // Spliterator.OfInt, and spliterator() wraps it as a plain Spliterator.
        return $r8$wrapper$java$util$Spliterator$OfInt$_V_WRP.convert(wrappedValue.spliterator());
    }

    @Override
    public j$.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_V_WRP.convert(wrappedValue.spliterator());
    }

    @Override
    public int sum() {
        return wrappedValue.sum();
    }

    // The platform statistics object has no desugared counterpart
    @Override
    public IntSummaryStatistics summaryStatistics() {
        // The platform summary is computed, which runs the terminal operation and uses up the
        // stream, and is then discarded. The Error is thrown on every call, so this method never
        // returns a value.
        wrappedValue.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
    }

    @Override
    public int[] toArray() {
        // int[] is the same type on both sides, so the array is returned directly.
        return wrappedValue.toArray();
    }

    @Override
    public j$.util.stream.BaseStream unordered() {
        // Typed as BaseStream, so the result goes through the BaseStream adapter and not through
        // convert.
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.unordered());
    }
}
