// Stands for Credential Manager's CustomCredential (renamed): a credential of a type with its data.
package unnamed;

import android.os.Bundle;

public class b00 {
    private final String type;
    private final Bundle data;

    public b00(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
