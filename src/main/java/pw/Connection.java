package pw;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * One pooled connection: its socket, the calls using it (guarded by the connection itself), and
 * whether the pool has let it go.
 */
public final class Connection {
    public final Socket socket;
    public final List<Object> calls = new ArrayList<>();
    public boolean evicted;

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
