package unnamed;

import java.util.Arrays;

// Stand-in for Compose runtime's Operations: a stack of op codes with their int and object arguments.
public final class Operations {
    public EditOp[] opCodes = new EditOp[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public void pushOp(EditOp op) {
        if (opCodesSize == opCodes.length) opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        opCodes[opCodesSize++] = op;
        while (intArgsSize + op.ints > intArgs.length) intArgs = Arrays.copyOf(intArgs, intArgs.length * 2);
        intArgsSize += op.ints;
        while (objectArgsSize + op.objects > objectArgs.length) objectArgs = Arrays.copyOf(objectArgs, objectArgs.length * 2);
        objectArgsSize += op.objects;
    }

    public boolean isEmpty() {
        return opCodesSize == 0;
    }

    public void clear() {
        Arrays.fill(intArgs, 0, intArgsSize, 0);
        Arrays.fill(objectArgs, 0, objectArgsSize, null);
        Arrays.fill(opCodes, 0, opCodesSize, null);
        opCodesSize = intArgsSize = objectArgsSize = 0;
    }
}
