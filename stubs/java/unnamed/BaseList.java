// Stand-in for Kotlin's AbstractList: get and getSize are the abstract members.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    public BaseList() {
    }

    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
