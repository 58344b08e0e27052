package unnamed;

import java.util.Arrays;

// Stand-in for Compose runtime's IntStack.
public final class IntStack {
    public int[] slots = new int[10];
    public int tos;

    public int getSize() {
        return tos;
    }

    public boolean isEmpty() {
        return tos == 0;
    }

    public void push(int value) {
        if (tos == slots.length) slots = Arrays.copyOf(slots, tos * 2);
        slots[tos++] = value;
    }

    public int pop() {
        return slots[--tos];
    }

    public int peek() {
        return slots[tos - 1];
    }

    public void clear() {
        tos = 0;
    }
}
