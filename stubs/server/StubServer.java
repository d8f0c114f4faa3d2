/*
 * Stand-in for the remote server that the driver talks to, which can't be had here. It answers
 * the driver's Messages over TCP on localhost and hands all SQL work to an in-memory H2 database
 * loaded from a script. Start: StubServer PORT SCRIPT.
 */
package server;

import Messages.Message;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.sql.rowset.RowSetMetaDataImpl;

import org.h2.tools.RunScript;

public class StubServer {

    public static void main(String[] args) throws Exception {
        ServerSocket server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Listening on localhost:" + server.getLocalPort());
    }

    /**
     * Loads the script into a fresh in-memory database, then serves each client on its own thread
     * until the returned socket is closed. Port 0 picks a free port.
     */
    public static ServerSocket start(int port, String script) throws IOException, SQLException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        String url = "jdbc:h2:mem:stub" + server.getLocalPort() + ";DB_CLOSE_DELAY=-1";
        try (Connection db = DriverManager.getConnection(url); Reader reader = new FileReader(script)) {
            RunScript.execute(db, reader);
        }
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    Thread session = new Thread(() -> serve(client, url));
                    session.setDaemon(true);
                    session.start();
                }
            } catch (IOException closed) {
                // the server socket was closed: stop accepting
            }
        }).start();
        return server;
    }

    private static void serve(Socket client, String url) {
        try (client; Connection db = DriverManager.getConnection(url);
                ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(client.getOutputStream()))) {
            out.flush();
            ObjectInputStream in = new ObjectInputStream(client.getInputStream());
            Session session = new Session(db);
            while (true) {
                Message request = (Message) in.readObject();
                Message reply;
                try {
                    reply = new Message(request.getType(), session.answer(request.getType(), request.getData()));
                } catch (SQLException e) {
                    reply = new Message(Message.FAILURE, e.getMessage());
                }
                out.writeObject(reply);
                out.flush();
            }
        } catch (EOFException gone) {
            // the client closed its connection
        } catch (IOException | ClassNotFoundException | SQLException e) {
            System.err.println("Client dropped: " + e);
        }
    }

    /** One client's database connection and its current result. */
    private static class Session {
        private final Connection db;
        private ResultSet current;

        Session(Connection db) {
            this.db = db;
        }

        /** Runs one request, by the type codes that the driver's Statement and ResultSet send. */
        Object answer(short type, Object data) throws SQLException {
            return switch (type) {
                case 1 -> {
                    current = db.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE)
                            .executeQuery((String) data);
                    yield null;
                }
                case 26 -> current.next();
                case 23 -> {
                    current.close();
                    yield null;
                }
                case 24 -> current.wasNull();
                case 102 -> current.getString((Integer) data);
                case 103 -> current.getString((String) data);
                case 116 -> current.getShort((Integer) data);
                case 117 -> current.getShort((String) data);
                case 112 -> current.getInt((Integer) data);
                case 113 -> current.getInt((String) data);
                case 114 -> current.getLong((Integer) data);
                case 115 -> current.getLong((String) data);
                case 110 -> current.getFloat((Integer) data);
                case 111 -> current.getFloat((String) data);
                case 108 -> current.getDouble((Integer) data);
                case 109 -> current.getDouble((String) data);
                case 104 -> current.getDate((Integer) data);
                case 105 -> current.getDate((String) data);
                case 106 -> current.getTimestamp((Integer) data);
                case 107 -> current.getTimestamp((String) data);
                case 100 -> current.getObject((Integer) data);
                case 101 -> current.getObject((String) data);
                case 18 -> {
                    Object[] row = new Object[current.getMetaData().getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = current.getObject(i + 1);
                    }
                    yield row;
                }
                case 46 -> {
                    ResultSetMetaData source = current.getMetaData();
                    RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
                    meta.setColumnCount(source.getColumnCount());
                    for (int i = 1; i <= source.getColumnCount(); i++) {
                        meta.setColumnName(i, source.getColumnName(i));
                        meta.setColumnLabel(i, source.getColumnLabel(i));
                        meta.setColumnType(i, source.getColumnType(i));
                        meta.setColumnTypeName(i, source.getColumnTypeName(i));
                    }
                    yield meta;
                }
                case 47 -> current.getWarnings();
                case 48 -> {
                    current.clearWarnings();
                    yield null;
                }
                case 33 -> {
                    current.moveToInsertRow();
                    yield null;
                }
                case 32 -> {
                    current.moveToCurrentRow();
                    yield null;
                }
                default -> throw new SQLException("Unknown message type " + type);
            };
        }
    }
}
