/*
 * Forwards value queries to the MeasureModifier held by its owning ModifierNode. Each override
 * reads the owner's modifier and wrapped node afresh and asks the wrapped node for its current
 * delegate. It then passes this field, that delegate and the argument to the matching modifier
 * method, so a change to owner.wrapped takes effect on the next call. setValue also records the
 * value and attaches the resolved result before returning this. getDurationField instead computes
 * through AlignmentHelper and caches the answer by key.
 */
package unnamed;

public final class DelegatedDateTimeField extends DelegateNode {
    public final ModifierNode owner;

    public DelegatedDateTimeField(ModifierNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int getMinimumValue(int instant) {
        ModifierNode node = this.owner;
        MeasureModifier modifier = node.modifier;
        WrappedNode wrapped = node.wrapped;
        // getClass() acts as a null check: a missing wrapped node or delegate throws
        // NullPointerException here, before the modifier sees anything.
        wrapped.getClass();
        DelegateNode delegate = wrapped.getDelegate();
        delegate.getClass();
        return modifier.minimumValue(this, delegate, instant);
    }

    @Override
    public final int getMaximumValue(int instant) {
        ModifierNode node = this.owner;
        MeasureModifier modifier = node.modifier;
        WrappedNode wrapped = node.wrapped;
        wrapped.getClass();
        DelegateNode delegate = wrapped.getDelegate();
        delegate.getClass();
        return modifier.maximumValue(this, delegate, instant);
    }

    @Override
    public final int getLeapAmount(int instant) {
        ModifierNode node = this.owner;
        MeasureModifier modifier = node.modifier;
        WrappedNode wrapped = node.wrapped;
        wrapped.getClass();
        DelegateNode delegate = wrapped.getDelegate();
        delegate.getClass();
        return modifier.leapAmount(this, delegate, instant);
    }

    @Override
    public final Bounds setValue(long value) {
        recordValue(value);
        new PackedValue(value);
        ModifierNode node = this.owner;
        MeasureModifier modifier = node.modifier;
        WrappedNode wrapped = node.wrapped;
        wrapped.getClass();
        DelegateNode delegate = wrapped.getDelegate();
        delegate.getClass();
        // The modifier's resolved value is attached to this field, and this same field is the
        // returned Bounds.
        DelegateNode.attachResult(this, modifier.resolveValue(this, delegate, value));
        return this;
    }

    @Override
    public final int roundFloor(int instant) {
        ModifierNode node = this.owner;
        MeasureModifier modifier = node.modifier;
        WrappedNode wrapped = node.wrapped;
        wrapped.getClass();
        DelegateNode delegate = wrapped.getDelegate();
        delegate.getClass();
        return modifier.roundFloor(this, delegate, instant);
    }

    @Override
    public final int getDurationField(AlignmentKey key) {
        int m = AlignmentHelper.calculate(this, key);
        cache.store(m, key);
        return m;
    }
}
