package unnamed;

/** protobuf stand-in: Schema, how a message type is measured and written. */
public interface sz1 {
    int getSerializedSize(Object message);
}
