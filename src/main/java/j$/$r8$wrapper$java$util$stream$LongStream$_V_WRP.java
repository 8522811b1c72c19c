/*
 * Wraps a platform java.util.stream.LongStream so it can be used as a j$.util.stream.LongStream,
 * and delegates each method to the wrapped stream. Incoming j$ lambdas and functions are wrapped
 * by the _WRP.convert helpers so the platform stream can call them. Outgoing platform streams,
 * iterators, spliterators and optionals are wrapped by the _V_WRP.convert helpers or by
 * LocalTime_$$ExternalSynthetic0.convert. Intermediate operations return whatever convert
 * produces, so each step of a pipeline gets its own adapter, and the instance keeps no state apart
 * from the wrapped stream.
 */
package j$;

import j$.time.LocalTime_$$ExternalSynthetic0;
import j$.util.LongSummaryStatistics;
import j$.util.OptionalDouble;
import j$.util.OptionalLong;
import j$.util.stream.LongStream;

public final class $r8$wrapper$java$util$stream$LongStream$_V_WRP implements LongStream {

    /**
     * Assigned only in the constructor, and non-null for any instance reached through convert.
     */
    final java.util.stream.LongStream wrappedValue;

    /**
     * Only convert calls this, after it has ruled out null and unwrapped existing adapters.
     */
    private $r8$wrapper$java$util$stream$LongStream$_V_WRP(java.util.stream.LongStream wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    // Unwraps a stream that was wrapped the other way instead of wrapping it twice
    public static LongStream convert(java.util.stream.LongStream wrappedValue) {
        // A null platform stream converts to null rather than to an adapter.
        if (wrappedValue == null) {
            return null;
        }
        // When the platform stream is a _WRP adapter, its inner j$ stream is handed back, so a
        // stream converted in both directions returns to the original object without extra layers.
        if (wrappedValue instanceof $r8$wrapper$java$util$stream$LongStream$_WRP) {
            return (($r8$wrapper$java$util$stream$LongStream$_WRP) wrappedValue).wrappedValue;
        }

        return new $r8$wrapper$java$util$stream$LongStream$_V_WRP(wrappedValue);
    }

    @Override
    public void close() {
        wrappedValue.close();
    }

    @Override
    public j$.util.stream.BaseStream onClose(java.lang.Runnable closeHandler) {
        // onClose is typed to return BaseStream here, so the BaseStream adapter is used instead of
        // this class's convert.
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.onClose(closeHandler));
    }

    @Override
    public boolean allMatch(j$.util.function.LongPredicate predicate) {
        return wrappedValue.allMatch($r8$wrapper$java$util$function$LongPredicate$_WRP.convert(predicate));
    }

    @Override
    public boolean anyMatch(j$.util.function.LongPredicate predicate) {
        return wrappedValue.anyMatch($r8$wrapper$java$util$function$LongPredicate$_WRP.convert(predicate));
    }

    @Override
    public j$.util.stream.DoubleStream asDoubleStream() {
        // The double stream produced by the platform is wrapped by the DoubleStream adapter.
        return $r8$wrapper$java$util$stream$DoubleStream$_V_WRP.convert(wrappedValue.asDoubleStream());
    }

