package Messages;

import java.io.Serializable;

/**
 * One request or reply between the driver and its server. The type is the command code, or
 * FAILURE on a reply that reports an error, whose data is then the server's message.
 */
public class Message implements Serializable {

    public static final short FAILURE = -1;

    private final short type;
    private final Object data;

    public Message(short type, Object data) {
        this.type = type;
        this.data = data;
    }

    public short getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
