// Stands for DataStore's WriteScope/writeData: writes the new value (suspending; COROUTINE_SUSPENDED or done).
package unnamed;


public interface DataWriter {
    Object writeData(Object value, boolean updateCache, Object continuation);
}
