// Stands for kotlin.sequences.TransformingSequence under another name.
package unnamed;

public class MappedSequence extends MappingSequence {
    public MappedSequence(Iterable source, kotlin.jvm.functions.Function1 transform) { super(source, transform); }
}