    @Override
    public OptionalDouble average() {
        // Maps the platform OptionalDouble to the j$ one. For an empty stream, the result is
        // empty.
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.average());
    }

    @Override
    public j$.util.stream.Stream boxed() {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(wrappedValue.boxed());
    }

    @Override
    public Object collect(j$.util.function.Supplier supplier, j$.util.function.ObjLongConsumer accumulator, j$.util.function.BiConsumer combiner) {
        // The supplier, accumulator and combiner are each adapted on their own. The collected
        // container is returned as it is.
        return wrappedValue.collect($r8$wrapper$java$util$function$Supplier$_WRP.convert(supplier), $r8$wrapper$java$util$function$ObjLongConsumer$_WRP.convert(accumulator), $r8$wrapper$java$util$function$BiConsumer$_WRP.convert(combiner));
    }

    @Override
    public long count() {
        return wrappedValue.count();
    }

    @Override
    public LongStream distinct() {
        // Goes through convert, so the caller gets an adapter or an unwrapped j$ stream.
        return convert(wrappedValue.distinct());
    }

    @Override
    public j$.util.stream.LongStream filter(j$.util.function.LongPredicate predicate) {
        return convert(wrappedValue.filter($r8$wrapper$java$util$function$LongPredicate$_WRP.convert(predicate)));
    }

    @Override
    public OptionalLong findAny() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.findAny());
    }

    @Override
    public OptionalLong findFirst() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.findFirst());
    }

    @Override
    public j$.util.stream.LongStream flatMap(j$.util.function.LongFunction mapper) {
        return convert(wrappedValue.flatMap($r8$wrapper$java$util$function$LongFunction$_WRP.convert(mapper)));
    }

    @Override
    public void forEach(j$.util.function.LongConsumer action) {
        wrappedValue.forEach($r8$wrapper$java$util$function$LongConsumer$_WRP.convert(action));
    }

    @Override
    public void forEachOrdered(j$.util.function.LongConsumer action) {
        wrappedValue.forEachOrdered($r8$wrapper$java$util$function$LongConsumer$_WRP.convert(action));
    }

    @Override
    public boolean isParallel() {
        return wrappedValue.isParallel();
    }

    @Override
    public j$.util.PrimitiveIterator.OfLong iterator() {
        // Wraps the platform iterator as a j$.util.PrimitiveIterator.OfLong.
        return $r8$wrapper$java$util$PrimitiveIterator$OfLong$_V_WRP.convert(wrappedValue.iterator());
    }

    @Override
    public java.util.Iterator iterator_2() {
        // The platform iterator is returned with no adapter, unlike in iterator().
        return wrappedValue.iterator();
    }

    @Override
    public j$.util.stream.LongStream limit(long maxSize) {
        return convert(wrappedValue.limit(maxSize));
    }

    @Override
    public j$.util.stream.LongStream map(j$.util.function.LongUnaryOperator mapper) {
        return convert(wrappedValue.map($r8$wrapper$java$util$function$LongUnaryOperator$_WRP.convert(mapper)));
    }

    @Override
    public j$.util.stream.DoubleStream mapToDouble($r8$wrapper$java$util$function$LongToDoubleFunction$_V_WRP mapper) {
        // The mapper is already the _V_WRP adapter, so its wrappedValue field is handed to the
        // platform. A null mapper reaches the platform call as null.
        return $r8$wrapper$java$util$stream$DoubleStream$_V_WRP.convert(wrappedValue.mapToDouble(mapper == null ? null : mapper.wrappedValue));
    }

    @Override
    public j$.util.stream.IntStream mapToInt($r8$wrapper$java$util$function$LongToIntFunction$_V_WRP mapper) {
        // Same pattern as mapToDouble, but the platform IntStream result is wrapped by the
        // IntStream adapter.
        return $r8$wrapper$java$util$stream$IntStream$_V_WRP.convert(wrappedValue.mapToInt(mapper == null ? null : mapper.wrappedValue));
    }

    @Override
    public j$.util.stream.Stream mapToObj(j$.util.function.LongFunction mapper) {
        return $r8$wrapper$java$util$stream$Stream$_V_WRP.convert(wrappedValue.mapToObj($r8$wrapper$java$util$function$LongFunction$_WRP.convert(mapper)));
    }

    @Override
    public j$.util.stream.BaseStream parallel_2() {
        // Calls the same platform parallel() as the method below, but returns the result as a
        // BaseStream through the BaseStream adapter.
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.parallel());
    }

    @Override
    public j$.util.stream.LongStream parallel() {
        return convert(wrappedValue.parallel());
    }

    @Override
    public j$.util.stream.LongStream peek(j$.util.function.LongConsumer action) {
        return convert(wrappedValue.peek($r8$wrapper$java$util$function$LongConsumer$_WRP.convert(action)));
    }

    @Override
    public long reduce(long identity, j$.util.function.LongBinaryOperator op) {
        // The platform returns a plain long, which is the identity when the stream is empty.
        return wrappedValue.reduce(identity, $r8$wrapper$java$util$function$LongBinaryOperator$_WRP.convert(op));
    }

    @Override
    public OptionalLong reduce(j$.util.function.LongBinaryOperator op) {
        // The optional form is empty for an empty stream and is mapped to j$.util.OptionalLong.
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.reduce($r8$wrapper$java$util$function$LongBinaryOperator$_WRP.convert(op)));
    }

    @Override
    public OptionalLong max() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.max());
    }

    @Override
    public OptionalLong min() {
        return LocalTime_$$ExternalSynthetic0.convert(wrappedValue.min());
    }

    @Override
    public boolean noneMatch(j$.util.function.LongPredicate predicate) {
        return wrappedValue.noneMatch($r8$wrapper$java$util$function$LongPredicate$_WRP.convert(predicate));
    }

    @Override
    public j$.util.stream.BaseStream sequential_2() {
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.sequential());
    }

    @Override
    public j$.util.stream.LongStream sequential() {
        return convert(wrappedValue.sequential());
    }

    @Override
    public j$.util.stream.LongStream skip(long n) {
        return convert(wrappedValue.skip(n));
    }

    @Override
    public j$.util.stream.LongStream sorted() {
        return convert(wrappedValue.sorted());
    }

    @Override
    public j$.util.Spliterator.OfLong spliterator_2() {
        // Wraps the platform spliterator as Spliterator.OfLong, while spliterator() below wraps
        // the same call as a plain Spliterator.
        return $r8$wrapper$java$util$Spliterator$OfLong$_V_WRP.convert(wrappedValue.spliterator());
    }

    @Override
    public j$.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_V_WRP.convert(wrappedValue.spliterator());
    }

    @Override
    public long sum() {
        return wrappedValue.sum();
    }

    // The platform statistics object has no desugared counterpart
    @Override
    public LongSummaryStatistics summaryStatistics() {
        // Running the platform summary consumes the stream, and its result is dropped. The Error
        // that follows is always thrown, so no statistics object ever reaches the caller.
        wrappedValue.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.LongSummaryStatistics");
    }

    @Override
    public long[] toArray() {
        // A long[] needs no mapping, so the platform array is returned directly.
        return wrappedValue.toArray();
    }

    @Override
    public j$.util.stream.BaseStream unordered() {
        // The BaseStream adapter is used because the declared return type is BaseStream.
        return $r8$wrapper$java$util$stream$BaseStream$_V_WRP.convert(wrappedValue.unordered());
    }
}
