package unnamed;

// Stand-in for Compose runtime's Operations.WriteScope: writes an object argument of the op just pushed.
public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(Operations operations, int parameter, Object value) {
        EditOp op = operations.opCodes[operations.opCodesSize - 1];
        operations.objectArgs[operations.objectArgsSize - op.objects + parameter] = value;
    }
}
