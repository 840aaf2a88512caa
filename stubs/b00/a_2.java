// Stand-in for an obfuscated single-method function type (b00.a_2) that CollectionUtils' map and
// filter helpers take: one value in, one value out.
package b00;

public interface a_2 {
    Object apply(Object value);
}
