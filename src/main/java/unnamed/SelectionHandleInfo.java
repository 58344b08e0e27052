/*
 * Value object for one selection handle: its type, packed offset position, anchor code and
 * visibility. It provides field-by-field equality, a hash built from the same four fields, and a
 * readable toString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // position is a packed Offset long, so it is compared through Offset.areEqual. The handles
        // are compared by identity.
        return (obj instanceof SelectionHandleInfo) && this.handle == ((SelectionHandleInfo) obj).handle && Offset.areEqual(this.position, ((SelectionHandleInfo) obj).position) && this.anchor == ((SelectionHandleInfo) obj).anchor && this.visible == ((SelectionHandleInfo) obj).visible;
    }

    @Override
    public final int hashCode() {
        // The handle hash and the packed position are folded first, then the anchor code, then the
        // visibility, each step multiplying by 31.
        int c = HashUtils.hashLong(this.handle.hashCode() * 31, 31, this.position);
        return Boolean.hashCode(this.visible) + ((HashingUtils.ordinalHash(this.anchor) + c) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) Offset.asString(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right. Any other value prints as the
        // text null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
