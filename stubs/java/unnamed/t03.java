// Stands for Play Services' GmsClientSupervisor connection (renamed): a ServiceConnection.
package unnamed;

import android.content.ServiceConnection;

public interface t03 extends ServiceConnection {
}
